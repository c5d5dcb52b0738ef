/*
 * Works as a launcher that checks whether the live wallpaper package is installed, opens that
 * package's settings activity by explicit class name, or shows a short toast if the package is
 * missing, then finishes itself either way.
 */
package jp.beldario.nekomori.LiveWallpaper_Setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		PackageManager packman = getPackageManager();
		try {
			// Throws if the live wallpaper package is not installed
			packman.getApplicationInfo(
					"jp.beldario.nekomori.LiveWallpaper", 0);
			Intent launchIntent = new Intent(Intent.ACTION_MAIN);
			launchIntent.setClassName(
					"jp.beldario.nekomori.LiveWallpaper",
					"jp.beldario.nekomori.LiveWallpaper.WallpaperSettings");
			startActivity(launchIntent);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// The application context lets the toast stay visible after this activity finishes.
			Toast.makeText(getApplicationContext(), "ライブ壁紙が見つかりません",
					Toast.LENGTH_SHORT).show();
		}
	        // This runs after both the launch and the failure path, so the activity never stays on
	        // screen.
	        try {
				finish(); 
			}catch (Exception e){
			}
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

	}

}
