// Stand-in for the host (Forge): a config file of categories holding typed, commented key=value lines.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;

import cpw.mods.fml.common.FMLLog;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
    private final Map<String, List<String>> propertyOrder = new TreeMap<String, List<String>>();
    private boolean changed;
    public boolean isChild = false;

    public Configuration(File file)
    {
        // Forge's constructor loads the file at once; this stub reads nothing until load is
        // called.
        this.file = file;
    }

    public void load()
    {
        try
        {
            read();
        }
        catch (RuntimeException e)
        {
            FMLLog.log(Level.ERROR, e, "Cannot load the config file %s; it is moved aside to %s.errored and the defaults are used", file, file.getName());
            categories.clear();
            file.renameTo(new File(file.getPath() + ".errored"));
        }
    }

    private void read()
    {
        categories.clear();
        changed = false;
        if (!file.exists())
        {
            return;
        }
        BufferedReader in = null;
        try
        {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            Map<String, Property> category = null;
            String line;
            for (int n = 1; (line = in.readLine()) != null; n++)
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                // Forge reads nested categories and list values; here a nested header or a list
                // line without '=' fails as a malformed line.
                if (line.endsWith("{") && category == null)
                {
                    category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                }
                else if (line.equals("}") && category != null)
                {
                    category = null;
                }
                else
                {
                    int eq = line.indexOf('=');
                    Property.Type type = line.length() > 2 && line.charAt(1) == ':' ? Property.Type.tryParse(line.charAt(0)) : null;
                    if (category == null || eq < 0 || type == null)
                    {
                        throw new RuntimeException("Malformed config line " + n + " in " + file + ": " + line);
                    }
                    String key = unquote(line.substring(2, eq).trim());
                    category.put(key, new Property(key, line.substring(eq + 1), type));
                }
            }
            if (category != null)
            {
                throw new RuntimeException("Unclosed category in " + file);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }

    private static String unquote(String s)
    {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Map<String, Property> getCategory(String name)
    {
        Map<String, Property> category = categories.get(name.toLowerCase());
        if (category == null)
        {
            category = new LinkedHashMap<String, Property>();
            categories.put(name.toLowerCase(), category);
        }
        return category;
    }

    private Property get(String category, String key, String defaultValue, Property.Type type)
    {
        Map<String, Property> cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null)
        {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
            changed = true;
        }
        else
        {
            prop.setType(type);
            prop.setDefaultValue(defaultValue);
        }
        return prop;
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
    }

    public Configuration setCategoryPropertyOrder(String category, List<String> order)
    {
        propertyOrder.put(category.toLowerCase(), new ArrayList<String>(order));
        return this;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null)
        {
            parent.mkdirs();
        }
        Writer out = null;
        try
        {
            out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            out.write("# Configuration file\n\n");
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
            {
                out.write(cat.getKey() + " {\n");
                List<String> keys = new ArrayList<String>();
                List<String> order = propertyOrder.get(cat.getKey());
                if (order != null)
                {
                    for (String k : order)
                    {
                        if (cat.getValue().containsKey(k) && !keys.contains(k))
                        {
                            keys.add(k);
                        }
                    }
                }
                // Keys not in the set order follow here in insertion order; Forge keeps a
                // category's properties sorted by name.
                for (String k : cat.getValue().keySet())
                {
                    if (!keys.contains(k))
                    {
                        keys.add(k);
                    }
                }
                for (String k : keys)
                {
                    Property p = cat.getValue().get(k);
                    if (k != keys.get(0))
                    {
                        out.write("\n");
                    }
                    if (p.comment != null && !p.comment.isEmpty())
                    {
                        for (String c : p.comment.split("\r?\n"))
                        {
                            out.write("    # " + c + "\n");
                        }
                    }
                    String name = k.matches("[A-Za-z0-9_.-]+") ? k : "\"" + k + "\"";
                    out.write("    " + p.getType().id + ":" + name + "=" + p.getString() + "\n");
                }
                out.write("}\n\n");
            }
            changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }
}
