// Stand-in for the framework's RSS favourites screen, not rebuilt: an empty screen.
package com.fanzhou.ui.settings;

import android.app.Activity;

public class RssFavoriteActivity extends Activity {
}
