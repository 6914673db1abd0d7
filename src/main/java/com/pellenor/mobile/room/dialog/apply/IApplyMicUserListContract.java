/*
 * Pairs the apply-for-mic dialog's view with a presenter that fetches the user's room role and
 * reports the result back through updateApplyState.
 */
package com.pellenor.mobile.room.dialog.apply;

import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse;

import java.util.List;

public interface IApplyMicUserListContract {
    /**
     * ApplyMicUserListPresenter passes the admin flag as b on success and SpeechRoomHelper's
     * non-general-role flag on error.
     */
    interface View{
        /**
         * 是否可以申请上麦 是拉取用户角色接口返回的
         */
        void updateApplyState(boolean b,boolean isInlist);
    }

    interface Presenter{
        /**
         * 拉取用户角色
         * @param supportServer 为 true 时跳过本地列表判断
         * @param list 本地用于判断自己是否在列表中的用户
         */
        void fetchUserRole(long roomID, boolean supportServer, List<VoiceRoomOnlineUserInfoBeanResponse> list);
    }
}
