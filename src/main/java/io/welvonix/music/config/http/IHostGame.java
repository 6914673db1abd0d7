package io.welvonix.music.config.http;

/**
 * API应用服务 - Game
 */

public interface IHostGame {
}
