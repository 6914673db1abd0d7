/*
 * Data model for a task reward message, holding one nested Task with a name, a current count and a
 * total.
 */
package com.pellenor.mobile.room.speech.model;

/**
 * 描述: 任务奖励消息.
 */
public class SpeechTaskRewardCmd {

    private Task task;

  /**
   * The outer getters are null-safe: with no task they return an empty name and zero counts, while
   * getTask returns null.
   */
  public String getTaskName() {
    return task == null ? "" : task.name;
  }

  public int getTaskCount(){
    return task == null ? 0 : task.count;
  }

  public Task getTask() {
    return task;
  }

  public int getTaskTotal(){
    return task == null ? 0 : task.total;
  }

  public void setTask(Task task) {
    this.task = task;
  }

  public static class Task {
        private String name;
        private int count;
        private int total;

    public String getName() {
      return name;
    }

    public int getCount() {
      return count;
    }

    public int getTotal() {
      return total;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public void setTotal(int total) {
      this.total = total;
    }
  }
}
