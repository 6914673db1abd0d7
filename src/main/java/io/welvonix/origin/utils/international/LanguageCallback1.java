/*
 * Callback run from LanguageUtil.saveLanguageAndNotify on a worker thread after the native
 * language is written.
 */
package io.welvonix.origin.utils.international;

public interface LanguageCallback1 {
    void onComplete();
}
