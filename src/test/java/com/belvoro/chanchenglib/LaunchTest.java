/*
 * Drives the app's launch path under Robolectric. It covers the manifest's Application and
 * launcher activity, the school and area records the launcher writes through SchoolManager and
 * AreaManager, the home screen's shared config and buttons, and the login screen's default names
 * and back action. Every test takes the application from RuntimeEnvironment, so records the
 * launcher stores are visible to the managers' getInstance calls in the same test.
 */
package com.belvoro.chanchenglib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

import lib.app.common.dao.AreaManager;
import lib.app.common.dao.SchoolManager;
import lib.core.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first test starts the app as Android does: the manifest's Application, then the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStoresTheSchoolAndOpensHome() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(ChanchengApplication.class, app.getClass());
		// AppConfig's statics are filled at startup; a null bookUri would throw here instead of
		// failing the comparison.
		assertEquals("content://com.belvoro.chanchenglib.dao/book/", AppConfig.bookUri.toString());

		// getLaunchIntentForPackage gives null when the manifest declares no MAIN/LAUNCHER
		// activity, and the next line would then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity, so that
		// failure shows here rather than inside buildActivity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(LogoChanchengActivity.class, launcher);
		// setup() runs create, start and resume and makes the activity visible; the launch intent
		// is passed so the activity sees what Android would give it.
		Activity logo = Robolectric.buildActivity(launcher, launch).setup().get();

		// The ids come from string resources, so the lookups follow whichever school and area the
		// resources name; getSchool gives null if nothing was stored, and the next line would then
		// throw.
		SchoolInfo school = SchoolManager.getInstance(app).getSchool(Integer.parseInt(app.getString(R.string.schoolId)));
		assertEquals(app.getString(R.string.schoolName), school.schoolName);
		assertEquals("http://m.library.example/images/logos/schools/6574/logo_phmbl.png", school.logoUrl);
		assertEquals("203.0.113.10%3A8088", school.hostAddress);
		AreaInfo area = AreaManager.getInstance(app).getArea(Integer.parseInt(app.getString(R.string.areaId)));
		// The school's areaId must equal the stored area's id, which links the two records.
		assertEquals(school.areaId, area.areaId);
		assertEquals(app.getString(R.string.areaName), area.areaName);
		assertEquals("/images/logos/schools/6574/logo_phmbl.png", area.logoPath);

		// getNextStartedActivity removes the intent from Robolectric's queue, so this reads the
		// first activity the launcher started.
		Intent next = shadowOf(logo).getNextStartedActivity();
		assertEquals(ChanChengMainActivity.class.getName(), next.getComponent().getClassName());
		// isFinishing shows that the launcher called finish after starting home.
		assertTrue(logo.isFinishing());
		System.out.println(app.getClass().getName() + " started " + launcher.getName() + ", stored " + school.schoolName
				+ " and " + area.areaName + ", opened " + next.getComponent().getClassName());
	}

	/**
	 * An existing school whose area record is missing is overwritten on launch; once both records
	 * exist, a launch leaves them alone.
	 */
	@Test
	public void aMissingRecordRewritesBothAndTwoStoredRecordsAreKept() {
		Application app = RuntimeEnvironment.getApplication();
		SchoolManager schools = SchoolManager.getInstance(app);
		AreaManager areas = AreaManager.getInstance(app);
		// Only the school row exists at first, naming area 27, which has no row yet.
		SchoolInfo school = new SchoolInfo(6574, "Old", "", "", "", 27, 1, "", "", "", "", 0, "", "", "");
		schools.saveSchool(school);
		Robolectric.buildActivity(LogoChanchengActivity.class).setup();
		// The name Old was replaced by the resource name and area 27 now exists, so the launcher
		// rewrote both rows.
		assertEquals(app.getString(R.string.schoolName), schools.getSchool(6574).schoolName);
		assertEquals(app.getString(R.string.areaName), areas.getArea(27).areaName);

		// Saving the same SchoolInfo again replaces its row, because saveSchool uses REPLACE on
		// the schoolId key.
		school.schoolName = "Kept";
		schools.saveSchool(school);
		areas.saveArea(new AreaInfo(27, "", "Kept", "", "", "", "", "", "", ""));
		Robolectric.buildActivity(LogoChanchengActivity.class).setup();
		// Both Kept names survive a second launch, so with both rows present neither is rewritten.
		assertEquals("Kept", schools.getSchool(6574).schoolName);
		assertEquals("Kept", areas.getArea(27).areaName);
	}

	@Test
	public void homeSharesItsConfigAndOpensMyAndLogin() {
		ChanChengMainActivity home = Robolectric.buildActivity(ChanChengMainActivity.class).setup().get();
		// assertSame against a second home instance shows the config object is shared, not built
		// per activity.
		assertSame(home.mainPageConfig, Robolectric.buildActivity(ChanChengMainActivity.class).setup().get().mainPageConfig);

		// The My button starts the class named in mainPageConfig.myActivityName.
		home.myButton.performClick();
		Intent my = shadowOf(home).getNextStartedActivity();
		assertEquals(PersonalCenterAndSettingsActivity.class.getName(), my.getComponent().getClassName());
		// loginButton is created only while ActionConfig.loginEnabled is true; otherwise it is
		// null and this click throws NullPointerException.
		home.loginButton.performClick();
		Intent login = shadowOf(home).getNextStartedActivity();
		// The login intent carries only an action, so it is resolved through the manifest;
		// MATCH_DEFAULT_ONLY finds the activity only if its filter includes the DEFAULT category.
		assertEquals(LoginChanchengActivity.class.getName(),
				home.getPackageManager().resolveActivity(login, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}

	@Test
	public void loginShowsTheDefaultSchoolAndBackCancels() {
		// Running the launcher first stores the school and area records, as the first test shows.
		Robolectric.buildActivity(LogoChanchengActivity.class).setup();
		LoginChanchengActivity login = Robolectric.buildActivity(LoginChanchengActivity.class).setup().get();
		// namesView holds the school name and the area name on two lines.
		assertEquals(login.getString(R.string.schoolName) + "\n" + login.getString(R.string.areaName),
				login.namesView.getText().toString());

		// Back goes to cancelLogin, which has to finish the screen with RESULT_CANCELED for the
		// asserts below to pass.
		login.onBackPressed();
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
	}
}
