/*
 * Carries one int, closeType, that names which group of tasks to close.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class CloseTasksEvent implements Serializable {


    public static final int TASKS_SIGN = 1;
    public static final int TASKS_DAILY_NEWBIE = 2;
    public static final int TASKS_BLACK_LIST = 3;
    public static final int TASKS_NO_BLACK_LIST = 4;
    public static final int TASKS_NO_ROOKIE = 5;
    public static final int TASKS_ROOM_TASK_NO_ROOKIE_TAB = 6;

    /**
     * The constants give codes 1 to 6, but the constructor stores any int without checking it.
     */
    public int closeType;

    public CloseTasksEvent(int closeType) {
        this.closeType = closeType;
    }
}
