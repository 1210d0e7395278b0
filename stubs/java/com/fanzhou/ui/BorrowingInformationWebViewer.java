// Stand-in for the framework's borrowing information viewer, not rebuilt: an empty screen.
package com.fanzhou.ui;

import android.app.Activity;

public class BorrowingInformationWebViewer extends Activity {
}
