/*
 * Rebuilds its tag views from the adapter whenever the adapter is set, refreshed or reports a
 * change, and keeps the chosen positions in selectedView. Each rebuild drops earlier taps and
 * starts again from the adapter's pre-checked positions. A tap goes through doSelect, which
 * updates the view's selected state and the set together. It then hands the listener a copy of the
 * set.
 */
package io.welvonix.music.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A flow of tags made by a TagAdapter; a tap chooses or releases a tag, at most maxSelectCount at a
 * time (-1: no limit). With a limit of 1 a tap on another tag moves the choice to it.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter tagAdapter;
    private int selectedMax = -1;
    /**
     * Holds adapter positions, which equal child indexes because changeAdapter adds one view per
     * item, in order.
     */
    private final Set<Integer> selectedView = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        selectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // The adapter calls back into onChanged from notifyDataChanged, for example after
        // setSelectedList.
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /** Makes the tag views again from the adapter. */
    public void refresh() {
        selectedView.clear();
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        if (tagAdapter == null) return;
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(v -> doSelect(v, position));
            // Every pre-checked position is applied, even past the select limit.
            if (preChecked.contains(i)) {
                selectedView.add(i);
                tagView.setSelected(true);
            }
            addView(tagView);
        }
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer pre = selectedView.iterator().next();
                // getChildAt can take a position here because child index and adapter position
                // match.
                getChildAt(pre).setSelected(false);
                selectedView.remove(pre);
            } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                return;
            }
            child.setSelected(true);
            selectedView.add(position);
        } else {
            child.setSelected(false);
            selectedView.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }
}
