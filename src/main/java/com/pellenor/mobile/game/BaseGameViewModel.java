package com.pellenor.mobile.game;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGCache;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.mgp.SudMGPWrapper.listener.SudFSMMGListener;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.SudGameStandIn;
import tech.sud.mgp.core.SudMGP;

/**
 * Loads one game into a room and passes its callbacks on: the game's states go through gameDecorator to the
 * SudFSMMGListener methods of this class, the app's notices go to the game through appNotifier.
 */
public abstract class BaseGameViewModel implements SudFSMMGListener {
    private static final String TAG = "BaseGameViewModel";

    /** While false, loadGame loads nothing. */
    public boolean loadGameEnabled;
    public boolean gameModeEnabled;

    protected String gameCode = "";
    protected String gameName = "";
    protected GameConfigModel gameConfigModel = new GameConfigModel();

    public final SudFSMMGDecorator gameDecorator = new SudFSMMGDecorator();
    public final SudFSTAPPDecorator appNotifier = new SudFSTAPPDecorator();

    /** The loaded game's view, null once it is destroyed. */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    /** Whether the game could be loaded for the room. */
    public final UnPeekLiveData<Boolean> enterGameRoomEvent = new UnPeekLiveData<>();
    /** Posted when the game has started. */
    public final UnPeekLiveData<Boolean> gameInitSuccessEvent = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> gameInitCallbackEvent = new UnPeekLiveData<>();

    private String gameRoomId;
    private long playingGameId;
    private SudGameStandIn game;

    private final ISudFSMMG gameCallbacks = new ISudFSMMG() {
        @Override
        public void onGameStarted() {
            gameDecorator.onGameStarted();
        }

        @Override
        public void onGameDestroyed() {
            gameDecorator.onGameDestroyed();
        }

        @Override
        public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
            View view = gameViewLiveData.getValue();
            GameViewInfoModel model = new GameViewInfoModel();
            if (view != null) {
                model.view_size.width = view.getWidth();
                model.view_size.height = view.getHeight();
            }
            applyViewRect(model);
            handle.success(new Gson().toJson(model));
        }

        @Override
        public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
            hideGameBackground(handle, String.valueOf(playingGameId));
            handle.success(new Gson().toJson(gameConfigModel));
        }

        @Override
        public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
            gameDecorator.onGameStateChange(handle, state, dataJson);
            onSpeechDateChangeListener(gameDecorator.getSudFSMMGCache());
        }

        @Override
        public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
            gameDecorator.onPlayerStateChange(handle, userId, state, dataJson);
            onSpeechDateChangeListener(gameDecorator.getSudFSMMGCache());
        }
    };

    protected BaseGameViewModel() {
        gameDecorator.setSudFSMMGListener(this);
    }

    /**
     * Loads the game gameId for the room, replacing a game loaded before. The same game in the same room is not
     * loaded again.
     */
    public void loadGame(Activity activity, String roomId, long gameId) {
        if (!loadGameEnabled || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (game != null && gameId == playingGameId && roomId.equals(gameRoomId)) {
            return;
        }
        destroyGame();
        gameRoomId = roomId;
        playingGameId = gameId;
        Log.d(TAG, "loadGame " + getGameName() + " room=" + roomId + " gameId=" + gameId + " test=" + isFeatureDisabled());
        game = SudMGP.loadMG(activity, getUserId(), roomId, getGameCode(), gameId, getLanguage(), gameCallbacks);
        appNotifier.setISudFSTAPP(game);
        gameViewLiveData.setValue(game.getGameView());
        enterGameRoomEvent.setValue(true);
    }

    /** Destroys the loaded game, if any, and removes its view. */
    public void destroyGame() {
        if (game == null) {
            return;
        }
        appNotifier.destroyMG();
        game = null;
        gameRoomId = null;
        playingGameId = 0;
        resetClickedView();
        gameViewLiveData.setValue(null);
    }

    public GameConfigModel getGameConfigModel() {
        return gameConfigModel;
    }

    /** The game asks for its config; the background setting can be changed here before it is answered. */
    public void hideGameBackground(ISudFSMStateHandle stateHandle, String gameId) {
        Log.d(TAG, "game config asked for game " + gameId);
    }

    /** Fills in the game's area inside its view. */
    protected abstract void applyViewRect(GameViewInfoModel gameViewInfoModel);

    protected abstract String getUserId();

    protected abstract String getGameCode();

    protected abstract String getGameName();

    protected abstract String getLanguage();

    /** True outside production (the game runs in its test environment). */
    protected abstract boolean isFeatureDisabled();

    protected void showClickedView(View view) {
    }

    protected void resetClickedView() {
    }

    /** Called after each game or player state the game reports, with the states kept so far. */
    public void onSpeechDateChangeListener(SudFSMMGCache cache) {
    }

    @Override
    public void onGameStarted() {
        gameInitSuccessEvent.postValue(true);
    }
}
