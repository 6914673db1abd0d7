/*
 * Presenter and view pair for game messages: the presenter loads a page after lastId and hands the
 * result to the view it is given.
 */
package io.welvonix.music.user.message;

import io.welvonix.field.response.BaseResponse;

public interface IGameMessageContract {
    interface IPresenter {
        void loadGameMessages(IView iView, String lastId, int pageSize);
    }

    interface IView {
        void showResult(BaseResponse response);
        void showError(String ms);
    }
}
