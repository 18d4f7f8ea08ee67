/*
 * Stand-in for the ad SDK, which is not part of this build. There is no ad network here: it shows
 * no ad, and logs each call under the tag middleClass.
 */
package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class middleClass {
    /** Whether a video is ready; only tests set it. */
    public static boolean videoReady;
    private static final middleClass INSTANCE = new middleClass();
    private Activity activity;

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Context context, boolean b1, boolean b2) {
        this.activity = activity;
        Log.d("middleClass", "init");
    }

    public void InsertAD(boolean b) {
        Log.d("middleClass", "InsertAD");
    }

    public void Video(boolean b, MiddleADCallBack callBack) {
        callBack.ADreward(videoReady);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        Log.d("middleClass", "onResume");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        Log.d("middleClass", "onPause");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        Log.d("middleClass", "onDestroy");
    }

    public void otherExit(MiddleOnCallBack callBack) {
        callBack.ExitGame(true);
        activity.finish();
    }
}
