/*
 * Gathers the app's navigation and service lookups behind one router. Each method builds a route
 * from a path string, attaches extras under fixed keys and calls navigation(). That call either
 * opens a page or returns an object that is cast to the expected provider or dialog type.
 * Speech-room entry first rejects an unknown room mode and reports room info unless the room was
 * entered by maximizing. It then turns the optional jump action into an InRoomOtherActionBean and
 * opens the room with NEW_TASK and CLEAR_TOP. Paths and keys are plain strings, so renaming one
 * here must be mirrored wherever it is read.
 */
package com.pellenor.mobile;

import android.app.Activity;
import android.content.Intent;

import com.pellenor.mobile.mediator.R;
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean;
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode;
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo;

import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.mediator_base.bean.InRoomOtherActionBean;
import io.welvonix.mediator_base.bean.InRoomOtherActionType;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.mediator_base.bean.NotifyRoomActivity;
import io.welvonix.mediator_base.bean.TaskSendGift;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.widget.dialog.BaseDataBindingDialog;
import io.welvonix.utils.ToastUtil;

public class MediatorGame {

    public static final int KIND_NONE = 0;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;

    /**
     * Always returns a bean, and a null action gives a default one. Otherwise the action type is
     * copied. Only the two gift-guide types also get a TaskSendGift built from to_uid and gift_id,
     * and only the notify type gets a NotifyRoomActivity built from event_id; any other type
     * carries just the type number.
     */
    private static InRoomOtherActionBean buildOtherActionBean(JumpAction.JumpVoiceRoom action) {
        if (action != null) {
            int otherActionType = action.getOtherActionType();
            final InRoomOtherActionBean inRoomOtherActionBean = new InRoomOtherActionBean();
            inRoomOtherActionBean.setActionType(otherActionType);
            if (otherActionType == InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT.getType() || otherActionType == InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT_BARRAGE.getType()) {
                final TaskSendGift taskSendGift = new TaskSendGift(action.getTo_uid(), action.getGift_id());
                inRoomOtherActionBean.setTaskSendGift(taskSendGift);
            } else if (otherActionType == InRoomOtherActionType.ACTION_NOTIFY_ROOM_ACTIVITY.getType()) {
                final NotifyRoomActivity notify = new NotifyRoomActivity(action.getEvent_id());
                inRoomOtherActionBean.setNotifyRoomActivity(notify);
            }
            return inRoomOtherActionBean;
        }
        return new InRoomOtherActionBean();
    }

    /**
     * Each provider getter runs a fresh route lookup by path and casts the result, so a route
     * bound to a different class fails with a ClassCastException at the call site.
     */
    public static IDialogQueueProvider getDialogQueueProvider() {
        return (IDialogQueueProvider) ARouterDelegate.getRouter().build("/game/dialog/dialog_queue").navigation();
    }

    public static IGiftsProvider getGiftsProvider() {
        return (IGiftsProvider) ARouterDelegate.getRouter().build("/game/provider/gifts").navigation();
    }

    public static IGameProvider getGameProvider() {
        return (IGameProvider) ARouterDelegate.getRouter().build("/game/service/game").navigation();
    }

    /**
     * An alias for getGameProvider that does the same lookup.
     */
    public static IGameProvider getInstance() {
        return getGameProvider();
    }

    /**
     * The routed object is cast to a dialog and shown at once with showNow; pageFrom travels under
     * the key lucky_rank_from_page.
     */
    public static void showLuckyRankDialog(int pageFrom) {
        ((BaseDataBindingDialog) ARouterDelegate.getRouter().build("/game/dialog/lucky_rank_dialog")
                .withInt("lucky_rank_from_page", pageFrom).navigation()).showNow();
    }

    public static void openSpeechRoomSetting(final CreateOrJoinMyRoomBean bean) {
        ARouterDelegate.getRouter().build("/game/fragment/speech_room_setting")
                .withSerializable("key_speech_room_setting", bean).navigation();
    }

    /**
     * Navigates through proxy with requestCode, so the result returns to proxy; the other overload
     * starts the room with no activity and gets no result. The log tags end in 2 and 1 to tell the
     * two apart.
     */
    public static void startSpeechRoomActivity(final Activity proxy, final int requestCode,
                                               final SpeechRoomInfo speechRoomInfo,
                                               final JumpAction.JumpVoiceRoom otherAction) {
        OhlaLog.INSTANCE.behaveLog("startSpeechRoomActivity2", "进入语音房 isFollowJoin:" + speechRoomInfo.isEnterRoomByFollow() +
                        " isByMaximize:" + speechRoomInfo.isEnterRoomByMaximize()
        );

        // An unknown mode stops before navigating: a resource toast is shown and the current
        // global loading dialog is dismissed, so no room opens.
        if (speechRoomInfo.getSpeechRoomMode() == SpeechRoomMode.UNKNOWN) {

            OhlaLog.INSTANCE.behaveLog("startSpeechRoomActivity2", "进入语音房:房间类型不支持");
            ToastUtil.showResourceToast(R.string.Event_Update_Tips);
            CGlobalLoadingProgressDialog.dismissCurrent();
            return;
        }
        // Entering by maximizing skips the room-info report; every other entry sends it before
        // navigating.
        if (!speechRoomInfo.isEnterRoomByMaximize()) {
            MediatorGame.getGameProvider().sendRoomInfo("进入语音房:非最大化进入房间2");
        }
        // otherAction may be null, in which case the helper returns a default bean.
        InRoomOtherActionBean inRoomOtherActionBean = buildOtherActionBean(otherAction);
        // withFlags sets NEW_TASK and addFlags then adds CLEAR_TOP, so both apply; calling
        // withFlags after addFlags would drop CLEAR_TOP.
        ARouterDelegate.getRouter().build("/game/activity/speech_room")
                .withSerializable("key_speech_room_info", speechRoomInfo)
                .withSerializable("key_speech_room_other_action", inRoomOtherActionBean)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                //插入FLAG_ACTIVITY_CLEAR_TOP代表需要清空进入的Activity之上的所有Activity
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                .navigation(proxy, requestCode);
    }

    /**
     * Same checks, bean and route as the overload above, but started from the router with no
     * calling activity and no result.
     */
    public static void startSpeechRoomActivity(final SpeechRoomInfo speechRoomInfo,
                                               final JumpAction.JumpVoiceRoom otherAction) {
        OhlaLog.INSTANCE.behaveLog("startSpeechRoomActivity1", "进入语音房 isFollowJoin:" + speechRoomInfo.isEnterRoomByFollow() +
                        " isByMaximize:" + speechRoomInfo.isEnterRoomByMaximize()
        );

        if (speechRoomInfo.getSpeechRoomMode() == SpeechRoomMode.UNKNOWN) {

            OhlaLog.INSTANCE.behaveLog("startSpeechRoomActivity1", "进入语音房:房间类型不支持");
            ToastUtil.showResourceToast(R.string.Event_Update_Tips);
            CGlobalLoadingProgressDialog.dismissCurrent();
            return;
        }
        if (!speechRoomInfo.isEnterRoomByMaximize()) {
            MediatorGame.getGameProvider().sendRoomInfo("进入语音房:非最大化进入房间1");
        }
        InRoomOtherActionBean inRoomOtherActionBean = buildOtherActionBean(otherAction);
        ARouterDelegate.getRouter().build("/game/activity/speech_room")
                .withSerializable("key_speech_room_info", speechRoomInfo)
                .withSerializable("key_speech_room_other_action", inRoomOtherActionBean)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                //插入FLAG_ACTIVITY_CLEAR_TOP代表需要清空进入的Activity之上的所有Activity
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    /**
     * Passes a null action, so the room opens with a default InRoomOtherActionBean.
     */
    public static void startSpeechRoomActivityWithoutRoom(final SpeechRoomInfo speechRoomInfo) {
        startSpeechRoomActivity(speechRoomInfo, null);
    }

    /** Opens the search page for adding anchors to the room. */
    public static void startAnchorSearch(long roomId) {
        // The room id travels under the extra key roomId.
        ARouterDelegate.getRouter().build("/game/activity/room_search_add_anchor").withLong("roomId", roomId).navigation();
    }

    /** Opens the room-mode page, for creating a room or for switching the mode of roomId. */
    public static void startCreateRoom(boolean isCreate, int fragmentMode, long roomId, int curRoomMode, String pageFrom) {
        // isCreate, roomId, curRoomMode and pageFrom each travel under their own
        // key_room_mode_selection_ key.
        ARouterDelegate.getRouter().build("/game/activity/room_mode_selection")
                .withBoolean("key_room_mode_selection_is_create", isCreate)
                .withLong("key_room_mode_selection_room_id", roomId)
                .withInt("key_room_mode_selection_room_cur_room_mode", curRoomMode)
                .withString("key_room_mode_selection_create_page_from", pageFrom)
                .navigation();
    }

    /** The room's divide management centre: its staff and its earnings. */
    public static void openRoomDivideSetting(long roomId, int type) {
        // This page and the two after it share the extras roomId and type, and type is passed
        // through unchanged.
        ARouterDelegate.getRouter().build("/game/activity/room_divide_management_center")
                .withLong("roomId", roomId).withInt("type", type).navigation();
    }

    /** The room's revenue detail page; type 3 is the room's own income. */
    public static void openRoomDataPage(long roomId, int type) {
        ARouterDelegate.getRouter().build("/game/activity/room_revenue_detail")
                .withLong("roomId", roomId).withInt("type", type).navigation();
    }

    /** The room's setting page. */
    public static void openRoomManagement(long roomId, int type) {
        ARouterDelegate.getRouter().build("/game/activity/speech_room_setting")
                .withLong("roomId", roomId).withInt("type", type).navigation();
    }

    /** Opens the voice-match room for the match that started. */
    public static void enterVoiceMatch(com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean startInfo) {
        // startInfo travels whole as a Serializable extra.
        ARouterDelegate.getRouter().build("/game/activity/speech_voice_match")
                .withSerializable("key_voice_match_start_info", startInfo).navigation();
    }

    /** Opens the voice-match waiting page with the speed card, whether it was already sped up, and the time left. */
    public static void startVoiceMatch(long speedCard, boolean alreadySpeed, long leftTime) {
        // speedCard and leftTime go as long extras and alreadySpeed as a boolean extra.
        ARouterDelegate.getRouter().build("/game/activity/voice_match_anim")
                .withLong("key_voice_match_speed_card", speedCard)
                .withBoolean("key_voice_already_speed", alreadySpeed)
                .withLong("key_voice_match_left_time", leftTime).navigation();
    }

    /** Enters the voice room roomId. */
    public static void enterRoom(long roomId) {
        // Builds a jump action that carries only the room id, so every other field keeps its
        // default, and hands it to the game provider's handleJumpAction.
        JumpAction action = new JumpAction();
        JumpAction.JumpVoiceRoom voiceRoom = new JumpAction.JumpVoiceRoom();
        voiceRoom.setRoomId(roomId);
        action.setJump_voice_room(voiceRoom);
        getInstance().handleJumpAction(action);
    }
}
