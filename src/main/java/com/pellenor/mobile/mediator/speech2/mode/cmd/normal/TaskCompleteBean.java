/*
 * Serializable bean with public fields describing a completed task for a user; @Keep stops code
 * shrinking from removing or renaming its fields.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TaskCompleteBean implements Serializable {
    public long uid;
    public String day;
    public int task_id;
    public long timestamp;
    public int kind_type;
    public String main_title;
    public int task_type;
    public String action;
}
