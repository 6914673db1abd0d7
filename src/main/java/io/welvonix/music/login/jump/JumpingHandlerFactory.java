/*
 * Returns one shared DefaultJumpingHandler held through a SoftReference, making a new one when
 * none is cached or the collector has cleared it. The handler has no fields, so replacing it loses
 * no state.
 */
package io.welvonix.music.login.jump;

import java.lang.ref.SoftReference;

public class JumpingHandlerFactory {
    private static SoftReference<JumpingHandler> handlerRef;

    public static JumpingHandler getInstance() {
        JumpingHandler handler = handlerRef == null ? null : handlerRef.get();
        if (handler == null) {
            handler = new DefaultJumpingHandler();
            handlerRef = new SoftReference<>(handler);
        }
        return handler;
    }
}
