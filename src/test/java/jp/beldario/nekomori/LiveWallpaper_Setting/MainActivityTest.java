/*
 * Robolectric tests of MainActivity's startup: with the wallpaper package installed it must launch
 * WallpaperSettings, otherwise it must toast and launch nothing, finishing either way.
 */
package jp.beldario.nekomori.LiveWallpaper_Setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsWallpaperSettingsWhenInstalled() {
		PackageInfo info = new PackageInfo();
		info.packageName = "jp.beldario.nekomori.LiveWallpaper";
		// Registering the package with the shadow package manager makes it count as installed;
		// without this the activity takes the missing path.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The short form writes the class as ".WallpaperSettings" because it lies inside the
		// package.
		assertEquals("jp.beldario.nekomori.LiveWallpaper/.WallpaperSettings", shadowOf(activity).getNextStartedActivity().getComponent().flattenToShortString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastsWhenMissing() {
		// Nothing is installed here, so the wallpaper package is reported missing.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("ライブ壁紙が見つかりません", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}
}
