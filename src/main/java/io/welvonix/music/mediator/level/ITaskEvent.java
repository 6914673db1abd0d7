package io.welvonix.music.mediator.level;

/**
 * 任务事件
 */
public interface ITaskEvent {
}
