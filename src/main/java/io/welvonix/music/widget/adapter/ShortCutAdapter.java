/*
 * RecyclerView adapter that builds a ShortCutHolder for each item view. Every holder receives the
 * single ShortCutDialog.OnClick callback given at construction. The untyped data list goes to
 * BaseRVAdapter unchanged.
 */
package io.welvonix.music.widget.adapter;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.music.widget.dialog.ShortCutDialog;
import io.welvonix.music.widget.holder.ShortCutHolder;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

public class ShortCutAdapter extends BaseRVAdapter {

    ShortCutDialog.OnClick clickListener;

    public ShortCutAdapter(Context context, List datas,ShortCutDialog.OnClick listener) {
        super(context, datas);
        this.clickListener=listener;
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ShortCutHolder(context, parent,clickListener);
    }
}
