/*
 * Carries the task type to check.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class UpdateHomeTaskEvent implements Serializable {

    //检查的任务类型
    public int checkTaskType;

    /**
     * The no-argument form sets checkTaskType to 0 explicitly, which is the same as its default.
     */
    public UpdateHomeTaskEvent() {
        checkTaskType = 0;
    }

    public UpdateHomeTaskEvent(int checkTaskType) {
        this.checkTaskType = checkTaskType;
    }
}
