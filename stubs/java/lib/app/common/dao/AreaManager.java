// Stand-in for the framework's area store: area records kept in SQLite.
package lib.app.common.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fanzhou.school.document.AreaInfo;

public class AreaManager {
	public static AreaManager instance;
	public Context context;
	public SQLiteDatabase db;

	/** A new application, as in each Robolectric test, gets a new manager: never a dead Context. */
	public static synchronized AreaManager getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new AreaManager();
			instance.context = context.getApplicationContext();
			instance.db = instance.context.openOrCreateDatabase("area.db", Context.MODE_PRIVATE, null);
			instance.db.execSQL("CREATE TABLE IF NOT EXISTS area (areaId INTEGER PRIMARY KEY, logoPath TEXT, areaName TEXT,"
					+ " mainDomain TEXT, bookDomain TEXT, engDomain TEXT, journalDomain TEXT, newspaperDomain TEXT,"
					+ " qwDomain TEXT, mcDomain TEXT)");
		}
		return instance;
	}

	public boolean hasArea(int areaId) {
		return getArea(areaId) != null;
	}

	public AreaInfo getArea(int areaId) {
		try (Cursor c = db.rawQuery("SELECT * FROM area WHERE areaId = ?", new String[] {String.valueOf(areaId)})) {
			return c.moveToFirst() ? new AreaInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9)) : null;
		}
	}

	public void saveArea(AreaInfo area) {
		db.execSQL("REPLACE INTO area VALUES (?,?,?,?,?,?,?,?,?,?)", new Object[] {
				area.areaId, area.logoPath, area.areaName, area.mainDomain, area.bookDomain, area.engDomain,
				area.journalDomain, area.newspaperDomain, area.qwDomain, area.mcDomain});
	}
}
