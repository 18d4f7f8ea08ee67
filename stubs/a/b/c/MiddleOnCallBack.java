/*
 * Stand-in for the ad SDK's callback to the game: exit and settings events.
 */
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean b);

    void FiveOnSet(String s, boolean b);
}
