/*
 * Sends a follow request for a chat partner and builds the two UIs that trigger it, a text with a
 * tappable segment and a bubble view, both ending in sendFollowRequest. It also keeps a single
 * message-bubble id in preferences under a fixed key, and isShowMessageBubble checks a given id
 * against that stored value.
 */
package io.rong.ohla.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.y
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.bean.FollowPageFrom
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.e
import io.welvonix.utils.PreUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.R
import io.rong.ohla.view.UserFollowBubbleView
import com.welvonix.compoent.mvvm.util.ToasterUtils
import okhttp3.ResponseBody

class FollowChatUtil {

    fun sendFollowRequest(targetId: String) {
        val activity = ActivityUtils.P()
        // The request takes the target id, 0L and the int of FollowPageFrom.follow_27. On success
        // it toasts the followed string, and on failure it toasts the error's message.
        val observable = MediatorUser.b(targetId, 0L, FollowPageFrom.follow_27.getInt())
        val observer = object : DialogObserver<ResponseBody>(activity) {
            // The Disposable is not kept, so nothing in this class can cancel the request once it
            // has started.
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(responseBody: ResponseBody) {
                ToasterUtils.show(R.string.Follow_Chat_Followed)
            }

            override fun onError(e: HttpException) {
                ToasterUtils.show(e.message)
            }
        }
        observable.subscribeOn(Schedulers.d())
            .observeOn(AndroidSchedulers.c())
            .subscribe(observer)
    }

    fun buildFollowSpan(tv: TextView, uid: String) {
        // Without LinkMovementMethod, the clickable span on the followed segment would not react
        // to taps.
        tv.movementMethod = LinkMovementMethod()
        val activity = ActivityUtils.P()
        val activityEnable = ActivityUtils.R(activity)
        // When ActivityUtils.R returns false, the text view is left unchanged.
        if(activityEnable) {
            val tips = e(R.string.follow_user_message)
            val followed = e(R.string.followed_user_message)
            // Two spaces separate the parts, the same as in followDesc.
            val formatted = "${tips}  ${followed}"
            val text = formatted.y(tips) {
                HighlightSpan(ContextCompat.getColor(activity, R.color.white_100))
            }.y(followed) {
                HighlightSpan(ContextCompat.getColor(activity, R.color._00D782)) {
                    // Every tap sends a new request, so repeated taps send repeated requests.
                    sendFollowRequest(uid)
                }
            }
            tv.text = text
        }
    }

    fun buildFollowBubble(uid: String, view: UserFollowBubbleView) {
        view.setTapFollow {
            sendFollowRequest(uid)
        }
    }

    fun saveMessageBubbleId(id: String?) {
        // Overwrites any earlier id, so only the most recently saved id passes
        // isShowMessageBubble.
        PreUtils.putStringNoContext(MESSAGE_BUBBLE_KEY, id)
    }

    fun clearMessageBubbleId() {
        PreUtils.putStringNoContext(MESSAGE_BUBBLE_KEY, "")
    }

    fun isShowMessageBubble(id: String?): Boolean {
        return id == PreUtils.getStringNoContext(MESSAGE_BUBBLE_KEY, "")
    }

    /**
     * Rebuilt on every read, giving the same text that buildFollowSpan lays out.
     */
    val followDesc: String
        get() {
            val tips = e(R.string.follow_user_message)
            val followed = e(R.string.followed_user_message)
            return "${tips}  ${followed}"
        }

    companion object {
        private const val MESSAGE_BUBBLE_KEY = "message-bubble-id"
    }
}
