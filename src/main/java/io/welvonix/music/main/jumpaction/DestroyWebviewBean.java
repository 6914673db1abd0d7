/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package io.welvonix.music.main.jumpaction;

public class DestroyWebviewBean {
}
