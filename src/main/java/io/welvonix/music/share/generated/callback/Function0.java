/*
 * A Kotlin no-argument function that hands each invoke to its listener with the fixed callback id,
 * so one listener can serve several callbacks told apart by id.
 */
package io.welvonix.music.share.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener listener;
    /**
     * Set once at construction and passed unchanged to the listener on every call.
     */
    final int callbackId;

    public Function0(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public kotlin.Unit invoke() {
        return listener._internalCallbackInvoke(callbackId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int callbackId);
    }
}
