// Stand-in for the framework's borrowing information loader, not rebuilt: an empty screen.
package com.fanzhou.ui;

import android.app.Activity;

public class BorrowingInformationLoading extends Activity {
}
