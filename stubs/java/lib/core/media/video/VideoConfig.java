// Stand-in for the framework's video config.
package lib.core.media.video;

public class VideoConfig {
	public static String videoDir;
}
