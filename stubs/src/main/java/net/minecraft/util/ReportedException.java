// Stand-in for the host (Minecraft 1.7.10): an exception carrying a crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException
{
    private final CrashReport report;

    public ReportedException(CrashReport reportIn)
    {
        super(reportIn.getDescription(), reportIn.getCause());
        this.report = reportIn;
    }

    @Override
    public String getMessage()
    {
        return this.report.toString();
    }
}
