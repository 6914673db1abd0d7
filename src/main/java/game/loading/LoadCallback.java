package game.loading;

/**
 * Receives stage results; GameLoader's implementation advances to the next stage.
 */
public interface LoadCallback {}
