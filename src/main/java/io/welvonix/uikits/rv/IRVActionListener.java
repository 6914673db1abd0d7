/*
 * Callback contract that passes an action id and an arbitrary payload.
 */
package io.welvonix.uikits.rv;

public interface IRVActionListener {
        void onAction(int actionId, Object data);
    }
