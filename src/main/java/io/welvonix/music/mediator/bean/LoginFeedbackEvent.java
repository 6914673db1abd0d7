/*
 * Serializable holder for a loginButton string and a popReason string, set in the constructor and
 * kept in public mutable fields.
 */
package io.welvonix.music.mediator.bean;

import java.io.Serializable;

public class LoginFeedbackEvent implements Serializable {

    public String loginButton;
    public String popReason;

    public LoginFeedbackEvent(String loginButton, String popReason) {
        this.loginButton = loginButton;
        this.popReason = popReason;
    }

}
