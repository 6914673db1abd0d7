/*
 * Carries one room type code, set in the constructor; @Keep keeps the class through shrinking.
 */
package io.welvonix.music.mediator.task.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 任务引导匹配飞行棋页面
 */
@Keep
public class TaskMatchLudoEvent implements Serializable {

    /**
     * 房间类型
     */
    public int room_type;

    public TaskMatchLudoEvent(int room_type) {
        this.room_type = room_type;
    }
}
