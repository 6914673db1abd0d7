package io.welvonix.mediator.event

/**
 * 刷新神灯
 */
public class RefreshMagicLampEvent
