/*
 * Callbacks for a game retry flow: retry, cancel, completion, or failure with text.
 */
package com.pellenor.mobile.mediator.room;

public interface GameRetryListener {

    void onRetry();

    void onCancel();

    void onComplete();

    void onFailed(String error);
}
