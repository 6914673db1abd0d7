package io.welvonix.music.mediator.task.bean;

/**
 * 通知调用方，五分钟奖励领取接口，调用一次
 */
public class FiveMinutesRewardReceiveEvent {
}
