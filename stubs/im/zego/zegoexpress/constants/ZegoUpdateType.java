// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoUpdateType.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
