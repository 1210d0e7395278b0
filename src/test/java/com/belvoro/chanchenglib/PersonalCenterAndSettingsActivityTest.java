/*
 * Checks the personal center's rows under Robolectric. Each click should start the expected
 * screen, and offline clicks on borrowing and booking should show a network dialog instead. The
 * borrowing loader's result code picks the next screen, and tracker calls should arrive in click
 * order. The open helpers click a view, run the main looper, then take the next started intent
 * from the activity's shadow. JUnit builds a new instance for each test, so every test gets its
 * own set-up activity from the field initializers.
 */
package com.belvoro.chanchenglib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.fanzhou.document.WebViewerParams;
import com.fanzhou.widget.SettingsItemView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterAndSettingsActivityTest {
	/**
	 * setup() runs create, start and resume before any test body, so onPageResume, the first
	 * expected tracker call, is already logged when a test starts.
	 */
	ActivityController<PersonalCenterAndSettingsActivity> controller =
			Robolectric.buildActivity(PersonalCenterAndSettingsActivity.class).setup();
	PersonalCenterAndSettingsActivity my = controller.get();

	/**
	 * Idling the main looper lets anything the click posted run before the queue is read; the
	 * result is null if the click started nothing.
	 */
	Intent open(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(my).getNextStartedActivity();
	}

	/** Checks the row's title, then clicks it and answers the screen it started. */
	String open(SettingsItemView row, int title) {
		assertEquals(my.getString(title), row.titleView.getText().toString());
		// open(row) throws NullPointerException if the row started nothing, so this overload suits
		// only rows expected to navigate.
		return open(row).getComponent().getClassName();
	}

	@Test
	public void sixRowsOpenTheirScreensAndBackFinishes() {
		assertEquals(my.getString(R.string.myFOTab), my.titleView.getText().toString());
		// Each row's title is matched to its string resource before the class name of the screen
		// it opened is checked.
		assertEquals("com.fanzhou.ui.settings.RssFavoriteActivity", open(my.favoriteItem, R.string.myFOFavorite));
		assertEquals("com.fanzhou.ui.BorrowingInformationLoading", open(my.borrowingItem, R.string.myBorrowingInfo));
		assertEquals("com.fanzhou.ui.WebAppViewerActivity", open(my.bookingItem, R.string.bookingStatus));
		assertEquals("com.fanzhou.ui.settings.RssDownloadActivity", open(my.downloadItem, R.string.myFORssDownload));
		assertEquals("com.fanzhou.ui.settings.RssDownloadSettingsActivity",
				open(my.downloadSettingsItem, R.string.rssDownloadSettings));
		assertEquals("com.fanzhou.weibo.WeiboManagerActivity", open(my.weiboItem, R.string.myFOWeiboManager));
		// The earlier intent was already taken from the queue, so this second click yields a fresh
		// one whose extras can be read.
		assertEquals("MainActivity", open(my.weiboItem).getStringExtra("from"));
		// The booking row passes a serialized WebViewerParams under the webViewerParams key, which
		// carries the URL, a view mode and the row's title.
		WebViewerParams params = (WebViewerParams) open(my.bookingItem).getSerializableExtra("webViewerParams");
		assertEquals("http://203.0.113.10:8088/sms/opac/user/bookingStatus.action?xc=4", params.url);
		assertEquals(1, params.viewMode);
		assertEquals(my.getString(R.string.bookingStatus), params.title);

		// The back button finishes the screen.
		my.backButton.performClick();
		assertTrue(my.isFinishing());
	}

	@Test
	public void offlineBorrowingAndBookingShowTheNetworkDialogInstead() {
		// With no active network the rows take their offline path: they start nothing, so open
		// returns null.
		shadowOf(my.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertNull(open(my.borrowingItem));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(my.getString(R.string.dlgMessage_check_network), shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses the dialog; open's returned intent is not checked.
		open(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());

		assertNull(open(my.bookingItem));
		// getLatestAlertDialog now gives the dialog shown by the booking click; its positive
		// button leads to the system's wireless settings.
		Intent settings = open(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
	}

	@Test
	public void borrowingResultOpensTheViewerOrPersonalCenterOrNothing() {
		Intent loading = open(my.borrowingItem);
		// getNextStartedActivityForResult reads its own queue, so it still holds the borrowing
		// start that open already took from the plain queue; 500 is the request code the result is
		// matched by.
		assertEquals(500, shadowOf(my).getNextStartedActivityForResult().requestCode);
		// receiveResult delivers onActivityResult for the request that started loading; result
		// code 1 with url and title extras leads to the borrowing web viewer with both extras
		// copied.
		shadowOf(my).receiveResult(loading, 1, new Intent().putExtra("url", "http://localhost/loans").putExtra("title", "Loans"));
		Intent viewer = shadowOf(my).getNextStartedActivity();
		assertEquals("com.fanzhou.ui.BorrowingInformationWebViewer", viewer.getComponent().getClassName());
		assertEquals("http://localhost/loans", viewer.getStringExtra("url"));
		assertEquals("Loans", viewer.getStringExtra("title"));

		Bundle pcInfo = new Bundle();
		pcInfo.putString("name", "Reader");
		// Result code 2 passes the pcInfo bundle on to PersonalCenter unchanged.
		shadowOf(my).receiveResult(loading, 2, new Intent().putExtra("pcInfo", pcInfo));
		Intent personal = shadowOf(my).getNextStartedActivity();
		assertEquals("com.fanzhou.ui.PersonalCenter", personal.getComponent().getClassName());
		assertEquals("Reader", personal.getBundleExtra("pcInfo").getString("name"));

		// RESULT_CANCELED, which is 0, starts nothing.
		shadowOf(my).receiveResult(loading, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(my).getNextStartedActivity());
	}

	@Test
	public void pageLifecycleAndTrackedRowsReachTheTracker() {
		open(my.favoriteItem);
		open(my.weiboItem);
		open(my.borrowingItem);
		// Pausing adds onPagePause, the last expected call.
		controller.pause();
		// Each tracker line is the call name, a space, then the context's class name, so the first
		// word is the call; Robolectric resets ShadowLog between tests, so only this test's calls
		// are present.
		List<String> calls = ShadowLog.getLogsForTag("ActivityTracker").stream().map(log -> log.msg.split(" ")[0])
				.collect(Collectors.toList());
		// The favourites, weibo and borrowing rows each log one track call on click, in click
		// order, between the resume and pause calls.
		assertEquals(List.of("onPageResume", "trackRssFavorite", "trackWeiboManager", "trackBorrowingInfo", "onPagePause"),
				calls);
	}
}
