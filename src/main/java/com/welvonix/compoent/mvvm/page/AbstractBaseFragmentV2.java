/*
 * Provides cached ViewModel lookups for V2 data-binding fragments in three scopes: the fragment,
 * the host activity stored in the inherited activity field, and the application. Each provider is
 * built lazily on the first request for its scope and then kept. Later calls with the same class,
 * or with the same key and class, hand back the same instance while that scope's store lives.
 * Application-scoped lookups require an attached fragment and an application context that is a
 * BaseApp.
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

public abstract class AbstractBaseFragmentV2<T extends ViewDataBinding> extends DataBindingFragmentV2<T> {
    private ViewModelProvider applicationProvider;
    private ViewModelProvider fragmentProvider;
    private ViewModelProvider activityProvider;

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
     * Fails with IllegalStateException if this fragment is detached or the activity has no
     * application yet. Otherwise it returns the process-wide AndroidViewModelFactory, which can
     * construct AndroidViewModel subclasses with the Application argument.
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
        if (fragmentProvider == null) {
            fragmentProvider = new ViewModelProvider(this);
        }
        return fragmentProvider.get(modelClass);
    }

    /**
     * In Application scope
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (applicationProvider == null) {
            // BaseApp serves as the ViewModelStoreOwner, so these instances outlive every
            // activity; the cast throws ClassCastException if the application is another class.
            applicationProvider =
                    new ViewModelProvider((BaseApp) activity.getApplicationContext(), getApplicationFactory(activity));
        }
        return applicationProvider.get(modelClass);
    }

    /**
     * In Activity scope
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (activityProvider == null) {
            // Uses the host activity's store, so sibling fragments asking for the same class get
            // the same instance.
            activityProvider = new ViewModelProvider(activity);
        }
        return activityProvider.get(modelClass);
    }

    /**
     * In Activity scope
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull String key,
                                                                @NonNull Class<T> modelClass) {
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(activity);
        }
        // The key lets one store hold several instances of one class, e.g. keys a and b with the
        // same class give two separate objects.
        return activityProvider.get(key, modelClass);
    }

    /**
     * In Application scope
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull String key,
                                                                   @NonNull Class<T> modelClass) {
        if (applicationProvider == null) {
            applicationProvider =
                    new ViewModelProvider((BaseApp) activity.getApplicationContext(), getApplicationFactory(activity));
        }
        return applicationProvider.get(key, modelClass);
    }
}
