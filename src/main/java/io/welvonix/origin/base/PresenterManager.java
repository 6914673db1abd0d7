/*
 * Keeps a list of presenters and attaches or detaches all of them together; detachViews tolerates
 * a null list and null entries.
 */
package io.welvonix.origin.base;

import java.util.ArrayList;
import java.util.List;

public class PresenterManager {
    public List<BasePresenter> presenters = new ArrayList<>();
    public void attachView(Object view) {
        for (BasePresenter presenter:presenters){
            presenter.attachView(view);
        }
    }

    public void detachViews() {
        if (presenters != null){
            for (BasePresenter presenter:presenters){
                if (presenter != null){
                    presenter.detachView();
                }
            }
        }
    }
}
