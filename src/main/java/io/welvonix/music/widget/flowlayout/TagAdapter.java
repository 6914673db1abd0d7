package io.welvonix.music.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes one tag view per item of its list and holds the positions chosen before the tags are shown.
 */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private final Set<Integer> checkedPosList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    /** Marks these positions chosen and shows the tags again. */
    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) {
            checkedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
