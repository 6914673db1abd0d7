// Stand-in for the game SDK's game info (not served).
package tech.sud.mgp.core;

public class GameInfo {
    public long mgId;
    public int engine;
    public String version;
    public String hash;
    public String eUrl;
    public String gamePath;
    public String etCorePath;
    public boolean isInstalled;
    public String bigLoadingPic;
    public String loadingPic;
    public String dynamicConfig;
}
