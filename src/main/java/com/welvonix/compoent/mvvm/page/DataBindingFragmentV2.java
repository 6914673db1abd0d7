/*
 * V2 fragment base with the same flow as DataBindingFragment, built on LazyLoadFragmentV2 and
 * without an initData hook. initViewModel runs in onCreate; then onCreateView inflates the
 * configured layout, sets this fragment as lifecycle owner, sets the main variable and extras, and
 * returns the root. The host is kept in activity for subclasses such as AbstractBaseFragmentV2.
 */
package com.welvonix.compoent.mvvm.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingFragmentV2<T extends ViewDataBinding> extends LazyLoadFragmentV2 {
  private ViewDataBinding binding;
  protected T dataBinding;
  protected AppCompatActivity activity;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Throws ClassCastException unless the host is an AppCompatActivity.
    activity = (AppCompatActivity) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DataBindingConfig dataBindingConfig = getDataBindingConfig();
    dataBinding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayoutId(), container, false);
    // Uses the fragment itself, not its view lifecycle, as the owner for LiveData observed by the
    // layout.
    dataBinding.setLifecycleOwner(this);
    // Skipped when either the id or the ViewModel is null; extras are applied in any case.
    if (dataBindingConfig.getViewModel() != null && dataBindingConfig.getVariableId() != null) {
      dataBinding.setVariable(dataBindingConfig.getVariableId(), dataBindingConfig.getViewModel());
    }

    SparseArray extras = dataBindingConfig.getExtras();
    for (int i = 0, length = extras.size(); i < length; i++) {
      dataBinding.setVariable(extras.keyAt(i), extras.valueAt(i));
    }
    this.binding = dataBinding;
    return dataBinding.getRoot();
  }


  public View getRootView() {
    return dataBinding.getRoot();
  }

  /** The page's binding under the name the Kotlin pages read it by (dBinding). */
  protected T getDBinding() {
    return dataBinding;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinds and clears the private field; dataBinding keeps its reference until onCreateView
    // replaces it.
    binding.unbind();
    binding = null;
  }

  /**
   * 创建ViewModel
   */
  protected abstract void initViewModel();

  /**
   * 设置布局和ViewModel
   */
  protected abstract DataBindingConfig getDataBindingConfig();


  protected ViewDataBinding getBinding() {
    return binding;
  }
}
