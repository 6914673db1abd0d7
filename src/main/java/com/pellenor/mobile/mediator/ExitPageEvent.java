/*
 * Wraps an event name and checks it against one exit constant.
 */
package com.pellenor.mobile.mediator;

public class ExitPageEvent {
    public static final String exitKillerInviteEvent = "exit_killer_invite_event"; // killer 页面
    private String eventName;

    public ExitPageEvent(String event) {
        this.eventName = event;
    }

    /**
     * Calls equals on the constant, so a null name yields false.
     */
    public boolean isExitKillerInvite() {
        return exitKillerInviteEvent.equals(eventName);
    }
}
