/*
 * String keys used by the update feature, plus the router path at which MediatorUpdate looks up
 * the update provider.
 */
package io.welvonix.music.mediator.update;

public interface IUpdateConstant {
    String hideSquareKey = "key_is_hide_square";
    String hideAudienceBulletKey = "HIDE_AUDIENCE_BULLET";
    String hideSpeechEnterKey = "hide_speech_enter";
    String hideSpeechEnterIconKey = "hide_speech_enter_icon";
    String roomCameraEnableKey = "room_camera_enable";
    String roomCameraUnableHintKey = "room_camera_unable_hint";
    String abTestingKey = "key_ab_testing";
    String configProviderPath = "/update/config/provider";
    String versionCodeKey = "key_version_code";
}
