// Stand-in for the game SDK's game-to-app callback interface (not served).
package tech.sud.mgp.core;

public interface ISudFSMMG {
    void onGameStarted();

    void onGameDestroyed();

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
