/*
 * Loading stage identifiers; the loader reads game info when GetMGInfo completes.
 */
package game.loading;

/**
 * 小游戏加载的各个阶段
 */
public enum LoadStep2 {
    GetMGInfo, LoadCore, LoadPackage, LoadPlugin, LoadGame
}
