/*
 * Serializable event object holding a single action string; @Keep keeps the class under code
 * shrinking.
 */
package io.welvonix.music.mediator.task.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TasksActionEvent implements Serializable {
    public String action;

    public TasksActionEvent(String action) {
        this.action = action;
    }
}
