/*
 * Fragment base that inflates its ViewBinding once from the subclass's type, applies the stored
 * language on attach, and stays registered on EventBus from onCreate.
 */
package io.welvonix.origin.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.origin.utils.ViewBindingCreator;
import io.welvonix.origin.utils.international.LanguageUtil;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base general Binding Fragment
 */
public abstract class AbstractBindingFragment<VB extends ViewBinding> extends SupportFragment {

    protected VB binding;

    protected View rootView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LanguageUtil.applyLocale(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Built only once per fragment instance, so a view re-created from the back stack reuses
        // the same binding and view tree.
        if (binding == null) {
            binding = ViewBindingCreator.createViewBinding(getClass(), inflater, container);
        }

        if (rootView == null) {
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only rootView is cleared; binding still holds the old views, and the next onCreateView
        // returns its root again.
        rootView = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

    }
}
