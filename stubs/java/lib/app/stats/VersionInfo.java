// Stand-in for the framework's version info.
package lib.app.stats;

public class VersionInfo {
	public static String versionName, platform;
	public static int versionCode;
}
