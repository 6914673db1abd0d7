/*
 * Holds cp, task and rookie counts. getNewTask reports task plus rookie, so 2 and 3 give 5.
 */
package io.welvonix.music.user.bean;

public class DynamicInfo {

    private int cp;

    private int task;

    private int rookie;

    public int getCp() {
        return cp;
    }

    public int getNewTask() {
        return task + rookie;
    }

}
