// Stand-in for the framework's home page config.
package lib.app.home;

public class MainPageConfig {
	public String myActivityName;
}
