/*
 * Tests the Settings activity under Robolectric. Each test opens it through the package's launch
 * intent, reads the four font check boxes and the size slider, and compares them with the default
 * shared preferences keys "setting_font" and "setting_font_size". Values are written before
 * opening, or read back after taps and slider key presses.
 */
package ir.caldanex.fc02;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final SharedPreferences shp =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Starts the launcher activity that the manifest declares, as the app is started. */
	private Settings open() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.caldanex.fc02");
		// Fails here if the manifest's launcher activity stops being Settings.
		assertEquals(Settings.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Settings.class, launch).setup().get();
	}

	private static boolean[] checked(Settings s) {
		// Box order follows the stored font index: Mitra stores 1, and font 2 checks the third
		// box, Yekan.
		return new boolean[] {s.chkAdobe.isChecked(), s.chkMitra.isChecked(),
				s.chkYekan.isChecked(), s.chkIransans.isChecked()};
	}

	@Test
	public void opensWithStoredFontAndSize() {
		Settings first = open();
		// With nothing stored, the first box is checked and the size is 18.
		assertArrayEquals(new boolean[] {true, false, false, false}, checked(first));
		assertEquals(18, first.sliderNumber.getProgress());

		shp.edit().putInt("setting_font", 2).putInt("setting_font_size", 24).commit();
		Settings again = open();
		assertArrayEquals(new boolean[] {false, false, true, false}, checked(again));
		assertEquals(24, again.sliderNumber.getProgress());
	}

	@Test
	public void tappingMitraChoosesItAndTappingAgainKeepsIt() {
		Settings s = open();
		s.chkMitra.performClick();
		assertArrayEquals(new boolean[] {false, true, false, false}, checked(s));
		assertEquals(1, shp.getInt("setting_font", -1));

		// A second tap on the checked box must leave it checked.
		s.chkMitra.performClick();
		assertArrayEquals(new boolean[] {false, true, false, false}, checked(s));
	}

	@Test
	public void movingTheSliderStoresTheSizeShownOnReopening() {
		Settings s = open();
		// A key press moves the bar as a user change, so the new size reaches the preferences.
		s.sliderNumber.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		int moved = s.sliderNumber.getProgress();
		assertEquals(moved, shp.getInt("setting_font_size", -1));
		assertEquals(moved, open().sliderNumber.getProgress());
	}

	@Test
	public void storedFontOutsideRangeLeavesEveryBoxUnchecked() {
		shp.edit().putInt("setting_font", 4).commit();
		// Index 4 is past the last box; new boolean[4] is all false.
		assertArrayEquals(new boolean[4], checked(open()));
	}
}
