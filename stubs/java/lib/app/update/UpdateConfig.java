// Stand-in for the framework's update config.
package lib.app.update;

public class UpdateConfig {
	public static String updateUrl;
}
