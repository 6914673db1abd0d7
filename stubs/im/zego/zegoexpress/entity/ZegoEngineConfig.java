// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoEngineConfig.
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
