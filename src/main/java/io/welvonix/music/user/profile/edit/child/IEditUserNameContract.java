/*
 * Groups the callbacks and presenter methods for renaming: one view for the rename result, one for
 * loading the rename item, one for buying it, and one for a card count change.
 */
package io.welvonix.music.user.profile.edit.child;

import android.app.Activity;

import io.welvonix.music.user.bean.MallDetailBean;

public interface IEditUserNameContract {

    interface IView {
        void onRenameSuccess();

        /**
         * Called when the server rejects the name as already taken.
         */
        void onNameExists();

        void onRenameError(String msg);
    }

    interface IMallDetailView {
        void onDetailLoaded(MallDetailBean detailBean);

        void onDetailError(String msg);
    }

    interface IMallBuyView {
        void onBuySuccess();

        void onBuyError(String msg);
    }

    interface IPresenter {

        void updateUserName(Activity activity, String name);

        void buyMallItem(Activity activity, MallDetailBean bean, int count, final IMallBuyView buyView);

        void loadMallDetail(IMallDetailView detailView);
    }

    interface IEditNameCardView {
        void onCardChanged(int count);
    }
}
