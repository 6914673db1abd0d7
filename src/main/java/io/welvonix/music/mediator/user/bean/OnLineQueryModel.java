/*
 * Wraps a map from string keys to boxed integer statuses; a missing key yields null, which throws
 * if unboxed.
 */
package io.welvonix.music.mediator.user.bean;

import java.util.Map;

public class OnLineQueryModel {
    private Map<String, Integer> user_status;

    public Map<String, Integer> getUserStatus() {
        return user_status;
    }

    public void setUserStatus(Map<String, Integer> userStatus) {
        this.user_status = userStatus;
    }
}
