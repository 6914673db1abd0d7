/*
 * Lets an implementer register a single callback that takes no arguments.
 */
package com.welsatra.social.mediator.roomlevel.handler

public interface ISuccessHandler {
    fun setSuccessListener(successHandler: () -> Unit)
}
