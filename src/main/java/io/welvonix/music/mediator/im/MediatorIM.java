/*
 * Static entry points that resolve IM services and screens through
 * ARouterDelegate.getRouter().build(path).navigation() and cast the result to the expected type.
 * Nothing is cached, so every call, including the forwarding helpers for IMDataProvider, runs a
 * fresh route lookup.
 */
package io.welvonix.music.mediator.im;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorIM {

    public static IChatApplyProvider getChatApplyProvider() {
        // The cast throws ClassCastException if the path resolves to an object of another type; a
        // null result passes through the cast as null.
        return (IChatApplyProvider) ARouterDelegate.getRouter()
                .build(IConstantIM.CHAT_APPLY_PROVIDER_PATH).navigation();
    }


    /**
     * 显示编辑语音弹出框
     */
    public static void showEditVoiceRecorderDialog(FragmentManager fm){
        Object dialog = ARouterDelegate.getRouter().build(IConstantIM.EDIT_VOICE_RECORDER_PATH).navigation();
        // commitNowAllowingStateLoss adds the dialog at once and does not throw if the manager has
        // already saved its state; the dialog is registered under the tag
        // "edit_voice_recorderdialog".
        fm.beginTransaction().add((DialogFragment) dialog, "edit_voice_recorderdialog").commitNowAllowingStateLoss();
    }

    public static IMProvider getIMProvider(){
        return (IMProvider) ARouterDelegate.getRouter().build(IConstantIM.PRIVATE_ACTIVITY_PATH).navigation();
    }

    public static IMDataProvider getIMDataProvider() {
        return (IMDataProvider) ARouterDelegate.getRouter()
                .build(IConstantIM.DATA_PROVIDER_PATH)
                .navigation();
    }


    public static void setMessageEnabled(boolean enabled) {
        getIMDataProvider().setMessageEnabled(enabled);
    }




    /**
     * 更新未读消息数量
     *
     * @param nUnReadMsg int 新的未读数量
     * @deprecated 请使用 {@link IMDataProvider#updateUnreadCount(int)} 替代
     */
    @Deprecated
    public static void updateUnreadCount(int nUnReadMsg) {
        getIMDataProvider().updateUnreadCount(nUnReadMsg);
    }

    /**
     * 清空本地会话未读
     *
     * @param uid String 会话 id
     * @deprecated 请使用 {@link IMDataProvider#markConversationRead(String)} 替代
     */
    @Deprecated
    public static void markConversationRead(String uid) {
        getIMDataProvider().markConversationRead(uid);
    }

    public static void openBlacklist() {
        // The navigation result is dropped, since the call is made only to navigate.
        ARouterDelegate.getRouter().build(IConstantIM.BLACKLIST_ACTIVITY_PATH).navigation();
    }
}
