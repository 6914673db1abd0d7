// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoStreamResourceMode.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT, ONLY_CDN, ONLY_L3, ONLY_RTC, CDN_PLUS
}
