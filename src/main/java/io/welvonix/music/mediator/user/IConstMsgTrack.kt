/*
 * Holds tracking names, as string constants, for the user module's pages and for pages that may
 * live in other modules. They sit in the companion object, so callers read them as
 * IConstMsgTrack.name without an instance.
 */
package io.welvonix.music.mediator.user

/**
 *  Description: 用户模块定义的其他页面需要的埋点（页面可能是其他模块）
 *
 */

interface IConstMsgTrack {

    companion object{
        const val dictionaryId = "dictionary_id"
        /**
         * Most screen names are followed by action names built as the screen name, an underscore
         * and the action, e.g. ChatPage and ChatPage_StartChat.
         */
        const val chatPage = "ChatPage"
        const val chatPageStartChat = "ChatPage_StartChat"
        const val chatWindow = "ChatWindow"
        const val chatWindowViewProfile = "ChatWindow_ViewProfile"
        const val chatWindowSendMessage = "ChatWindow_SendMessage"

        const val chatWindowFinishChat = "ChatWindow_FinishChat"


        //聊天下，充值失败后发送了一条消息
        const val topupFailureSendMsg = "c_topup_failure_send_msg"


        const val contactsFriends = "ContactsFriends"
        const val contactsFriendsChat = "ContactsFriends_Chat"
        /**
         * Values are matched as exact strings, and case differs: here it is Viewprofile, while the
         * chat names use ViewProfile.
         */
        const val contactsFriendsViewProfile = "ContactsFriends_Viewprofile"

        /**
         * 我关注的人列表
         */
        const val contactsFollowing = "ContactsFollowing"
        const val contactsFollowingChat = "ContactsFollowing_Chat"
        const val contactsFollowingViewProfile = "ContactsFollowing_Viewprofile"

        const val contactsFollowers = "ContactsFollowers"

        const val contactsFollowersChat = "ContactsFollowers_Chat"
        const val contactsFollowersViewProfile = "ContactsFollowers_Viewprofile"
        const val contactsFollowersFollow = "ContactsFollowers_Follow"

        /**
         * The value is the single word Activity, with no action suffix.
         */
        const val activity = "Activity"
        /**
         * 最新关注的人页面
         */
        const val newFansPage = "NewFansPage"
        const val newFansPageViewProfile = "NewFansPage_Viewprofile"
        const val newFansPageFollow = "NewFansPage_Follow"//点击关注

        const val searchUser = "SearchUser"
        const val searchUserEnterContent = "SearchUser_Entercontent"//输入内容

        const val searchUserResult = "SearchUser_Result"//结果

        const val searchUserFollow = "SearchUser_Follow"
        const val searchUserViewPage = "SearchUser_Viewpage"//查看

        /**
         * The trailing underscore is part of the value.
         */
        const val fromUserId = "fromuser_id_"
    }

}
