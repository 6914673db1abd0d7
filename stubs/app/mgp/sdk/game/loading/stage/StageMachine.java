// Stand-in for the game SDK's loading stage machine (not served): a stage callback that shows stage text as a loading message.
package app.mgp.sdk.game.loading.stage;

import game.loading.LoadCallback;

public class StageMachine {
    public abstract static class StageCallbackImpl implements LoadCallback {
        public void updateStageText(String text) {
            onStageMessage(text);
        }
    }
}
