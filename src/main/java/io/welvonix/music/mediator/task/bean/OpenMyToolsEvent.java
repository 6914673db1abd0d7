/*
 * Carries the index of the tab to show, set once by the constructor.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class OpenMyToolsEvent implements Serializable {

    public int myToolsTabIndex;

    public OpenMyToolsEvent(int myToolsTabIndex) {
        this.myToolsTabIndex = myToolsTabIndex;
    }
}
