/*
 * Contract for one loading stage: start it with load, cancel it with stop.
 */
package game.loading;

import tech.sud.mgp.core.GameInfo;

public interface LoadStep {
    void load(GameInfo gameInfo, int retryTimes, String retryLastStage);

    void stop();
}
