/*
 * Callback with a single method, onUpdate, that takes no arguments.
 */
package io.welvonix.music.mediator.update;

public interface IUpdateListener {
    void onUpdate();
}
