package io.welvonix.music.web.turntable;

/**
 * Describe:关闭事件
 */
public class CloseEvent {
}
