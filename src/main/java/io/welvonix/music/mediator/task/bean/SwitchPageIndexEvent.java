/*
 * Names a page by up to three nested indexes: the page, the second level and the third level.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class SwitchPageIndexEvent implements Serializable {

    public int indexPage;
    public int secondarySubpage;
    public int tertiarySubpage;

    /**
     * This two-argument form leaves tertiarySubpage at its default of 0.
     */
    public SwitchPageIndexEvent(int indexPage, int secondarySubpage) {
        this.indexPage = indexPage;
        this.secondarySubpage = secondarySubpage;
    }

    public SwitchPageIndexEvent(int indexPage, int secondarySubpage,int tertiarySubpage) {
        this.indexPage = indexPage;
        this.secondarySubpage = secondarySubpage;
        this.tertiarySubpage = tertiarySubpage;
    }

    /**
     * Prints all three fields. For example, new SwitchPageIndexEvent(1, 2) prints
     * SwitchPageIndexEvent{indexPage=1, secondarySubpage=2, TertiarySubpage=0}.
     */
    @Override
    public String toString() {
        return "SwitchPageIndexEvent{" +
                "indexPage=" + indexPage +
                ", secondarySubpage=" + secondarySubpage +
                ", TertiarySubpage=" + tertiarySubpage +
                '}';
    }
}
