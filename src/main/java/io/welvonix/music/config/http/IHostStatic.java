package io.welvonix.music.config.http;

/**
 * 静态文件服务
 */

public interface IHostStatic {
}
