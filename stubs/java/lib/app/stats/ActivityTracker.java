// Stand-in for the framework's analytics tracker: the service is not rebuilt, each call logs one line.
package lib.app.stats;

import android.content.Context;
import android.util.Log;

public class ActivityTracker {
	public static void onPageResume(Context context) {
		log("onPageResume", context);
	}

	public static void onPagePause(Context context) {
		log("onPagePause", context);
	}

	public static void trackRssFavorite(Context context) {
		log("trackRssFavorite", context);
	}

	public static void trackWeiboManager(Context context) {
		log("trackWeiboManager", context);
	}

	public static void trackBorrowingInfo(Context context) {
		log("trackBorrowingInfo", context);
	}

	public static void log(String call, Context context) {
		Log.i("ActivityTracker", call + " " + context.getClass().getName());
	}
}
