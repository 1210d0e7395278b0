// Stand-in for the framework's activity action config.
package lib.core.ui.action;

public class ActivityActionConfig {
	public static String startAction, stopAction;
}
