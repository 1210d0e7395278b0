// Stand-in for the framework's web viewer config.
package lib.app.web;

public class WebViewerConfig {
	public static boolean shareEnabled, toolbarEnabled;
	public static String viewerAction;
}
