/*
 * A red-dot contract: the view shows a list of red-dot infos or an error message, and the abstract
 * presenter, bound to that view type, declares the loading and clearing of red dots.
 */
package io.welvonix.music.user.message;

import io.welvonix.music.user.bean.NotificationRedDotInfo;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.origin.base.BaseView;

import java.util.List;

public interface INotificationContract {
    interface INotificationView extends BaseView{
        void showRedDots(List<NotificationRedDotInfo> infos);

        void showError(String ms);
    }

    abstract class NotificationPresenter extends BasePresenter<INotificationView> {

        public abstract void clearRedDots();

        public abstract void loadRedDots();

    }
}
