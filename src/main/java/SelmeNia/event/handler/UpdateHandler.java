/*
 * Checks a remote text file for the newest mod version and sets static flags for an update notice.
 * newestVersion holds the file's first two whitespace-separated tokens joined by a space. Only the
 * first token is compared, case-insensitively, with currentVersion. A differing token sets show. A
 * failed fetch leaves newestVersion null and sets both show and altMessage.
 */
package SelmeNia.event.handler;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class UpdateHandler {

	private static String currentVersion = "0.4.2";
	private static String newestVersion;
	public static boolean show = false;
	public static boolean altMessage = false;
	
	public static void startUpdateThread() {
		Thread thread = new Thread(new UpdateRunnable());
		thread.start();
	}
	
	public static void init() {
		getNewestVersion();
		if (newestVersion != null) {
			if (newestVersion.split(" ")[0].equalsIgnoreCase(currentVersion) == false) {
				show = true;
			}
		}
		else {
			altMessage = true;
			show = true;
		}
		System.out.println("Newest Version Of Mod: "+newestVersion);
	}
	
	public static void getNewestVersion() {
		try {
			URL url = new URL("http://updates.example/versions.txt");
            Scanner scanner = new Scanner(url.openStream());
            newestVersion = scanner.next();
            newestVersion = newestVersion+" "+scanner.next();
            scanner.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
