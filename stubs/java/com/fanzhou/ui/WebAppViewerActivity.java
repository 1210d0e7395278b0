// Stand-in for the framework's web app viewer, not rebuilt: an empty screen.
package com.fanzhou.ui;

import android.app.Activity;

public class WebAppViewerActivity extends Activity {
}
