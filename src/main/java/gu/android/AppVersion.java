/*
 * Holds static version fields, with code and name matching BuildConfig.
 */
package gu.android;

public final class AppVersion {
    public static int versionCode = 200;
    public static String vid = "49";
    public static String versionName = "2.0.0";
    public static long  time = 1740044823831L;
}
