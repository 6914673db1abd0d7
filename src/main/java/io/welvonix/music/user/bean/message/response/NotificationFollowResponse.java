/*
 * Adds no fields or behaviour, so it carries only the inherited base notification data.
 */
package io.welvonix.music.user.bean.message.response;

public class NotificationFollowResponse extends BaseNotificationResponse {

    /**
     * last : str
     * left : 0
     */


    public NotificationFollowResponse() {
    }

}
