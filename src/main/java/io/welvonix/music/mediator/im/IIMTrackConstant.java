/*
 * String event names and parameter keys, declared as interface constants and so implicitly public
 * static final.
 */
package io.welvonix.music.mediator.im;

public interface IIMTrackConstant {

    String MOMENTS_NOTIFICATION_EVENT = "c_messages_moments_notification";
    String OVO_FOLLOW_EVENT = "c_ovo_follow_client";

    String DICTIONARY_ID_KEY = "dictionary_id";

    String TO_USER_ID_KEY = "touser_id";

    /**
     * Same text as DICTIONARY_ID_KEY, so either constant names the same key.
     */
    String DICTIONARY_ID_ALT_KEY = "dictionary_id";

    String MESSAGE_SEND_REPLY_EVENT = "messages_send_reply_server_client";

}
