/*
 * Adapts the shared game view model to this app. It gives the base class the user id, game code,
 * name, language and an optional view rect. It turns game callbacks such as join, ready, cancel,
 * start, the first playing state, game started and clicked views into UnPeekLiveData posts for UI
 * observers. In every game callback here that posts an event, the base method runs before the
 * post.
 */
package com.pellenor.mobile.game;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.pellenor.mobile.speech2.util.SpeechGameHelper;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.mediator.facade.MeFacade;

import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGCache;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * 游戏界面的 VM
 *
 */
public class QuickStartGameViewModel extends BaseGameViewModel {

    /**
     * Public and returned as is by getLanguage, so any caller can replace this default tag.
     */
    public String language = "zh-CN";
    /**
     * Stays null until a caller sets it, and applyViewRect copies it into the view info only when
     * it is non-null.
     */
    public GameViewInfoModel.GameViewRectModel gameViewRect;

    @Override
    public void hideGameBackground(ISudFSMStateHandle stateHandle, String gameId) {
        // After the base call, the local config also marks the game background hidden.
        // gameConfigModel, its ui and game_bg must be non-null here or this throws
        // NullPointerException.
        super.hideGameBackground(stateHandle, gameId);
        gameConfigModel.ui.game_bg.hide = true;
    }

    /**
     * Returns the config object itself rather than a copy, so callers see and change the same
     * instance, including the hidden-background flag set above.
     */
    public GameConfigModel getGameConfig() {
        return gameConfigModel;
    }

    /**
     * Does not call the base implementation. When gameViewRect is null the passed model is left
     * untouched; otherwise its view_game_rect is replaced by this same object reference.
     */
    @Override
    protected void applyViewRect(GameViewInfoModel gameViewInfoModel) {
        if (gameViewRect != null) {
            gameViewInfoModel.view_game_rect = gameViewRect;
        }
    }


    @Override
    protected String getUserId() {
        return MeFacade.getInstance().getUserId();
    }

    @Override
    protected String getGameCode() {
        return gameCode;
    }

    @Override
    protected String getGameName() {
        return gameName;
    }

    @Override
    protected String getLanguage() {
        return language;
    }

    /**
     * True in every environment that ApiCfConfig does not report as production, so this returns
     * false only in production.
     */
    @Override
    protected boolean isFeatureDisabled() {
        return !ApiCfConfig.getInstance().isProduction();
    }

    @Override
    public void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model) {
        System.out.println("quinn 游戏向App回调状态 " + model.gameState);
        super.onGameMGCommonGameState(handle, model);
    }

    /**
     * Starts at -1 until the join-button callback copies the seat chosen in the game.
     * sendStateToApp never updates it, because its own seatIndex parameter shadows this field.
     */
    public int seatIndex = -1;

    /**
     * Forwards the caller's four values unchanged to appNotifier; the printed line includes none
     * of them.
     */
    public void sendStateToApp(boolean isSelfIn, int seatIndex, boolean isReady, int gameState) {
        System.out.println("quinn App向游戏发送状态 ");

        appNotifier.notifyAPPCommonSelfIn(isSelfIn, seatIndex, isReady, gameState);
    }

    @Override
    public void onPlayerMGCommonPlayerIn(ISudFSMStateHandle gamePage, String content, SudMGPMGState.MGCommonPlayerIn userDataInfo) {
        OhlaLog.INSTANCE.behaveLog("转盘", "quinn onPlayerMGCommonPlayerIn " + userDataInfo);

        super.onPlayerMGCommonPlayerIn(gamePage, content, userDataInfo);
    }

    @Override
    public void onPlayerMGCommonPlayerChangeSeat(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat model) {
        super.onPlayerMGCommonPlayerChangeSeat(handle, userId, model);
    }

    /**
     * Public latch: only the first playing callback while this is true posts playingEvent, and it
     * stays false until a caller sets it back to true.
     */
    public boolean firstPlaying = true;

    @Override
    public void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying model) {
        super.onPlayerMGCommonPlayerPlaying(handle, userId, model);
        // For example, callbacks carrying isPlaying true, then false, then true post only the
        // first true.
        if (firstPlaying) {
            playingEvent.postValue(model.isPlaying);
            firstPlaying = false;
        }
    }

    @Override
    public void onGameMGCommonSelfClickStartBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickStartBtn model) {
        super.onGameMGCommonSelfClickStartBtn(handle, model);
        startEvent.postValue(true);
    }

    @Override
    public void onPlayerMGCommonSelfClickGamePlayerIcon(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon model) {
        super.onPlayerMGCommonSelfClickGamePlayerIcon(handle, userId, model);
        OhlaLog.INSTANCE.behaveLog("转盘", "有人点击了头像");

    }

    @Override
    public void onGameMGCommonSelfClickReadyBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickReadyBtn model) {
        super.onGameMGCommonSelfClickReadyBtn(handle, model);
        readyEvent.postValue(true);
    }

    @Override
    public void onGameMGCommonSelfClickCancelReadyBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn model) {
        super.onGameMGCommonSelfClickCancelReadyBtn(handle, model);
        cancelReadyEvent.postValue(true);
    }

    @Override
    public void onGameMGCommonSelfClickCancelJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn model) {
        super.onGameMGCommonSelfClickCancelJoinBtn(handle, model);
        cancelJoinEvent.postValue(true);
    }

    //监听加入游戏
    @Override
    public void onGameMGCommonSelfClickJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn model) {
        super.onGameMGCommonSelfClickJoinBtn(handle, model);
        // The seat is stored before joinEvent is posted, so observers that read seatIndex when the
        // event arrives see the new seat.
        seatIndex = model.seatIndex;
        joinEvent.postValue(true);
    }

    //游戏开始之后
    @Override
    public void onGameStarted() {
        super.onGameStarted();
        // Takes whichever activity is on top, not necessarily the one hosting the game. A null or
        // destroyed activity is skipped, but gameStartedEvent is still posted.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && !activity.isDestroyed()) {
            // ADJUST_NOTHING stops the soft keyboard from resizing or panning the window while the
            // game runs.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        gameStartedEvent.postValue(true);
    }

    /**
     * Each event that this class posts carries only true, so observers react to the post itself
     * rather than to the value.
     */
    public UnPeekLiveData<Boolean> joinEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> readyEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> cancelReadyEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> startEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> cancelJoinEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> playingEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> gameStartedEvent = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> exitEvent = new UnPeekLiveData<>();

    @Override
    protected void showClickedView(View view) {
        // Posts the view to clickedView. resetClickedView posts null, so observers must treat null
        // as "no clicked view".
        clickedView.postValue(view);
    }

    @Override
    protected void resetClickedView() {
        clickedView.postValue(null);
    }

    public UnPeekLiveData<View> clickedView = new UnPeekLiveData<>();


    @Override
    public void onSpeechDateChangeListener(SudFSMMGCache cache) {
        super.onSpeechDateChangeListener(cache);
        // The base handling runs first, and then SpeechGameHelper receives the same cache object.
        SpeechGameHelper.INSTANCE.updateGameData(cache);
    }
}
