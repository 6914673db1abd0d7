package io.rong.imkit;

import io.welvonix.music.config.sensor.IDataTrackConstant;

/**
 * 融云事件上报常量
 */
public interface ITrackRongConstant  extends IDataTrackConstant {

}
