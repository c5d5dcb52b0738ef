package jp.beldario.nekomori.LiveWallpaper_Setting;

/* Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = false;
}
