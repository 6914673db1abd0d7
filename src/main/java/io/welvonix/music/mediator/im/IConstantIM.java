/*
 * Route path strings that MediatorIM hands to ARouter's build to reach IM screens and services.
 */
package io.welvonix.music.mediator.im;

public interface IConstantIM {

    String CHAT_LIST_FRAGMENT_PATH = "/im/fragment/chat/list/new";
    String BLACKLIST_ACTIVITY_PATH = "/im/activity/blacklist";

    String CHAT_APPLY_PROVIDER_PATH = "/im/user/chat/apply/provider";

    String EDIT_VOICE_RECORDER_PATH ="/im/fragment/group/editvoicerecorder" ;

    //跳转到私聊页面
    String  PRIVATE_ACTIVITY_PATH ="/im/activity/private/activity" ;

    /**
     * MediatorIM.getIMDataProvider casts whatever this path resolves to into IMDataProvider.
     */
    String DATA_PROVIDER_PATH ="/im/data/provider";

}
