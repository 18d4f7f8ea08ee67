/*
 * Delivers ad outcomes to the game's scripts in the engine.
 */
package gamelib;

import com.unity3d.player.UnityPlayer;

public class GameApi {
    public static void onRewardAdsSuccess(String message) {
        UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsSuccess", message);
    }

    public static void onRewardAdsFailed(String message) {
        UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsFailed", message);
    }
}
