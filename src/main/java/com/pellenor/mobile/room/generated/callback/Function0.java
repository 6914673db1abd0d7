/*
 * Adapts a Kotlin no-argument function to a data-binding listener. invoke hands the stored
 * sourceId to the listener, so one listener can serve several bindings and tell them apart by id.
 */
package com.pellenor.mobile.room.generated.callback;

import kotlin.Unit;

/**
 *     此代码由数据绑定库生成。
 *     请勿手动修改。
 */
public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener listener;
    final int sourceId;
    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId );
    }
    @Override
    public Unit invoke() {
        return this.listener._internalCallbackInvoke(this.sourceId );
    }
}
