/*
 * Callbacks a user-info editing screen receives: an error message or a save success.
 */
package io.welvonix.music.user.logininfo;

public interface EditUserInfoView {

    void showError(String ms);

    void onSaveSuccess();

}
