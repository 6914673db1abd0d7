/*
 * Callback with a single onBack hook, which the dialog observers hand to their progress dialog.
 */
package io.welvonix.http;

public interface IBackListener {
    void onBack();
}
