/*
 * Pairs the presenter and view of the application list: the presenter loads pages and sends
 * verdicts, and the view gets each page with its next offset and whether more remain, or a load
 * error.
 */
package io.welvonix.music.user.wanttoknowme;

import io.welvonix.music.user.wanttoknowme.bean.WantToKnowMeInfo;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.origin.base.BaseView;

import java.util.List;

public interface IWantToKnowMeContract {

    abstract class Presenter extends BasePresenter<View> {
        abstract void loadList(int offset, int last_id);

        abstract void audit(String id, boolean verdict);
    }

    interface View extends BaseView {

        void showList(List<WantToKnowMeInfo> list, int offset, boolean hasMore);

        void showLoadError();
    }
}
