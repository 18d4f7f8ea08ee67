/*
 * Stand-in for the ad SDK's video callback: whether a video was watched.
 */
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean rewarded);
}
