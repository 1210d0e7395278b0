/*
 * Main screen whose page layout comes from MainPageConfigProvider rather than the inherited
 * getMainPageConfig.
 */
package com.belvoro.chanchenglib;

import lib.app.home.MainPageConfig;
import lib.client.home.MainPageConfigProvider;

import com.fanzhou.ui.MainActivity;

public class ChanChengMainActivity extends MainActivity {
	@Override
	public MainPageConfig getMainPageConfig() {
		return MainPageConfigProvider.get();
	}
}
