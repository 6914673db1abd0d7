/*
 * Carries one flag telling listeners whether a room recommendation is being shown for the first
 * time.
 */
package io.welvonix.inyu_common.bean;

import java.io.Serializable;

/**
 * 房间推荐事件
 */
public class RoomRecommendedEvent implements Serializable {

    /**
     * 是否是第一次展示
     */
    public boolean isFirstShow;

    public RoomRecommendedEvent(boolean isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
