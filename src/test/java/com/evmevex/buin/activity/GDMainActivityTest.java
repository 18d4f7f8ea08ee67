/*
 * Runs GDMainActivity's jobs under Robolectric, doing the game's part through AdManager and
 * reading from the log what reaches the ad SDK's and the engine's stand-ins.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import celb.work.AdManager;

import com.pritatec.sdk.kblj.BuildConfig;
import com.pritatec.sdk.kblj.Manifest;
import com.pritatec.sdk.kblj.R;

import gu.android.AppVersion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {
    /**
     * Kept so the lifecycle test can drive pause and destroy after setup.
     */
    private ActivityController<GDMainActivity> controller;
    private GDMainActivity activity;

    @Before
    public void start() {
        // videoReady is static and outlives each test, so it is reset before the activity is
        // built; otherwise the video test, which sets it true, would change which callback fires
        // in later tests.
        middleClass.videoReady = false;
        // setup() runs create, start and resume, which is why every log check begins with
        // "init;onResume;".
        controller = Robolectric.buildActivity(GDMainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Joins each message logged under the tag, each followed by ';', so a call sequence compares
     * as one string: init then onResume gives "init;onResume;", and no entries gives "".
     */
    private static String log(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.append(item.msg).append(';');
        return messages.toString();
    }

    /**
     * The content frame is where addBtn places the support button.
     */
    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startInitialisesTheAdSdkAndAddsNoSupportButton() {
        assertEquals("com.gzesd.gbdsmr.mi", activity.getPackageName());
        assertEquals("init;onResume;", log("middleClass"));
        assertEquals(0, content().getChildCount());
    }

    @Test
    public void interstitialRunsInsertAdAndReportsSuccessAtOnce() {
        // The interstitial slot logs InsertAD and sends success at once, with an empty message.
        AdManager.instance().showAd("intervalmainmenu", "");
        assertEquals("init;onResume;InsertAD;", log("middleClass"));
        assertEquals("GameApi.onRewardAdsSuccess();", log("Unity"));
    }

    @Test
    public void videoReportsFailureWithToastOrSuccessOnce() {
        // With videoReady false, middleClass.Video hands false to the callback, giving the failure
        // message and a toast.
        AdManager.instance().showAd("videofreecoin", "");
        assertEquals("GameApi.onRewardAdsFailed();", log("Unity"));
        assertEquals("暂时无广告", ShadowToast.getTextOfLatestToast());
        // Once a video is ready the same slot reports success; the toast count stays at 1, so
        // success shows no toast.
        middleClass.videoReady = true;
        AdManager.instance().showAd("videofreecoin", "");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("GameApi.onRewardAdsFailed();GameApi.onRewardAdsSuccess();", log("Unity"));
    }

    @Test
    public void otherSlotIsOnlyLogged() {
        // An unrecognised slot id is only logged under unityShowAd, with no ad SDK call and no
        // engine message.
        AdManager.instance().showAd("banner", "");
        assertEquals("show广告位：banner;", log("unityShowAd"));
        assertEquals("init;onResume;", log("middleClass"));
        assertEquals("", log("Unity"));
    }

    @Test
    public void lifecycleReachesTheAdSdk() {
        // Pause and destroy are forwarded to the ad SDK in that order.
        controller.pause().destroy();
        assertEquals("init;onResume;onPause;onDestroy;", log("middleClass"));
    }

    @Test
    public void backKeyIsConsumedAndOtherExitFinishes() {
        // A key other than back is not consumed and does not finish the activity.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
        assertFalse(activity.isFinishing());
        // Back is consumed; middleClass.otherExit calls ExitGame(true) and then finish() on the
        // activity given to init.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void supportButtonOpensContactDialog() {
        // The start path adds no button, so addBtn is called directly, and its button becomes
        // child 0.
        activity.addBtn();
        Button button = (Button) content().getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        // Sizes are raw pixels, and gravity puts the button at the bottom left.
        assertEquals(80, params.width);
        assertEquals(80, params.height);
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, params.gravity);
        assertEquals(R.drawable.kefu, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服联系", shadowOf(dialog).getTitle());
        String message = shadowOf(dialog).getMessage().toString();
        // Only the contact address and hours are checked, not the full wording.
        assertTrue(message.contains("support@mail.example") && message.contains("08:00-19:00"));
    }

    @Test
    public void buildDataAgrees() throws Exception {
        // The installed package's version code and name must match both BuildConfig and
        // AppVersion, and the permission name must begin with the application id.
        PackageInfo info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(AppVersion.versionCode, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(AppVersion.versionName, info.versionName);
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID));
    }
}
