/*
 * The first loading stage stores the GameInfo it is given and reports the GetMGInfo stage through
 * the callback. It reports an error when that info is null and completion otherwise.
 */
package game.loading;

import android.content.Context;

import app.game.runtime.LoaderFactory;
import tech.sud.mgp.core.GameInfo;

/**
 * Runs the GetMGInfo stage: keeps the game info handed to load() for the later stages.
 */
public class InfoStage implements LoadStep {
    public final Context context;
    public final LoadCallback stageCallback;
    public GameInfo gameInfo;

    public InfoStage(Context context, LoaderFactory loaderFactory, LoadCallback stageCallback) {
        this.context = context;
        this.stageCallback = stageCallback;
    }

    @Override
    public void load(GameInfo gameInfo, int retryTimes, String retryLastStage) {
        // The info is stored before the null check, so a null call also clears any earlier info.
        this.gameInfo = gameInfo;
        if (gameInfo == null) {
            stageCallback.onStageError(LoadStep2.GetMGInfo, -1, "null == gameInfo");
            return;
        }
        stageCallback.onStageComplete(LoadStep2.GetMGInfo);
    }

    @Override
    public void stop() {
    }
}
