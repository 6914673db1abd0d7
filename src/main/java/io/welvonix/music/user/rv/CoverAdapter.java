/*
 * Recycler adapter that renders every item of the given list with a large cover holder, whatever
 * the view type.
 */
package io.welvonix.music.user.rv;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

public class CoverAdapter extends BaseRVAdapter {

    public CoverAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        return new CoverBigHolder(context, parent);
    }
}
