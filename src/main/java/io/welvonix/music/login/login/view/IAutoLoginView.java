/*
 * Receives auto-login results: the signed-in user or an error message.
 */
package io.welvonix.music.login.login.view;

import io.welvonix.field.bean.PostUser;

public interface IAutoLoginView {
    void showLoginSuccess(PostUser userInfo, boolean isComprehensive);

    void showError(String content);
}
