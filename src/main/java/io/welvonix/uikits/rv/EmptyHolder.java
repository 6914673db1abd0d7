/*
 * Holder that inflates the empty-item layout and draws nothing from its data.
 */
package io.welvonix.uikits.rv;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.uikits.R;

public class EmptyHolder extends BaseRVHolder{
    public EmptyHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_empty);
    }

    @Override
    public void renderData(Object data) {

    }
}
