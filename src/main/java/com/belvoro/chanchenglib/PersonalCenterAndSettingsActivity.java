/*
 * Screen listing account entries (RSS favorites, borrowing info, booking status) and settings
 * entries (RSS downloads, download settings, Weibo manager). injectViews fills shared row views
 * inside two containers and routes all their clicks to onClick, which compares the clicked view
 * with each field to open the matching screen. Borrowing info and booking status first call
 * checkNetworkAvailable and stop if it returns false. Borrowing info opens a loading screen for a
 * result. onActivityResult then opens either a web viewer or the personal center, depending on the
 * result code.
 */
package com.belvoro.chanchenglib;

import lib.app.common.NetworkUtil;
import lib.app.stats.ActivityTracker;
import lib.client.home.DialogConfirmListener;
import lib.core.ui.BaseActivity;
import lib.core.ui.dialog.AlertDialogBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fanzhou.document.WebViewerParams;
import com.fanzhou.ui.BorrowingInformationLoading;
import com.fanzhou.ui.BorrowingInformationWebViewer;
import com.fanzhou.ui.PersonalCenter;
import com.fanzhou.ui.WebAppViewerActivity;
import com.fanzhou.ui.settings.RssDownloadActivity;
import com.fanzhou.ui.settings.RssDownloadSettingsActivity;
import com.fanzhou.ui.settings.RssFavoriteActivity;
import com.fanzhou.weibo.WeiboManagerActivity;
import com.fanzhou.widget.SettingsItemView;

/**
 * 个人中心与设置
 */
public class PersonalCenterAndSettingsActivity extends BaseActivity implements View.OnClickListener {

	public TextView titleView;
	public ImageView backButton;
	public SettingsItemView favoriteItem;
	public SettingsItemView weiboItem;
	public SettingsItemView downloadItem;
	public SettingsItemView downloadSettingsItem;
	public SettingsItemView borrowingItem;
	public SettingsItemView bookingItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_setting_layout);
		injectViews();
	}

	/**
	 * Overridden so every close, including the back button in onClick, plays the backward page
	 * animation.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(com.fanzhou.ui.R.anim.page_prev_in, com.fanzhou.ui.R.anim.page_prev_out);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are paired, so the tracker sees each visible period of this page.
		ActivityTracker.onPagePause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		ActivityTracker.onPageResume(this);
	}

	/**
	 * Must run after setContentView, since every lookup reads the inflated my_setting_layout.
	 */
	public final void injectViews() {
		titleView = (TextView) view(R.id.tvTitleCenter);
		backButton = (ImageView) view(R.id.btnBack);

		final View account = view(R.id.layoutMyAccount);
		// The same row ids (itemSettings, itemHobby, itemApply) appear in both containers, so each
		// lookup is scoped to its parent view to tell the rows apart.
		favoriteItem = (SettingsItemView) view(account, R.id.itemSettings);
		favoriteItem.setTitle(com.fanzhou.ui.R.string.myFOFavorite);
		favoriteItem.setRightArrowVisibility(View.VISIBLE);
		favoriteItem.setOnClickListener(this);

		 borrowingItem = (SettingsItemView)view(account, R.id.itemHobby);
		 borrowingItem.setTitle(com.fanzhou.ui.R.string.myBorrowingInfo);
		 borrowingItem.setRightArrowVisibility(View.VISIBLE);
		 borrowingItem.setOnClickListener(this);
		
		 bookingItem = (SettingsItemView)view(account, R.id.itemApply);
		 bookingItem.setTitle(com.fanzhou.ui.R.string.bookingStatus);
		 bookingItem.setRightArrowVisibility(View.VISIBLE);
		 bookingItem.setOnClickListener(this);

		final View settings = view(R.id.layoutMySettings);

		downloadItem = (SettingsItemView) view(settings, R.id.itemSettings);
		downloadItem.setTitle(com.fanzhou.ui.R.string.myFORssDownload);
		downloadItem.setRightArrowVisibility(View.VISIBLE);
		downloadItem.setOnClickListener(this);

		downloadSettingsItem = (SettingsItemView) view(settings, R.id.itemHobby);
		downloadSettingsItem.setTitle(com.fanzhou.ui.R.string.rssDownloadSettings);
		downloadSettingsItem.setRightArrowVisibility(View.VISIBLE);
		downloadSettingsItem.setOnClickListener(this);

		weiboItem = (SettingsItemView) view(settings, R.id.itemApply);
		weiboItem.setTitle(com.fanzhou.ui.R.string.myFOWeiboManager);
		weiboItem.setRightArrowVisibility(View.VISIBLE);
		weiboItem.setOnClickListener(this);

		titleView.setText(com.fanzhou.ui.R.string.myFOTab);
		backButton.setImageResource(R.drawable.back_btn_selector);
		backButton.setOnClickListener(this);
	}

	/**
	 * Relies on the fields set in injectViews; a click on any other view falls through and does
	 * nothing.
	 */
	public void onClick(View view) {
		if (view.equals(favoriteItem)) {
			openRssFavorites();
		} else if (view.equals(weiboItem)) {
			 openWeiboManager();
		} else if (view.equals(downloadItem)) {
			openRssDownloads();
		} else if (view.equals(downloadSettingsItem)) {
			openRssDownloadSettings();
		} else if (view.equals(borrowingItem)) {
			 openBorrowingInformation();
		} else if (view.equals(bookingItem)) {
			 openBookingStatus();
		} else if (view.equals(backButton)) {
			finish();
		}
	}

	public final void openRssFavorites() {
		startActivity(new Intent(this, RssFavoriteActivity.class));
		overridePendingTransition(com.fanzhou.ui.R.anim.slide_in_right, com.fanzhou.ui.R.anim.page_prev_in);
		ActivityTracker.trackRssFavorite(this);
	}

	public final void openWeiboManager() {
		Intent intent = new Intent(this, WeiboManagerActivity.class);
		// Tells the Weibo screen that it was opened with "MainActivity" as the source, although
		// the caller is this screen.
		intent.putExtra("from", "MainActivity");
		startActivity(intent);
		overridePendingTransition(com.fanzhou.ui.R.anim.page_next_in, com.fanzhou.ui.R.anim.page_next_out);
		ActivityTracker.trackWeiboManager(this);
	}

	public final void openRssDownloads() {
		startActivity(new Intent(this, RssDownloadActivity.class));
		overridePendingTransition(com.fanzhou.ui.R.anim.page_next_in, com.fanzhou.ui.R.anim.page_next_out);
	}

	public final void openRssDownloadSettings() {
		startActivity(new Intent(this, RssDownloadSettingsActivity.class));
		overridePendingTransition(com.fanzhou.ui.R.anim.page_next_in, com.fanzhou.ui.R.anim.page_next_out);
	}

	public final void openBorrowingInformation() {
		if (!checkNetworkAvailable()) {
			return;
		}
		// The request code 500 must match the check in onActivityResult, or the loading screen's
		// answer is ignored.
		startActivityForResult(new Intent(this, BorrowingInformationLoading.class), 500);
		overridePendingTransition(com.fanzhou.ui.R.anim.page_next_bottom_in, com.fanzhou.ui.R.anim.page_prev_in);
		ActivityTracker.trackBorrowingInfo(this);
	}

	public final void openBookingStatus() {
		if (!checkNetworkAvailable()) {
			return;
		}
		Intent intent = new Intent(this, WebAppViewerActivity.class);
		WebViewerParams params = new WebViewerParams();
		// The booking page is served from the same host as the search URL that the launch screen
		// stores.
		params.setUrl("http://203.0.113.10:8088/sms/opac/user/bookingStatus.action?xc=4");
		params.setViewMode(1);
		params.setTitle(getString(R.string.bookingStatus));
		intent.putExtra("webViewerParams", params);
		startActivity(intent);
		overridePendingTransition(com.fanzhou.ui.R.anim.page_next_in, com.fanzhou.ui.R.anim.page_next_out);
	}

	/**
	 * Only the NO_NETWORK type blocks; any other network type passes. When blocked, a dialog is
	 * shown whose positive button is handled by DialogConfirmListener and whose cancel button only
	 * closes it, and false is returned.
	 */
	public final boolean checkNetworkAvailable() {
		if (NetworkUtil.getNetworkType(this) == NetworkUtil.NO_NETWORK) {
			AlertDialogBuilder builder = new AlertDialogBuilder(this);
			builder.setMessage(com.fanzhou.ui.R.string.dlgMessage_check_network);
			builder.setPositiveButton(com.fanzhou.ui.R.string.dlgBtnSettings, new DialogConfirmListener(this));
			builder.setNegativeButton(com.fanzhou.ui.R.string.dlgBtn_cancel, null);
			builder.show();
			return false;
		}
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 1 opens the borrowing web viewer with the returned url and title. Result
		// code 2 opens the personal center with the returned pcInfo bundle. Any other result, such
		// as a cancel, does nothing.
		if (requestCode == 500) {
			// Both branches read extras from data, so the loading screen must return an intent
			// along with these result codes.
			if (resultCode == 1) {
				Intent intent = new Intent(this, BorrowingInformationWebViewer.class);
				intent.putExtra("url", data.getStringExtra("url"));
				intent.putExtra("title", data.getStringExtra("title"));
				startActivity(intent);
				overridePendingTransition(com.fanzhou.ui.R.anim.slide_in_right, com.fanzhou.ui.R.anim.page_prev_in);
			} else if (resultCode == 2) {
				Intent intent = new Intent(this, PersonalCenter.class);
				Bundle pcInfo = data.getParcelableExtra("pcInfo");
				intent.putExtra("pcInfo", pcInfo);
				startActivity(intent);
				overridePendingTransition(com.fanzhou.ui.R.anim.slide_in_right, com.fanzhou.ui.R.anim.page_prev_in);
			}
		}
	}
}
