/*
 * The game's entry for ads: keeps the one callback and hands each ad request on to it.
 */
package celb.work;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private IAdcallback adCallback;

    public static AdManager instance() {
        return INSTANCE;
    }

    public void setAdCallback(IAdcallback callback) {
        adCallback = callback;
    }

    public void showAd(String eventId, String result) {
        adCallback.act(eventId, result);
    }
}
