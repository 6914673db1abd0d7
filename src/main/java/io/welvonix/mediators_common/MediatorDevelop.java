/*
 * Exposes a static initDevelop call whose body is empty, so calling it has no effect.
 */
package io.welvonix.mediators_common;

public class MediatorDevelop {
    public static void initDevelop() {
    }
}
