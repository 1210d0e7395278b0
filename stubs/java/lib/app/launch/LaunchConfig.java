// Stand-in for the framework's launch config.
package lib.app.launch;

public class LaunchConfig {
	public static boolean customLogoEnabled;
	public static String logoActivityName;
}
