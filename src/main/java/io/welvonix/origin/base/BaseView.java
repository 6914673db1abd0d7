/*
 * Empty marker interface; it declares no methods for implementers.
 */
package io.welvonix.origin.base;

public interface BaseView {
}
