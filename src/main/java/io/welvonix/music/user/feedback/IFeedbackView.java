/*
 * Callbacks through which the presenter reports feedback success or failure.
 */
package io.welvonix.music.user.feedback;

public interface IFeedbackView {
    void showSuccess();
    void showError(String info);
}
