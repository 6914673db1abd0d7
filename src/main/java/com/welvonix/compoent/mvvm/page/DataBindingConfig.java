/*
 * Holds what a data-binding page needs to build its views: the layout id, an optional main
 * variable id with its ViewModel, and extra variables keyed by binding id.
 */
package com.welvonix.compoent.mvvm.page;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class DataBindingConfig {
    private final int layoutId;
    private final Integer variableId;
    private final ViewModel viewModel;
    private SparseArray extras = new SparseArray();

    /**
     * layoutId is unboxed to int, so null throws NullPointerException. variableId and viewModel
     * may be null, in which case pages skip the main variable.
     */
    public DataBindingConfig(@NonNull Integer layoutId, Integer variableId,
                             ViewModel viewModel) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.viewModel = viewModel;
    }

    /** The name most callers use for addExtra. */
    public DataBindingConfig addBindingParam(@NonNull Integer variableId, @NonNull Object value) {
        return addExtra(variableId, value);
    }

    public DataBindingConfig addExtra(@NonNull Integer variableId, @NonNull Object value) {
        // First value wins: addExtra(5, a) followed by addExtra(5, b) keeps a. Returns this for
        // chaining.
        if (extras.get(variableId) == null) {
            extras.put(variableId, value);
        }
        return this;
    }

    public SparseArray getExtras() {
        return extras;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public Integer getVariableId() {
        return variableId;
    }
}
