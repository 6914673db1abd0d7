package io.welvonix.socket;

/** Called when the reconnect attempts reach their maximum. */
public interface TryListener {
    void onTry();
}
