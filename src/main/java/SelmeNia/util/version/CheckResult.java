/*
 * Holds the outcome of one version check in final fields: the status, the version to update to,
 * the changelog entries by version and the homepage link. VersionChecker.check builds it, and
 * callers read it through the getters.
 */
package SelmeNia.util.version;

import cpw.mods.fml.common.versioning.ComparableVersion;

import java.util.Map;

public class CheckResult
{
	private final EnumVersionStatus status;
	private final ComparableVersion target;
	private final Map<ComparableVersion, String> changes;
	private final String url;

	public CheckResult(EnumVersionStatus statusIn, ComparableVersion targetIn, Map<ComparableVersion, String> changesIn, String urlIn)
	{
		status = statusIn;
		target = targetIn;
		changes = changesIn;
		url = urlIn;
	}

	public EnumVersionStatus getStatus()
	{
		return status;
	}

	public ComparableVersion getTarget()
	{
		return target;
	}

	public Map<ComparableVersion, String> getChanges()
	{
		return changes;
	}

	public String getUrl()
	{
		return url;
	}
}
