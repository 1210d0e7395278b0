// Stand-in for the framework's RSS downloads screen, not rebuilt: an empty screen.
package com.fanzhou.ui.settings;

import android.app.Activity;

public class RssDownloadActivity extends Activity {
}
