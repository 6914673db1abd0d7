/*
 * Carries one mutable int value, which can be changed after the event is built.
 */
package io.welvonix.music.mediator.main;

public class GiftWorldEvent {
    private  int value;

    public GiftWorldEvent(int value){
        this.value=value;
    }
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
