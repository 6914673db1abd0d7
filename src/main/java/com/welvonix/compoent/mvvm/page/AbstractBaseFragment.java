/*
 * Gives data-binding fragments cached ViewModel lookups in three scopes: this fragment, its host
 * activity (held in the inherited mActivity), and the application. Each scope's ViewModelProvider
 * is created on the first request for that scope and then reused. Repeated calls with the same
 * class, or the same key and class, return the same instance for as long as that scope's store
 * lives. The application scope needs the fragment to be attached and the application context to be
 * a BaseApp.
 */
package com.welvonix.compoent.mvvm.page;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.welvonix.origin.BaseApp;

public abstract class AbstractBaseFragment<T extends ViewDataBinding>
    extends DataBindingFragment<T> {
  private ViewModelProvider mActivityProvider;
  private ViewModelProvider mFragmentProvider;
  private ViewModelProvider mApplicationProvider;

  private void checkActivity(Fragment fragment) {
    Activity activity = fragment.getActivity();
    if (activity == null) {
      throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
    }
  }

  private Application checkApplication(Activity activity) {
    Application application = activity.getApplication();
    if (application == null) {
      throw new IllegalStateException("Your activity/fragment is not yet attached to "
          + "Application. You can't request ViewModel before onCreate call.");
    }
    return application;
  }

  /**
   * Throws IllegalStateException when this fragment has no activity or the activity has no
   * application. Otherwise it returns the shared AndroidViewModelFactory, which can build
   * AndroidViewModel subclasses that take the Application.
   */
  private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
    checkActivity(this);
    Application application = checkApplication(activity);
    return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
  }

  /**
   * In Fragment scope
   */
  protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
    if (mFragmentProvider == null) {
      // Scoped to this fragment's own store, so the ViewModel is cleared when the fragment is
      // destroyed for good.
      mFragmentProvider = new ViewModelProvider(this);
    }
    return mFragmentProvider.get(modelClass);
  }

  /**
   * In Application scope
   */
  protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
    if (mApplicationProvider == null) {
      // The application context is cast to BaseApp to serve as the store owner; any other
      // Application class fails here with ClassCastException.
      mApplicationProvider =
          new ViewModelProvider((BaseApp) mActivity.getApplicationContext(), getApplicationFactory(mActivity));
    }
    return mApplicationProvider.get(modelClass);
  }

  /**
   * In Activity scope
   */
  protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
    if (mActivityProvider == null) {
      mActivityProvider = new ViewModelProvider(mActivity);
    }
    return mActivityProvider.get(modelClass);
  }

  /**
   * In Activity scope
   */
  protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull String key,
      @NonNull Class<T> modelClass) {
    if (mActivityProvider == null) {
      mActivityProvider = new ViewModelProvider(mActivity);
    }
    return mActivityProvider.get(key, modelClass);
  }

  /**
   * In Application scope
   */
  protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull String key,
      @NonNull Class<T> modelClass) {
    if (mApplicationProvider == null) {
      mApplicationProvider =
          new ViewModelProvider((BaseApp) mActivity.getApplicationContext(), getApplicationFactory(mActivity));
    }
    return mApplicationProvider.get(key, modelClass);
  }
}
