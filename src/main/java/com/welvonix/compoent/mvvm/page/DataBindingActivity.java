/*
 * Builds the activity's content from a DataBindingConfig. initViewModel runs first so the config
 * can hand over a ready ViewModel; then the layout is inflated, bound to this lifecycle, and
 * filled with the main variable and any extras. The binding is unbound in onDestroy.
 */
package com.welvonix.compoent.mvvm.page;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
  private ViewDataBinding mBinding;
  protected T dBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViewModel();

    DataBindingConfig dataBindingConfig = getDataBindingConfig();
    LayoutInflater layoutInflater = getLayoutInflater();
    dBinding =DataBindingUtil.inflate(layoutInflater, dataBindingConfig.getLayoutId(), null, false);
    setContentView(dBinding.getRoot());
    // Lets LiveData read by binding expressions update the views while this activity is active.
    dBinding.setLifecycleOwner(this);
    // The main variable is set only when both its id and the ViewModel are given; extras are set
    // regardless.
    if (dataBindingConfig.getViewModel() != null && dataBindingConfig.getVariableId() != null) {
      dBinding.setVariable(dataBindingConfig.getVariableId(),
          dataBindingConfig.getViewModel());
    }

    SparseArray extras = dataBindingConfig.getExtras();
    for (int i = 0, length = extras.size(); i < length; i++) {
      dBinding.setVariable(extras.keyAt(i), extras.valueAt(i));
    }
    this.mBinding = dBinding;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull String name, @NonNull Context context,
      @NonNull AttributeSet attrs) {
    return super.onCreateView(name, context, attrs);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mBinding.unbind();
    mBinding = null;
  }

  protected abstract void initViewModel();

  protected abstract DataBindingConfig getDataBindingConfig();

  protected T getBinding() {
    // Unchecked cast; returns null after onDestroy.
    return (T) mBinding;
  }

}
