package io.welvonix.music.mediator.task;

/**
 * 任务相关统计埋点
 */
public interface ITaskEvent {
}
