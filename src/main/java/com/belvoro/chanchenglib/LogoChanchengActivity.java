/*
 * Launch screen that makes sure the built-in school and area exist in local storage before the
 * main screen opens. initSchoolData reads their ids from string resources and calls
 * saveDefaultSchool when either record is absent. saveDefaultSchool builds both records from the
 * resources and from the host, path and domain fields. The area keeps the bare logo path, while
 * the school gets it joined to the main domain. getMainIntent points the launch flow at
 * ChanChengMainActivity.
 */
package com.belvoro.chanchenglib;

import lib.app.common.dao.AreaManager;
import lib.app.common.dao.SchoolManager;

import android.content.Intent;
import android.os.Bundle;

import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoChanchengActivity extends Logo {

	public SchoolManager schoolManager;
	public AreaManager areaManager;

	public String logoPath = "/images/logos/schools/6574/logo_phmbl.png";
	public String searchUrl = "http://203.0.113.10:8088/sms/opac/search/showiphoneSearch.action";
	public String hostAddress = "203.0.113.10:8088";

	public String mainDomain = "m.library.example";
	public String bookDomain = "book.m.library.example";
	public String engDomain = "eng.m.library.example";
	public String journalDomain = "jour.m.library.example";
	public String newspaperDomain = "newspaper.m.library.example";
	public String qwDomain = "qw.m.library.example";
	public String mcDomain = "mc.m.library.example";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Intent getMainIntent() {
		return new Intent(this, ChanChengMainActivity.class);
	}

	@Override
	public void initSchoolData() {
		this.schoolManager = SchoolManager.getInstance(getApplicationContext());
		this.areaManager = AreaManager.getInstance(getApplicationContext());
		int schoolId = Integer.parseInt(getResources().getString(R.string.schoolId));
		int areaId = Integer.parseInt(getResources().getString(R.string.areaId));

		// store the built-in school and area when they are not saved yet
		if (!schoolManager.hasSchool(schoolId) || !areaManager.hasArea(areaId)) {
			saveDefaultSchool();
		}
	}

	/**
	 * Each call saves both records afresh, with ids taken from the same resources that
	 * initSchoolData checks.
	 */
	public final void saveDefaultSchool() {
		String encodedHostAddress = null;
		try {
			// UTF-8 is a charset every Java platform must support, so the catch is not expected to
			// run; if it did, the school would be saved with a null host.
			encodedHostAddress = URLEncoder.encode(hostAddress, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(
				Integer.parseInt(getResources().getString(R.string.schoolId)), 
				getResources().getString(R.string.schoolName), 
				"http://" + mainDomain + logoPath,
				searchUrl, 
				encodedHostAddress, 
				Integer.parseInt(getResources().getString(R.string.areaId)),
				Integer.parseInt(getResources().getString(R.string.masterId)), 
				"", "", "", "", 0, "", "", "");
		schoolManager.saveSchool(schoolInfo);

		// Unlike the school, the area receives the raw domain names and the relative logo path.
		AreaInfo areaInfo = new AreaInfo(
				Integer.parseInt(getResources().getString(R.string.areaId)), 
				logoPath, 
				getResources().getString(R.string.areaName), 
				mainDomain, 
				bookDomain, 
				engDomain, 
				journalDomain, 
				newspaperDomain, 
				qwDomain, 
				mcDomain);
		areaManager.saveArea(areaInfo);
	}
}
