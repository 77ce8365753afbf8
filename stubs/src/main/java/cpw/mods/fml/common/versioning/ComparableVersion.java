// Stand-in for the host (FML): a version string ordered by its numeric and text parts.
package cpw.mods.fml.common.versioning;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Text parts compare lexically and rank below any number, with none of FML's qualifier ordering.
 * So 1.0-final sorts before 1.0, which FML treats as equal.
 */
public class ComparableVersion implements Comparable<ComparableVersion>
{
    private final String value;
    private final List<Object> items = new ArrayList<Object>();

    public ComparableVersion(String version)
    {
        value = version;
        StringBuilder part = new StringBuilder();
        String s = version.toLowerCase();
        for (int i = 0; i <= s.length(); i++)
        {
            char c = i < s.length() ? s.charAt(i) : '.';
            boolean split = c == '.' || c == '-' || c == '_' || c == '+';
            if (split || (part.length() > 0 && Character.isDigit(c) != Character.isDigit(part.charAt(part.length() - 1))))
            {
                if (part.length() > 0)
                {
                    String p = part.toString();
                    items.add(Character.isDigit(p.charAt(0)) ? new BigInteger(p) : p);
                }
                part.setLength(0);
            }
            if (!split)
            {
                part.append(c);
            }
        }
        while (!items.isEmpty() && BigInteger.ZERO.equals(items.get(items.size() - 1)))
        {
            items.remove(items.size() - 1);
        }
    }

    public int compareTo(ComparableVersion o)
    {
        for (int i = 0; i < Math.max(items.size(), o.items.size()); i++)
        {
            Object a = i < items.size() ? items.get(i) : BigInteger.ZERO;
            Object b = i < o.items.size() ? o.items.get(i) : BigInteger.ZERO;
            int r;
            if (a instanceof BigInteger && b instanceof BigInteger)
            {
                r = ((BigInteger) a).compareTo((BigInteger) b);
            }
            else if (a instanceof String && b instanceof String)
            {
                r = ((String) a).compareTo((String) b);
            }
            else
            {
                r = a instanceof BigInteger ? 1 : -1;
            }
            if (r != 0)
            {
                return r;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ComparableVersion && compareTo((ComparableVersion) o) == 0;
    }

    @Override
    public int hashCode()
    {
        return items.hashCode();
    }

    @Override
    public String toString()
    {
        return value;
    }
}
