/*
 * Fetches a JSON update manifest, compares its Minecraft 1.7.10 promos with the running version
 * and records a CheckResult. check reads the body through getURLStream, which follows HTTP
 * redirects itself. It sets status and target from the promos, then keeps the changelog entries
 * between the current and target versions. A check whose exception is caught still builds a
 * result, so getResult is null only before the first check.
 */
package SelmeNia.util.version;

import com.google.common.io.ByteStreams;
import com.google.gson.Gson;

import cpw.mods.fml.common.versioning.ComparableVersion;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VersionChecker
{
	private static final Logger LOGGER = LogManager.getLogger();
	private static final String MC_VERSION = "1.7.10";
	private String url;
	private String homepage;
	private ComparableVersion current;
	private ComparableVersion target;
	private EnumVersionStatus status;
	private Map<ComparableVersion, String> changes;
	private CheckResult result;

	public VersionChecker(String urlIn, String versionIn)
	{
		url = urlIn;
		current = new ComparableVersion(versionIn);
	}

	public void check()
	{
		status = EnumVersionStatus.PENDING;

		try
		{
			URL url = new URL(this.url);
			InputStream stream = getURLStream(url);
			String data;
			try
			{
				// Reads the whole body as UTF-8; the finally block closes the stream even if
				// reading throws.
				data = new String(ByteStreams.toByteArray(stream), StandardCharsets.UTF_8);
			}
			finally
			{
				stream.close();
			}

			Map<String, Object> json = new Gson().fromJson(data, Map.class);
			Map<String, String> promos = (Map<String, String>) json.get("promos");
			homepage = (String) json.get("homepage");

			// Promo keys are the Minecraft version plus a suffix, e.g. 1.7.10-recommended.
			String recommended = promos.get(MC_VERSION+"-recommended");
			String latest = promos.get(MC_VERSION+"-latest");

			if (recommended != null)
			{
				ComparableVersion version = new ComparableVersion(recommended);

				int difference = version.compareTo(current);

				if (difference == 0)
				{
					status = EnumVersionStatus.UP_TO_DATE;
				}
				else if (difference < 0)
				{
					// The running build is newer than recommended, so it stays AHEAD unless the
					// latest promo is newer still; e.g. current 1.3, recommended 1.2 and latest
					// 1.4 give OUTDATED with target 1.4.
					status = EnumVersionStatus.AHEAD;
					if(latest != null)
					{
						ComparableVersion latver = new ComparableVersion(latest);
						if(latver.compareTo(current) > 0)
						{
							status = EnumVersionStatus.OUTDATED;
							this.target = latver;
						}
					}
				}
				else
				{
					status = EnumVersionStatus.OUTDATED;
					this.target = version;
				}
			}
			else
			{
				status = EnumVersionStatus.FAILED;
			}
			
			changes = new LinkedHashMap<>();
			
			Map<String, String> changelog = (Map<String, String>) json.get(MC_VERSION);
			if (changelog != null)
			{
				List<ComparableVersion> ordered = new ArrayList<>();

				for (String key : changelog.keySet())
				{
					ComparableVersion version = new ComparableVersion(key);
					// Keeps versions above current and at or below target when one is set; e.g.
					// current 1.2, target 1.3 and keys 1.1, 1.3, 1.4 keep only 1.3.
					if (version.compareTo(current) > 0 && (this.target == null || version.compareTo(this.target) < 1))
					{
						ordered.add(version);
					}
				}

				// Sorts ascending so the LinkedHashMap keeps changelog entries oldest first.
				Collections.sort(ordered);

				for (ComparableVersion version : ordered)
				{
					changes.put(version, changelog.get(version.toString()));
				}
			}
			
		}
		catch (Exception ex)
		{
			LOGGER.warn("Failed to check for an update.", ex);
			status = EnumVersionStatus.FAILED;
		}
		
		result = new CheckResult(status, this.target, changes, homepage);
	}

	private InputStream getURLStream(URL urlIn) throws IOException
	{
		URL url = urlIn;
		int redirects = 0;
		// Follow redirects manually, up to a fixed limit
		while (redirects < 20)
		{
			URLConnection connection = url.openConnection();
			if (connection instanceof HttpURLConnection)
			{
				HttpURLConnection http = (HttpURLConnection) connection;
				http.setInstanceFollowRedirects(false);
				int code = http.getResponseCode();
				if (code >= 300 && code < 400)
				{
					try
					{
						String location = http.getHeaderField("Location");
						// Resolves Location against the current URL, so relative redirects work;
						// the finally block counts the hop and disconnects before continue.
						url = new URL(url, location);
						continue;
					}
					finally
					{
						redirects++;
						http.disconnect();
					}
				}
			}
			// Non-HTTP connections and non-3xx responses return the body stream directly; the
			// caller closes it.
			return connection.getInputStream();
		}
		throw new IOException("Too many redirects, failed to reach destination. URL: " + url);
	}

	public CheckResult getResult()
	{
		return result;
	}
}
