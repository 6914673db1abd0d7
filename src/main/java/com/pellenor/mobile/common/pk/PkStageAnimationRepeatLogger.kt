/*
 * Logs a PK-stage behaviour event when a PAG animation repeats, ignoring the view.
 */
package com.pellenor.mobile.common.pk

import io.welvonix.music.log.OhlaLog
import org.libpag.PAGView

internal object PkStageAnimationRepeatLogger : (PAGView?) -> Unit {
    override fun invoke(view: PAGView?) {
        OhlaLog.behaveLog("log_pk_stage", "pk onAnimationRepeat")
    }
}
