/*
 * Contract through which each loading stage reports errors, messages and completion to its loader.
 */
package game.loading;

public interface LoadCallback {
    void onStageError(LoadStep2 step, int code, String msg);

    void onStageMessage(String msg);

    void onStageComplete(LoadStep2 step);

    default void showMessage(String msg) {
        onStageMessage(msg);
    }
}
