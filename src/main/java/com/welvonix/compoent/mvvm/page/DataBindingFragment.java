/*
 * Fragment base that creates ViewModels in onCreate through initViewModel. In onCreateView it
 * inflates the layout named by getDataBindingConfig, binds it to the fragment's lifecycle, sets
 * the main and extra variables, and calls initData before returning the root. The binding is
 * unbound in onDestroyView and rebuilt on the next onCreateView.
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

import io.welvonix.origin.base.LazyLoadFragment;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends LazyLoadFragment {
  private ViewDataBinding mBinding;
  protected T dBinding;
  protected AppCompatActivity mActivity;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host is not an AppCompatActivity.
    mActivity = (AppCompatActivity) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    DataBindingConfig dataBindingConfig = getDataBindingConfig();
    dBinding =
        DataBindingUtil.inflate(inflater, dataBindingConfig.getLayoutId(), container, false);
    dBinding.setLifecycleOwner(this);
    if (dataBindingConfig.getViewModel() != null && dataBindingConfig.getVariableId() != null) {
      dBinding.setVariable(dataBindingConfig.getVariableId(),
          dataBindingConfig.getViewModel());
    }

    SparseArray extras = dataBindingConfig.getExtras();
    for (int i = 0, length = extras.size(); i < length; i++) {
      dBinding.setVariable(extras.keyAt(i), extras.valueAt(i));
    }
    this.mBinding = dBinding;
    // Runs before the view is returned, so it cannot rely on onViewCreated having happened.
    initData();
    return dBinding.getRoot();
  }

  public void initData() {
  }

  public View getRootView(){
    return dBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // mBinding is nulled, but dBinding still points to the old binding until the next
    // onCreateView.
    mBinding.unbind();
    mBinding = null;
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
    return mBinding;
  }
}
