// Stand-in for the framework's action config.
package lib.app;

public class ActionConfig {
	public static boolean showGuide, forceLogin, loginEnabled;
	public static String loginAction, loadNextPageAction, notifyDataAction;
}
