/*
 * Single-method callback with no arguments and no result; Command extends it.
 */
package io.welvonix.inyu_common.component.loading.global.base;

public interface Executable {
    void execute();
}
