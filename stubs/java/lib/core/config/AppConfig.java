// Stand-in for the framework's app config: the values ChanchengApplication sets.
package lib.core.config;

import android.net.Uri;

import java.io.File;

public class AppConfig {
	public static String packageName, daoAuthority, usersDir, readerUserAgent, readerClientId;
	public static String readerActivityName, pathRequestActivityName, bookshelfActivityName, homeActivityName;
	public static String httpServiceName, downloadManagerName, uploadManagerName, rssDownloadServiceName;
	public static File rootDir;
	public static boolean bookshelfEnabled, debugMode, rssEnabled;
	public static Uri booksUri, bookUri, bookPathUri, bookMd5Uri;
	public static Uri shelfSimpleBooksUri, shelfSimpleBookUri, shelfBooksUri, shelfBookUri;
}
