// Stand-in for the framework's login screen: shows the default school and area; signing in is not rebuilt.
package com.fanzhou.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

import lib.core.ui.BaseActivity;

public abstract class LoginActivity extends BaseActivity {
	public TextView namesView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		namesView = new TextView(this);
		namesView.setText(getDefaultSchoolInfo().schoolName + "\n" + getDefaultAreaInfo().areaName);
		setContentView(namesView);
	}

	@Override
	public void onBackPressed() {
		cancelLogin();
	}

	public abstract SchoolInfo getDefaultSchoolInfo();

	public abstract AreaInfo getDefaultAreaInfo();

	public abstract void cancelLogin();
}
