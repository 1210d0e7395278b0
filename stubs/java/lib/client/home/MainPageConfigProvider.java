// Stand-in for the framework's home page config provider: one shared config.
package lib.client.home;

import lib.app.home.MainPageConfig;
import lib.core.config.AppConfig;

public class MainPageConfigProvider {
	public static MainPageConfig config;

	public static synchronized MainPageConfig get() {
		if (config == null) {
			config = new MainPageConfig();
			config.myActivityName = AppConfig.packageName + ".PersonalCenterAndSettingsActivity";
		}
		return config;
	}
}
