/*
 * Login screen that defaults to one built-in school and area. Their ids are read from the string
 * resources schoolId and areaId and looked up through the SchoolManager and AreaManager
 * singletons. Cancelling closes the screen with a backward page animation and reports
 * RESULT_CANCELED.
 */
package com.belvoro.chanchenglib;

import lib.app.common.dao.AreaManager;
import lib.app.common.dao.SchoolManager;

import android.os.Bundle;

import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.LoginActivity;

/**
 * 登录界面
 */
public class LoginChanchengActivity extends LoginActivity {

	public SchoolManager schoolManager;
	public AreaManager areaManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The managers are assigned before super.onCreate, so they are already non-null if the
		// base onCreate calls the getDefault methods below.
		this.schoolManager = SchoolManager.getInstance(getApplicationContext());
		this.areaManager = AreaManager.getInstance(getApplicationContext());
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public SchoolInfo getDefaultSchoolInfo() {
		// The resource must hold a plain integer, otherwise parseInt throws NumberFormatException.
		int schoolId = Integer.parseInt(getResources().getString(R.string.schoolId));
		return schoolManager.getSchool(schoolId);
	}

	@Override
	public AreaInfo getDefaultAreaInfo() {
		int areaId = Integer.parseInt(getResources().getString(R.string.areaId));
		return areaManager.getArea(areaId);
	}

	@Override
	public void cancelLogin() {
		finish();
		// Plays the backward page animation for the screen being closed.
		overridePendingTransition(com.fanzhou.ui.R.anim.page_prev_in, com.fanzhou.ui.R.anim.page_prev_out);
		setResult(RESULT_CANCELED);
	}
}
