/*
 * Lets a view receive either a loaded response or an error message.
 */
package io.welvonix.music.user;

import io.welvonix.field.response.BaseResponse;

public interface ICommonListView {
    void showResult(BaseResponse result);
    void showError(String errorMsg);
}
