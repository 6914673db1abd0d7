/*
 * Lets an implementer take one callback for entered text and one for cancellation.
 */
package com.welsatra.social.mediator.roomlevel.handler

public interface IInputHandler {
    fun setInputListener(inputHandler: (String) -> Unit)
    fun setCancelListener(cancel: () -> Unit)
}
