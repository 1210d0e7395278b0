/*
 * Sets the app's shared static configuration in a static initializer, which runs once when the
 * class is loaded and before any instance exists. Many later values are built from
 * AppConfig.packageName and AppConfig.daoAuthority, so those two are assigned first. Storage paths
 * likewise build on AppConfig.rootDir. Library classes whose config fields are set here read these
 * values later.
 */
package com.belvoro.chanchenglib;

import lib.app.ActionConfig;
import lib.app.BaseApplication;
import lib.app.launch.LaunchConfig;
import lib.app.stats.ActivityTracker;
import lib.app.stats.VersionInfo;
import lib.app.update.UpdateConfig;
import lib.app.web.WebViewerConfig;
import lib.core.config.AppConfig;
import lib.core.config.ClassRegistry;
import lib.core.media.video.VideoConfig;
import lib.core.share.WeChatConfig;
import lib.core.ui.action.ActivityActionConfig;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class ChanchengApplication extends BaseApplication {
	static {
		VersionInfo.versionName = "6.2.5";
		VersionInfo.platform = "androidphone";
		VersionInfo.versionCode = 37;

		AppConfig.packageName = "com.belvoro.chanchenglib";
		// Derived from packageName, so it must come after that line; it gives
		// "com.belvoro.chanchenglib.dao", which every content URI below uses.
		AppConfig.daoAuthority = AppConfig.packageName + ".dao";

		// The root sits on shared external storage, so the users and video paths below land under
		// the appdata/libraryApp folder there.
		AppConfig.rootDir = new File(Environment.getExternalStorageDirectory(), "appdata/libraryApp");
		// The trailing slash lets a user folder name be appended directly, as "<root>/Users/" plus
		// a name.
		AppConfig.usersDir = AppConfig.rootDir.getAbsolutePath() + "/Users/";

		VideoConfig.videoDir = AppConfig.rootDir.getAbsolutePath() + "/video";

		AppConfig.bookshelfEnabled = true;
		AppConfig.debugMode = false;
		AppConfig.rssEnabled = true;

		AppConfig.readerUserAgent = "SSREADER/3.9.4.2010_ANDROID_2.6";
		AppConfig.readerClientId = "android2.2_SSREADER/4.0.0.0001";

		// Class names are built as strings from the package name, for example
		// "com.belvoro.chanchenglib.reader.ReaderEx", and are not checked to exist at this point.
		AppConfig.readerActivityName = AppConfig.packageName + ".reader.ReaderEx";
		AppConfig.pathRequestActivityName = AppConfig.packageName + ".pathserver.PathRequestActivity";
		AppConfig.bookshelfActivityName = AppConfig.packageName + ".bookshelf.BookShelf";
		AppConfig.httpServiceName = AppConfig.packageName + ".HttpAsyncService";
		AppConfig.downloadManagerName = AppConfig.packageName + ".SsreaderBookDownloadManager";
		AppConfig.uploadManagerName = AppConfig.packageName + ".SsreaderBookUploadManager";
		// The home screen is the same activity as the bookshelf, so both names must change
		// together.
		AppConfig.homeActivityName = AppConfig.bookshelfActivityName;
		AppConfig.rssDownloadServiceName = AppConfig.packageName + ".logic.RssDownloadService";

		AppConfig.booksUri = Uri.parse("content://" + AppConfig.daoAuthority + "/books");
		AppConfig.bookUri = Uri.parse("content://" + AppConfig.daoAuthority + "/book/");
		AppConfig.bookPathUri = Uri.parse("content://" + AppConfig.daoAuthority + "/bookpath");
		AppConfig.bookMd5Uri = Uri.parse("content://" + AppConfig.daoAuthority + "/book/md5/");

		AppConfig.shelfSimpleBooksUri = Uri.parse("content://" + AppConfig.daoAuthority + "/shelf/simple/books");
		AppConfig.shelfSimpleBookUri = Uri.parse("content://" + AppConfig.daoAuthority + "/shelf/simple/book/");
		AppConfig.shelfBooksUri = Uri.parse("content://" + AppConfig.daoAuthority + "/shelf/books");
		AppConfig.shelfBookUri = Uri.parse("content://" + AppConfig.daoAuthority + "/shelf/book/");

		ActionConfig.showGuide = false;
		ActionConfig.forceLogin = false;
		ActionConfig.loginEnabled = true;
		// Action strings are namespaced by the package, giving for example
		// "com.belvoro.chanchenglib.login".
		ActionConfig.loginAction = AppConfig.packageName + ".login";
		ActionConfig.loadNextPageAction = AppConfig.packageName + ".loadNextPageAction";
		ActionConfig.notifyDataAction = AppConfig.packageName + ".notifyDataAction";

		LaunchConfig.customLogoEnabled = true;
		// Written as a literal rather than built from packageName, but it names
		// LogoChanchengActivity in this package, so a package rename must update it by hand.
		LaunchConfig.logoActivityName = "com.belvoro.chanchenglib.LogoChanchengActivity";

		ClassRegistry.trackerClass = ActivityTracker.class;

		ActivityActionConfig.startAction = AppConfig.packageName + ".startactivity";
		ActivityActionConfig.stopAction = AppConfig.packageName + ".stopactivity";

		WebViewerConfig.shareEnabled = true;
		WebViewerConfig.toolbarEnabled = true;
		WebViewerConfig.viewerAction = AppConfig.packageName + ".WebAppViewer";
		WeChatConfig.appId = "YOUR_WECHAT_APP_ID";

		UpdateConfig.updateUrl = "http://apps.example/apis/other/apk.jspx?apkid=com.belvoro.chanchenglib";
	}
}
