/*
 * Adapts a Listener to the Kotlin Function0 type: each invoke calls the listener with the id fixed
 * at construction, so one listener can tell many callback sources apart.
 */
package io.welvonix.music.user.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }

    final Listener listener;

    final int id;

    public Function0(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke() {
        return listener._internalCallbackInvoke(id  );
    }
}
