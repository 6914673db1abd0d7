package io.welvonix.music.config.http;

/**
 * API应用服务 - 用户
 */

public interface IHostUser {
}
