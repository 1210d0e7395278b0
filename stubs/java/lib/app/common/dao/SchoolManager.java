// Stand-in for the framework's school store: school records kept in SQLite.
package lib.app.common.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fanzhou.school.document.SchoolInfo;

public class SchoolManager {
	public static SchoolManager instance;
	public Context context;
	public SQLiteDatabase db;

	/** A new application, as in each Robolectric test, gets a new manager: never a dead Context. */
	public static synchronized SchoolManager getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SchoolManager();
			instance.context = context.getApplicationContext();
			instance.db = instance.context.openOrCreateDatabase("school.db", Context.MODE_PRIVATE, null);
			instance.db.execSQL("CREATE TABLE IF NOT EXISTS school (schoolId INTEGER PRIMARY KEY, schoolName TEXT,"
					+ " logoUrl TEXT, searchUrl TEXT, hostAddress TEXT, areaId INTEGER, masterId INTEGER, extra1 TEXT,"
					+ " extra2 TEXT, extra3 TEXT, extra4 TEXT, extraNumber INTEGER, extra5 TEXT, extra6 TEXT, extra7 TEXT)");
		}
		return instance;
	}

	public boolean hasSchool(int schoolId) {
		return getSchool(schoolId) != null;
	}

	public SchoolInfo getSchool(int schoolId) {
		try (Cursor c = db.rawQuery("SELECT * FROM school WHERE schoolId = ?", new String[] {String.valueOf(schoolId)})) {
			return c.moveToFirst() ? new SchoolInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4), c.getInt(5), c.getInt(6), c.getString(7), c.getString(8), c.getString(9),
					c.getString(10), c.getInt(11), c.getString(12), c.getString(13), c.getString(14)) : null;
		}
	}

	public void saveSchool(SchoolInfo school) {
		db.execSQL("REPLACE INTO school VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] {
				school.schoolId, school.schoolName, school.logoUrl, school.searchUrl, school.hostAddress,
				school.areaId, school.masterId, school.extra1, school.extra2, school.extra3, school.extra4,
				school.extraNumber, school.extra5, school.extra6, school.extra7});
	}
}
