/*
 * Linear layout that treats its direct children as a single-choice group. After inflation it
 * selects the position given in XML. It then gives each child a click listener that selects that
 * child and notifies an optional listener. Each selection restyles every child: selected or
 * unselected background, plus text color for TextViews. currentPosition and lastPosition record
 * the current and previous choice, so restoreLastPosition switches back, and a second call swaps
 * again.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.welvonix.music.weight.R;

public class InYuSelectLinearLayout extends LinearLayout implements ISelectLinearLayoutPosition {
    /**
     * ARGB defaults; the unselected color has alpha 0x80, roughly half opaque.
     */
    private int defaultSelectedTextColor                            = 0xFFFFBB00;
    private int defaultUnSelectedTextColor                          = 0x80FFFFFF;
    private int defaultSelectPosition                               = selectNone;
    private int selectedBackground;
    private int unSelectedBackground;
    private int selectedTextColor;
    private int unSelectedTextColor;
    private int selectPosition;
    /**
     * -1 means nothing is selected yet, so a first request for index 0 is not skipped by the
     * equality check.
     */
    private int currentPosition                                     = -1;
    private int lastPosition                                        = -1;

    public InYuSelectLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public InYuSelectLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InYuSelectLinearLayout);
        // 0 means the attribute is absent; the apply methods then leave the child's background
        // untouched.
        selectedBackground = typedArray.getResourceId(R.styleable.InYuSelectLinearLayout_selectedBackground, 0);
        unSelectedBackground = typedArray.getResourceId(R.styleable.InYuSelectLinearLayout_unSelectedBackground, 0);
        selectedTextColor = typedArray.getColor(R.styleable.InYuSelectLinearLayout_selectedTextColor, defaultSelectedTextColor);
        unSelectedTextColor = typedArray.getColor(R.styleable.InYuSelectLinearLayout_unSelectedTextColor, defaultUnSelectedTextColor);
        // Defaults to selectNone, which is 0. It is applied in onFinishInflate, so a layout with
        // children starts with index 0 selected.
        selectPosition = typedArray.getInteger(R.styleable.InYuSelectLinearLayout_selectPosition, defaultSelectPosition);

        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super.onFinishInflate, once XML children exist; with no children
        // setSelectPosition returns early.
        setSelectPosition(selectPosition);
        setChildClickListeners();
    }

    /**
     * Each child gets its own captured index. This replaces any click listener a child already
     * had, and children added later need another call.
     */
    public void setChildClickListeners() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            final int index = i;
            child.setOnClickListener(v -> {
                onChildClick(index, v);
            });
        }
    }

    /**
     * Selection happens before notifying, so the listener sees the updated state. Clicking the
     * already selected child still notifies, even though setSelectPosition returns early.
     */
    private void onChildClick(int index, View v) {
        setSelectPosition(index);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index, v);
        }
    }

    public void setSelectPosition(int position) {
        // Invalid or unchanged positions leave both fields and all styles as they are. For
        // example, with 3 children and current 1, passing 1 or 3 does nothing. Passing 2 sets
        // lastPosition to 1 and currentPosition to 2.
        if (position < 0 || position >= getChildCount() || currentPosition == position) {
            return;
        }
        lastPosition = currentPosition;
        currentPosition = position;
        // 更新所有子 View 的样式
        for (int i = 0; i < getChildCount(); i++) {
            if (i == position) {
                applySelectedStyle(i);
            } else {
                applyUnselectedStyle(i);
            }
        }
    }

    public void restoreLastPosition() {
        // lastPosition stays -1 until a second distinct selection. A stale index is ignored by
        // setSelectPosition if children were removed.
        if (lastPosition != -1) {
            setSelectPosition(lastPosition);
        }
    }

    private void applySelectedStyle(int position) {
        View child = getChildAt(position);
        if (child == null) return;
        if (selectedBackground != 0) {
            child.setBackgroundResource(selectedBackground);
        }
        // Non-TextView children only get the background change.
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(selectedTextColor);
        }
    }

    private void applyUnselectedStyle(int position) {
        View child = getChildAt(position);
        if (child == null) return;
        if (unSelectedBackground != 0) {
            child.setBackgroundResource(unSelectedBackground);
        }
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(unSelectedTextColor);
        }
    }

    private OnSelectItemClickListener onItemClickListener;

    public void setOnSelectItemClickListener(OnSelectItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnSelectItemClickListener {
        void onItemClick(int position, View view);
    }

}
