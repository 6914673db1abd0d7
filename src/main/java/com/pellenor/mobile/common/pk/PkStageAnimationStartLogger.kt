/*
 * Logs a PK-stage behaviour event when a PAG animation starts, ignoring the view.
 */
package com.pellenor.mobile.common.pk

import io.welvonix.music.log.OhlaLog
import org.libpag.PAGView

internal object PkStageAnimationStartLogger : (PAGView?) -> Unit {
    override fun invoke(view: PAGView?) {
        OhlaLog.behaveLog("log_pk_stage", "pk onAnimationStart 进入PK舞台")
    }
}
