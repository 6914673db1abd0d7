/*
 * Builds the custom content view for a push according to its type: an activity-event view, a
 * new-private-message prompt or a tribe-call view. Each view calls the given listener with the
 * push when tapped. A push of an unrecognised type calls the listener at once and gets null. A
 * chat push without a message also gets null, although GlobalIntrastatePushHelper already filters
 * those out before building.
 */
package io.rong.ohla.push

import android.content.Context
import android.view.View
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.rong.ohla.view.ActivityEventPushView
import io.rong.ohla.view.NewMessagePromptView
import io.rong.ohla.view.TribeOnCallWithGroupEventPushView

object GlobalIntrastatePushViewHelper {

    fun getPushViewByType(
        context: Context,
        push: GlobalInsidePushBean,
        clickPushListener: ((GlobalInsidePushBean) -> Unit),
    ): View? {
        when (GlobalIntrastatePushType.fromType(push.pushType)) {
            GlobalIntrastatePushType.ROOM_ACTIVITY_EVENT -> {
                return getActivityEventPushView(context, push, clickPushListener)
            }

            GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH -> {
                return getNewPrivateMessageView(context, push, clickPushListener)
            }

            GlobalIntrastatePushType.TRIBE_CALL_WITH_GROUP_EVENT -> {
                return getTribeOnCallWithGroupEventPushView(context, push, clickPushListener)
            }

            else -> {
                // No view is built here, and calling the listener runs the caller's tap handling
                // at once, so its clearing, dismissal and jump all happen immediately.
                clickPushListener(push)
            }
        }

        return null
    }

    private fun getActivityEventPushView(
        context: Context,
        pushData: GlobalInsidePushBean,
        clickPushListener: ((GlobalInsidePushBean) -> Unit),
    ): View {
        // The listener is set before renderPush, so the view is fully wired by the time it shows.
        return ActivityEventPushView(context).apply {
            setClickPushListener {
                clickPushListener(pushData)
            }

            renderPush(pushData.roomActivityContent)
        }
    }

    private fun getNewPrivateMessageView(
        context: Context,
        pushData: GlobalInsidePushBean,
        clickPushListener: ((GlobalInsidePushBean) -> Unit),
    ): View? {
        // Returns null when the push carries no message, so the Snackbar gets no content view.
        return pushData.message?.let { message ->
            NewMessagePromptView(
                context,
                message
            ) {
                clickPushListener(pushData)
            }
        }
    }

    private fun getTribeOnCallWithGroupEventPushView(
        context: Context,
        pushData: GlobalInsidePushBean,
        clickPushListener: ((GlobalInsidePushBean) -> Unit),
    ): View {

        return TribeOnCallWithGroupEventPushView(context).apply {
            // The whole view is the tap target; it is bound before renderView fills it with the
            // tribe call content.
            this.setOnClickListener {
                clickPushListener(pushData)
            }
            renderView(pushData.tribeOnCallWithGroupContent)
        }
    }
}
