/*
 * Serializable event carrying a single int type, set once at construction.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;

public class TestOpenTaskEvent implements Serializable {

    public int type;

    public TestOpenTaskEvent(int type) {
        this.type = type;
    }
}
