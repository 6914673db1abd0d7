/*
 * Turns the event held by a JumpActionWrapper into a post_v2_draw_num JavaScript URL and passes it
 * to an OnJsCall callback.
 */
package io.welvonix.music.web.transition

class TransitionCommand {

    private var enabled = true

    /**
     * Nothing is sent when disabled, when the wrapper holds no event, or when the length check
     * below fails.
     */
    fun sendDrawNum(jumpAction: JumpActionWrapper, onCall: OnJsCall) {
        if (!enabled) return
        var evetn = jumpAction.getCurrentEvent()
        if (evetn != null) {
            // escaped so the json stays inside the single-quoted JavaScript string literal
            var json = evetn.getJsonString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
            // Only events whose length field equals 31015 produce a call.
            if (evetn.getLength().toInt() == 31015) {
                onCall.run("javascript:post_v2_draw_num('$json')")
            }
        }
    }

    interface OnJsCall {
        fun run(js: String);
    }
}
