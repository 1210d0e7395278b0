// Stand-in for the framework's RSS download settings screen, not rebuilt: an empty screen.
package com.fanzhou.ui.settings;

import android.app.Activity;

public class RssDownloadSettingsActivity extends Activity {
}
