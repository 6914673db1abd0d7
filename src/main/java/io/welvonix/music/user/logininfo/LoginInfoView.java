/*
 * Callbacks the login-info screen receives from LoginInfoPresenter: an error message or success.
 */
package io.welvonix.music.user.logininfo;

public interface LoginInfoView {

    void showError(String ms);

    void onSuccess();

}
