/*
 * Base view holder that inflates or receives its item view and binds ButterKnife-annotated fields
 * to it. On each bind, it stores the item and listener before calling renderData.
 */
package io.welvonix.uikits.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseRVHolder<D> extends RecyclerView.ViewHolder {
    protected Context context;
    protected IRVActionListener actionListener;
    protected D data;

    public BaseRVHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself; parent
        // still supplies the layout params.
        this(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public void bind(D item, IRVActionListener actionListener) {
        this.actionListener = actionListener;
        this.data = item;
        renderData(item);
    }

    public BaseRVHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public abstract void renderData(D data);

    public void onViewAttachedToWindow() {
    }

    public void onViewDetachedFromWindow() {
    }

    public D getData2(){
        return data;
    }
}
