package io.welvonix.music.config.http;

/**
 * 图片服务
 */

public interface IHostImage {
}
