package io.welvonix.music.config.http;

/**
 * 协议
 */

public interface IProtocolApi {
}
