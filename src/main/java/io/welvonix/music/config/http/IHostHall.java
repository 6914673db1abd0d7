package io.welvonix.music.config.http;

/**
 * API应用服务 - 大厅
 */

public interface IHostHall {
}
