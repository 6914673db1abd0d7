// Stand-in for the game SDK wrapper's SudFSMMGCache (SudMGPWrapper, not served): the players in, ready and playing,
// the captain and the game state, as the game reported them.
package tech.sud.mgp.SudMGPWrapper.decorator;

import java.util.HashMap;
import java.util.HashSet;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

public class SudFSMMGCache {
    private String captainUserId;
    private final HashSet<String> playerInSet = new HashSet<>();
    private final HashSet<String> playerReadySet = new HashSet<>();
    private final HashMap<String, Boolean> playerPlayingMap = new HashMap<>();
    private int gameState = SudMGPMGState.MGCommonGameState.IDLE;

    void onPlayerIn(String userId, boolean isIn) {
        if (isIn) {
            playerInSet.add(userId);
        } else {
            playerInSet.remove(userId);
            playerReadySet.remove(userId);
        }
    }

    void onPlayerReady(String userId, boolean isReady) {
        if (isReady) playerReadySet.add(userId); else playerReadySet.remove(userId);
    }

    void onPlayerPlaying(String userId, boolean isPlaying) {
        playerPlayingMap.put(userId, isPlaying);
    }

    void onCaptain(String userId, boolean isCaptain) {
        if (isCaptain) {
            captainUserId = userId;
        } else if (userId.equals(captainUserId)) {
            captainUserId = null;
        }
    }

    void onGameState(int state) {
        gameState = state;
    }

    public String getCaptainUserId() {
        return captainUserId;
    }

    public HashSet<String> getPlayerInSet() {
        return playerInSet;
    }

    public boolean playerIsIn(String userId) {
        return playerInSet.contains(userId);
    }

    public boolean playerIsReady(String userId) {
        return playerReadySet.contains(userId);
    }

    public boolean playerIsPlaying(String userId) {
        return Boolean.TRUE.equals(playerPlayingMap.get(userId));
    }

    public int getGameState() {
        return gameState;
    }

    public boolean isGameStartPlaying() {
        return gameState == SudMGPMGState.MGCommonGameState.PLAYING;
    }
}
