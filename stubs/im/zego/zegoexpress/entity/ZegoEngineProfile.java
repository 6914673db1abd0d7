// Stand-in for the ZEGO Express voice engine (not served; a native media engine): entity ZegoEngineProfile.
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign = "";
    public ZegoScenario scenario = ZegoScenario.DEFAULT;
    public Application application;
}
