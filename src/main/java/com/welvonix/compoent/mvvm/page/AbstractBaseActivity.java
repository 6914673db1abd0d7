package com.welvonix.compoent.mvvm.page;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.welvonix.origin.BaseApp;

/**
 * Adds lazily cached ViewModelProviders for activity and application scope.
 */
public abstract class AbstractBaseActivity<T extends ViewDataBinding> extends DataBindingActivity<T> {
  private ViewModelProvider mActivityProvider;
  private ViewModelProvider mApplicationProvider;

  private Application checkApplication() {
    Application application = getApplication();
    if (application == null) {
      throw new IllegalStateException("Your activity is not yet attached to "
          + "Application. You can't request ViewModel before onCreate call.");
    }
    return application;
  }

  /**
   * In Activity scope
   */
  protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
    if (mActivityProvider == null) {
      mActivityProvider = new ViewModelProvider(this);
    }
    return mActivityProvider.get(modelClass);
  }

  /**
   * In Application scope: the application must be a BaseApp, whose store is shared by every page.
   */
  protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
    if (mApplicationProvider == null) {
      mApplicationProvider = new ViewModelProvider((BaseApp) getApplicationContext(),
          ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication()));
    }
    return mApplicationProvider.get(modelClass);
  }

  /**
   * In Application scope, under a key: the same key gives the same instance to every page, as the
   * fragments' keyed form does.
   */
  protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull String key, @NonNull Class<T> modelClass) {
    if (mApplicationProvider == null) {
      mApplicationProvider = new ViewModelProvider((BaseApp) getApplicationContext(),
          ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication()));
    }
    return mApplicationProvider.get(key, modelClass);
  }
}
