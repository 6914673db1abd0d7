/*
 * String constants that identify events; interface fields are implicitly public, static and final.
 */
package com.welsatra.social.mediator.roomlevel.bean;

public interface SpeechEventbusEvent {
    String editBulletinEvent = "event_edit_bulletin";
    String closeApplyDialogEvent = "event_close_apply_dialog";
}
