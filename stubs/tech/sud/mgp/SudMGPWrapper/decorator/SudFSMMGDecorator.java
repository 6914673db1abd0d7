// Stand-in for the game SDK wrapper's SudFSMMGDecorator (SudMGPWrapper, not served): takes the game's state callbacks,
// keeps them in its SudFSMMGCache and hands each to the SudFSMMGListener as its model.
package tech.sud.mgp.SudMGPWrapper.decorator;

import com.google.gson.Gson;
import tech.sud.mgp.SudMGPWrapper.listener.SudFSMMGListener;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * Unlike the wrapper's SudFSMMGDecorator, which implements the SDK's ISudFSMMG so that it can be
 * passed straight to SudMGP.loadMG as the game's callback target, this stub implements no
 * interface. Code that loads a game here must therefore pass in its own ISudFSMMG and forward each
 * callback to the methods below.
 */
public class SudFSMMGDecorator {
    private static final Gson GSON = new Gson();
    private final SudFSMMGCache cache = new SudFSMMGCache();
    private SudFSMMGListener listener;

    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return cache;
    }

    public boolean playerIsReady(String userId) {
        return cache.playerIsReady(userId);
    }

    private static <T> T parse(String json, Class<T> type) {
        T model = json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
        if (model != null) return model;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onGameStarted() {
        if (listener != null) listener.onGameStarted();
    }

    public void onGameDestroyed() {
        if (listener != null) listener.onGameDestroyed();
    }

    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        if (listener == null) {
            handle.success("{}");
            return;
        }
        switch (state) {
            case SudMGPMGState.MG_COMMON_GAME_STATE: {
                SudMGPMGState.MGCommonGameState model = parse(dataJson, SudMGPMGState.MGCommonGameState.class);
                cache.onGameState(model.gameState);
                listener.onGameMGCommonGameState(handle, model);
                break;
            }
            case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                listener.onGameMGCommonSelfClickJoinBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN:
                listener.onGameMGCommonSelfClickCancelJoinBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_READY_BTN:
                listener.onGameMGCommonSelfClickReadyBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickReadyBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_READY_BTN:
                listener.onGameMGCommonSelfClickCancelReadyBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickCancelReadyBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_START_BTN:
                listener.onGameMGCommonSelfClickStartBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickStartBtn.class));
                break;
            default:
                handle.success("{}");
        }
    }

    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        if (listener == null) {
            handle.success("{}");
            return;
        }
        switch (state) {
            case SudMGPMGState.MG_COMMON_PLAYER_IN: {
                SudMGPMGState.MGCommonPlayerIn model = parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
                cache.onPlayerIn(userId, model.isIn);
                listener.onPlayerMGCommonPlayerIn(handle, userId, model);
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_READY: {
                SudMGPMGState.MGCommonPlayerReady model = parse(dataJson, SudMGPMGState.MGCommonPlayerReady.class);
                cache.onPlayerReady(userId, model.isReady);
                listener.onPlayerMGCommonPlayerReady(handle, userId, model);
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN: {
                SudMGPMGState.MGCommonPlayerCaptain model = parse(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class);
                cache.onCaptain(userId, model.isCaptain);
                listener.onPlayerMGCommonPlayerCaptain(handle, userId, model);
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_PLAYING: {
                SudMGPMGState.MGCommonPlayerPlaying model = parse(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class);
                cache.onPlayerPlaying(userId, model.isPlaying);
                listener.onPlayerMGCommonPlayerPlaying(handle, userId, model);
                break;
            }
            case SudMGPMGState.MG_COMMON_PLAYER_CHANGE_SEAT:
                listener.onPlayerMGCommonPlayerChangeSeat(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerChangeSeat.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GAME_PLAYER_ICON:
                listener.onPlayerMGCommonSelfClickGamePlayerIcon(handle, userId, parse(dataJson, SudMGPMGState.MGCommonSelfClickGamePlayerIcon.class));
                break;
            default:
                handle.success("{}");
        }
    }
}
