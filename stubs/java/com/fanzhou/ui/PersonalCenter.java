// Stand-in for the framework's personal center, not rebuilt: an empty screen.
package com.fanzhou.ui;

import android.app.Activity;

public class PersonalCenter extends Activity {
}
