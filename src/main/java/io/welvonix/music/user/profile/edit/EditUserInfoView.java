/*
 * Callback view that receives a profile update's success or error message.
 */
package io.welvonix.music.user.profile.edit;

public interface EditUserInfoView {

    void showSuccess();

    void showError(String msg);
}
