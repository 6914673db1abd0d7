/*
 * A process-wide singleton holding one int location. The location starts at 0 and is read and
 * written without locking.
 */
package io.welvonix.music.mediator.main;

public class GiftWorldLampLocation {
    /**
     * This field is volatile so that double-checked locking passes a fully built instance to other
     * threads.
     */
    private static volatile GiftWorldLampLocation instance = null;

    public static GiftWorldLampLocation getInstance() {
        if (instance == null) {
            synchronized (GiftWorldLampLocation.class) {
                if (instance == null) {
                    instance = new GiftWorldLampLocation();
                }
            }
        }
        return instance;
    }
    private int location;

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}
