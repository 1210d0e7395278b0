// Stand-in for the framework's launch screen: stores the school data, opens the main screen, finishes.
package com.fanzhou.ui;

import android.content.Intent;
import android.os.Bundle;

import lib.core.ui.BaseActivity;

public abstract class Logo extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSchoolData();
		startActivity(getMainIntent());
		finish();
	}

	public abstract Intent getMainIntent();

	public abstract void initSchoolData();
}
