/*
 * Answers the find-tribe tip's recruit request (recruitRoomOnMic): a success closes the tip
 * dialog; a failure is shown by the base observer's toast and leaves the dialog open.
 */
package io.welvonix.music.tribe.page.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver

class TribeFindTipObserver(private val dialog: DialogFragment, context: Context) :
    DialogBaseApiRespObserver<NullVo?>(null, context) {

    override fun onSuccess(data: NullVo?) {
        dialog.dismissAllowingStateLoss()
    }
}
