/*
 * Receives the game's ad requests: the slot id and its result string.
 */
package celb.work;

public interface IAdcallback {
    void act(String eventId, String result);
}
