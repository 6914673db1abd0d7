// Stand-in for the ZEGO Express voice engine (not served; a native media engine): enum ZegoEngineState.
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    START, STOP
}
