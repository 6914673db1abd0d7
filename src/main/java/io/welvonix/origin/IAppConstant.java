/*
 * Event strings BaseApp posts on EventBus when the app goes to front or back.
 */
package io.welvonix.origin;

public interface IAppConstant {
    String EVENT_APP_FRONT = "app.switch.front";
    String EVENT_APP_BACK = "app.switch.back";
}
