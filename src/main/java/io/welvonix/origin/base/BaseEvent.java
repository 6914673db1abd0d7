/*
 * Simple event carrying only a public message string set at construction.
 */
package io.welvonix.origin.base;

public class BaseEvent {
    public String message;
    public BaseEvent(String message){
        this.message = message;
    }
}
