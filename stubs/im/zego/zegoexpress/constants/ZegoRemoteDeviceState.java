// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoRemoteDeviceState.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN, GENERIC_ERROR, NO_AUTHORIZATION, ZERO_FPS, IN_USE_BY_OTHER, UNPLUGGED, REBOOT_REQUIRED, SYSTEM_MEDIA_SERVICES_LOST, DISABLE, MUTE, INTERRUPTION, IN_BACKGROUND, MULTI_FOREGROUND_APP, BY_SYSTEM_PRESSURE, NOT_SUPPORT
}
