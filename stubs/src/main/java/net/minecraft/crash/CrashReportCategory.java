// Stand-in for the host (Minecraft 1.7.10): one named section of a crash report.
package net.minecraft.crash;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReportCategory
{
    private final String name;
    private final Map<String, String> entries = new LinkedHashMap<String, String>();

    public CrashReportCategory(CrashReport reportIn, String nameIn)
    {
        this.name = nameIn;
    }

    /**
     * A null value is saved as the text null here; Minecraft stores a placeholder marker instead.
     */
    public void func_71507_a(String keyIn, Object valueIn)
    {
        this.entries.put(keyIn, String.valueOf(valueIn));
    }

    @Override
    public String toString()
    {
        return "-- " + this.name + " -- " + this.entries;
    }
}
