// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoLogConfig.
package im.zego.zegoexpress.entity;


public class ZegoLogConfig {
    public String logPath = "";
    public long logSize = 5L * 1024 * 1024;
}
