/*
 * Executable subtype used as the back-press action of InYuBaseAlertDialog.
 */
package io.welvonix.inyu_common.component.loading.global.base;

public interface Command extends Executable {
}
