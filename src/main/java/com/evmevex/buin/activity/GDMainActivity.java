/*
 * Connects the activity to the middleClass singleton and routes ad requests from AdManager into
 * it, reporting outcomes back to the game through GameApi. onCreate initializes middleClass before
 * it registers the ad callback. Resume, pause, destroy and the back key are then forwarded to
 * middleClass, each passing the shared onCallBack. Unless the package name ends in "mi", a
 * bottom-left button is added that opens a support-contact dialog.
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.pritatec.sdk.kblj.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The singleton is initialized here, before the ad callback is registered, so it is set up
        // before any ad event reaches it.
        middleClass.getInstance().init(this, this, true, false);
        // The application id in BuildConfig ends in "mi", so that build never gets the support
        // button.
        if (!getPackageName().endsWith("mi")) addBtn();

        // The callback dispatches on eventId, and any id other than the two matched below is only
        // logged.
        AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String eventId, String result) {
                Log.d("unityShowAd", "show广告位：" + eventId);
                // For the interstitial slot, InsertAD is called and the game is notified through
                // onRewardAdsSuccess straight away, without waiting for an ad result.
                if (eventId.equals("intervalmainmenu"))//插屏广告位
                {
                    middleClass.getInstance().InsertAD(true);
                    GameApi.onRewardAdsSuccess("");
                }
                if (eventId.equals("videofreecoin"))//视频广告位
                {
                    // Video reports its outcome through ADreward: true notifies GameApi of
                    // success, while false notifies failure and shows a short toast.
                    middleClass.getInstance().Video(true, new MiddleADCallBack() {
                        @Override
                        public void ADreward(boolean rewarded) {
                            if (rewarded) {
                                GameApi.onRewardAdsSuccess("");
                            } else {
                                GameApi.onRewardAdsFailed("");
                                Toast.makeText(GDMainActivity.this, "暂时无广告", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * 引入SDK
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        // Both methods are empty, so anything middleClass delivers through them, including
        // ExitGame, is ignored here.
        @Override
        public void ExitGame(boolean b) {
        }

        @Override
        public void FiveOnSet(String s, boolean b) {

        }

    };

    @Override
    public void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this, onCallBack);
    }

    @Override
    public void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this, onCallBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed by returning true, so the default handling never runs and
            // exiting is left to otherExit.
            case KeyEvent.KEYCODE_BACK:
                middleClass.getInstance().otherExit(onCallBack);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 引入SDK--end
     */
    public void addBtn() {
        Button btn = new Button(this);
        // The WRAP_CONTENT sizes are overwritten below with a fixed 80 by 80. These values, like
        // the margins of 20, are raw pixels, because LayoutParams does not scale them by screen
        // density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        btn.setBackgroundResource(R.drawable.kefu);
        layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;

        layoutParams.leftMargin = 20;
        layoutParams.bottomMargin = 20;
        layoutParams.height = 80;
        layoutParams.width = 80;
        // addContentView adds the button on top of the content that is already set, rather than
        // replacing it.
        addContentView(btn, layoutParams);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSupportDialog();

            }
        });

    }

    void showSupportDialog() {
        // The dialog has no buttons, so it can only be closed through AlertDialog's default cancel
        // behaviour, such as the back key or a tap outside it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("客服联系");
        builder.setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n" +
                " 客服邮箱：support@mail.example \n 办公时间：08:00-19:00 (全年)");
        builder.show();
    }

}
