// Stand-in for the host (Minecraft 1.7.10): a crash report with named sections.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport
{
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<CrashReportCategory>();

    public CrashReport(String descriptionIn, Throwable causeIn)
    {
        this.description = descriptionIn;
        this.cause = causeIn;
    }

    /**
     * Always builds a new report; Minecraft reuses the report carried by a ReportedException.
     */
    public static CrashReport func_85055_a(Throwable causeIn, String descriptionIn)
    {
        return new CrashReport(descriptionIn, causeIn);
    }

    public CrashReportCategory func_85058_a(String nameIn)
    {
        CrashReportCategory c = new CrashReportCategory(this, nameIn);
        this.categories.add(c);
        return c;
    }

    public String getDescription()
    {
        return this.description;
    }

    public Throwable getCause()
    {
        return this.cause;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(this.description).append(": ").append(this.cause);
        for (CrashReportCategory c : this.categories)
        {
            sb.append('\n').append(c);
        }
        return sb.toString();
    }
}
