/*
 * Callback that LanguageUtil.notifyCallback invokes synchronously on the caller's thread.
 */
package io.welvonix.origin.utils.international;

public interface LanguageCallback2 {
    void onReady();
}
