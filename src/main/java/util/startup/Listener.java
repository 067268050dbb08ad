/*
 * Callback with an int-tagged onResult and a separate onFinished.
 */
package util.startup;

public interface Listener {
    void onFinished();

    void onResult(int i, Object obj);
}
