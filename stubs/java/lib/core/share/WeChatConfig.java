// Stand-in for the framework's WeChat sharing config.
package lib.core.share;

public class WeChatConfig {
	public static String appId;
}
