/*
 * Presenter and view pair for message lists, where the presenter loads messages by lastId, pid and
 * itemType.
 */
package io.welvonix.music.user.message;

import io.welvonix.field.response.BaseResponse;

public interface IMessageContract {
    interface IPresenter {
        void loadMessages(String lastId, int pid, int itemType);
    }

    interface IView {
        void showResult(BaseResponse response);
        void showError(String ms);
    }
}
