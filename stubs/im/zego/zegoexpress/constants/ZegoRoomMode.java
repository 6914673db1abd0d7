// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoRoomMode.
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    SINGLE_ROOM, MULTI_ROOM
}
