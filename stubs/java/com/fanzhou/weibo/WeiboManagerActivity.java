// Stand-in for the framework's weibo account manager, not rebuilt: an empty screen.
package com.fanzhou.weibo;

import android.app.Activity;

public class WeiboManagerActivity extends Activity {
}
