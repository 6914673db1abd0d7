/*
 * Carries an event name, a user and a success flag, all fixed by the constructor because no
 * setters exist.
 */
package io.welvonix.music.mediator.login;

import io.welvonix.field.bean.PostUser;

public class LoginEvent {
    public static final String LOGIN_SUCCESS_EVENT = "login_success";
    public static final String LOGOUT_SUCCESS_EVENT = "logout_success";
    public static final String ONE_KEY_LOGIN_SUCCESS_EVENT = "one_key_login_success";
    public static final String VERIFY_CODE_SUCCESS_EVENT = "EVENT_PICTURE_VERIFICATION_FROM_VERIFY_CODE_SUCCESS";
    /**
     * Same value as verifyCodeSuccessEvent below, while VERIFY_CODE_SUCCESS_EVENT differs from
     * both only in letter case, so equals treats it as a different name.
     */
    public static final String verifyCodeSuccessAltEvent = "event_picture_verification_from_verify_code_success";

    public static final String verifyCodeSuccessEvent = "event_picture_verification_from_verify_code_success";

    private PostUser user;
    private boolean success;
    private String eventName;

    public LoginEvent(String eventName, PostUser user, boolean success) {
        this.eventName = eventName;
        this.user = user;
        this.success = success;
    }

    public PostUser getUser() {
        return user;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isOneKeyLogin() {
        // The constant is the receiver, so a null eventName yields false instead of a
        // NullPointerException.
        return ONE_KEY_LOGIN_SUCCESS_EVENT.equals(eventName);
    }
}
