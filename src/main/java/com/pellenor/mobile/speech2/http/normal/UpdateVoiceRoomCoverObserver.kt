/*
 * Takes the result of a photo upload and submits the uploaded image for room-cover audit. After
 * the base DialogObserver's onNext, it passes the first URL of the PhotoRequest, with the room id,
 * context and callback, to SpeechNormalRoomRequest.auditRoomCoverStatic. Its own subscription is
 * registered with the same request.
 */
package com.pellenor.mobile.speech2.http.normal

import android.content.Context
import com.pellenor.mobile.speech2.response.VoiceRoomAuditProcessingStatusResponse
import com.welvonix.compoent.mvvm.basic.showToast
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.music.user.profile.bean.ProfileRequest
import io.reactivex.disposables.Disposable

class UpdateVoiceRoomCoverObserver(
    private val context: Context,
    private val request: SpeechNormalRoomRequest,
    private val roomId: Long,
    private val callback: (VoiceRoomAuditProcessingStatusResponse) -> Unit
) : DialogObserver<ProfileRequest.PhotoRequest>(context) {
    /**
     * t.urls must hold at least one entry, because index 0 is read without a check.
     */
    override fun onNext(t: ProfileRequest.PhotoRequest) {
        // The base onNext runs before the audit call starts.
        super.onNext(t)

        // Use the first uploaded image URL as the room cover
        SpeechNormalRoomRequest.auditRoomCoverStatic(
            request, roomId, t.urls.get(0), context, callback
        )
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        request.addDisposable(d)
    }

    /**
     * Shows the exception message through showToast and does not call super.onError; when e is
     * null, a null message is passed.
     */
    override fun onError(e: HttpException?) {
        showToast(e?.message)
    }
}
