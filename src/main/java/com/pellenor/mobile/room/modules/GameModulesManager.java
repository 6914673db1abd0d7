/*
 * Owns the view models of one room, keyed by string, and binds each to a BaseView, acting as the
 * LifecycleOwner whose registry every bound model observes. Views arrive either by reflection over
 * public fields marked with ViewModel (injectFragment or injectActivity, then
 * bindInjectedViewModel) or through the attach methods, and all of these build models through
 * createViewModel, which accepts only the two bullet keys of ControllerHelper. The activity and
 * fragment manager are held only weakly. reset detaches every model and empties the map, while
 * destroy detaches them, keeps the map and drops the weak references.
 */
package com.pellenor.mobile.room.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pellenor.mobile.room.modules.viewmodels.IViewModel;
import com.pellenor.mobile.speech2.viewmodel.bullet.ISpeechRoomBulletViewModel;
import com.pellenor.mobile.speech2.viewmodel.bullet.SpeechRoomBulletViewModel;
import com.socks.library.KLog;
import com.tencent.mars.xlog.InyuLog;

import io.welvonix.origin.base.BaseView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * A {@link GameModulesManager} instance takes responsibility for registering/binding
 * {@link IViewModel}s, and holds the activity and its {@link FragmentManager} as well.
 * Each {@link IViewModel} observes the lifecycle of a {@link LifecycleRegistry} instance.
 * Views can be injected from public fields annotated by {@link ViewModel}.
 */
public class GameModulesManager implements LifecycleOwner {
    private boolean initialized = false;
    private ModulesParameters parameters; // User parameter
    /**
     * Every model bound here is added as an observer of this registry; reset moves it to CREATED.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * bindViewModel stores nothing here, so destroy and reset detach only models stored through
     * the attach or inject paths.
     */
    private HashMap<String, IViewModel> viewModels = new HashMap<>();
    /**
     * Filled by injection; bindInjectedViewModel binds a model only for keys whose stored view is
     * non-null.
     */
    private HashMap<String, BaseView> views = new HashMap<>();
    @Nullable
    private WeakReference<FragmentManager> fragmentManagerRef;
    @Nullable
    private WeakReference<FragmentActivity> activityRef;


    public GameModulesManager(ModulesParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Any key other than the two bullet keys throws IllegalArgumentException, so every attach and
     * inject path fails for it, including a ViewModel annotation left at its default key.
     */
    private IViewModel createViewModel(String key) {
        //这里主要是对 key 的检验
        if (TextUtils.equals(key, ControllerHelper.SPEECH_BULLET_MODEL_KEY) || TextUtils.equals(key, ControllerHelper.BOTTOM_SPEECH_BULLET_MODEL_KEY)) {
            return newBulletViewModel(key);
        } else {
            throw new IllegalArgumentException("registerController params error");
        }
    }

    /**
     * Reuses a model already stored under the key and creates one only when absent, so a second
     * call binds the same model to the new view; adding an observer that is already registered has
     * no effect in LifecycleRegistry.
     */
    public void attachViewModel(String uniqueKey, BaseView view) {
        //get view models
        IViewModel model = getViewModel(uniqueKey);
        if (model == null) {
            model = createViewModel(uniqueKey);
            viewModels.put(uniqueKey, model);
        }

        if (model != null && !TextUtils.isEmpty(uniqueKey)) {
            //添加观察者
            getLifecycle().addObserver(model);
            //保存 roomID
            model.setViewTag(parameters.getRoomId());

            //绑定对应的 view 和 model
            model.attachView(this, view);
        }
    }

    /**
     * Callers must store the model themselves if destroy or reset is to detach it;
     * bindInjectedViewModel puts it into viewModels before calling this.
     */
    public void bindViewModel(BaseView view, IViewModel model) {
        //添加观察者
        getLifecycle().addObserver(model);
        //保存 roomID
        model.setViewTag(parameters.getRoomId());
        //bind view
        model.attachView(this, view);
    }

    /**
     * Unlike reset, it keeps the models in viewModels and the registry state, but clears the weak
     * activity and fragment manager references, after which ControllerHelper.getActivity and
     * getFragmentManager return null for this manager.
     */
    public void destroy() {
        //reset views
        if (views != null) {
            views.clear();
        }

        //detach view models
        if (viewModels != null) {
            for (IViewModel model : viewModels.values()) {
                if (model != null && lifecycleRegistry != null) {
                    model.detachView();
                    lifecycleRegistry.removeObserver(model);
                }
            }
        }

        if (activityRef != null) {
            activityRef.clear();
        }

        if (fragmentManagerRef != null) {
            fragmentManagerRef.clear();
        }
        InyuLog.flush(true);
    }

    /**
     * Returns null for a key with no stored model.
     */
    @Nullable
    public IViewModel getViewModel(String key) {
        if (viewModels != null && viewModels.get(key) != null) {
            return viewModels.get(key);
        } else {
            return null;
        }
    }

    /**
     * Injects the public {@link BaseView} fields of the {@link Fragment} annotated by
     * {@link ViewModel} and binds their view models.
     */
    public void injectFragment(Fragment fragment) {
        try {
            final Class clazz = fragment.getClass();
            // getFields returns only public fields, inherited ones included, so annotated private
            // or protected fields are never injected.
            final Field[] fields = clazz.getFields();
            for (Field field : fields
            ) {
                // A field holding null is stored as null and then skipped by
                // bindInjectedViewModel; a value that is not a BaseView throws ClassCastException,
                // which, like an unknown key's IllegalArgumentException, is not caught below.
                final ViewModel annotation = field.getAnnotation(ViewModel.class);
                if (annotation != null && !TextUtils.isEmpty(annotation.key())) {
                    //put view
                    views.put(annotation.key(), (BaseView) field.get(fragment));
                    KLog.l("inject", "inject field =  " + field.getName());
                    //binding view model
                    bindInjectedViewModel(annotation.key());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }


    /**
     * The same walk as injectFragment, applied to the activity's public fields.
     */
    public void injectActivity(FragmentActivity activity) {
        try {
            final Class clazz = activity.getClass();
            final Field[] fields = clazz.getFields();
            for (Field field : fields
            ) {
                final ViewModel annotation = field.getAnnotation(ViewModel.class);
                if (annotation != null && !TextUtils.isEmpty(annotation.key())) {
                    //put view
                    views.put(annotation.key(), (BaseView) field.get(activity));
                    KLog.l("inject", "inject field =  " + field.getName());
                    //binding view model
                    bindInjectedViewModel(annotation.key());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * Keeps the activity and fragment manager references, so the manager can be given new models
     * after ControllerHelper.removeManager resets it; the registry is set to CREATED before the
     * models are detached.
     */
    public void reset() {
        if (views != null) {
            views.clear();
        }
        if (lifecycleRegistry != null) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }

        if (viewModels != null) {
            for (IViewModel model : viewModels.values()) {
                if (model != null && lifecycleRegistry != null) {
                    model.detachView();
                    lifecycleRegistry.removeObserver(model);
                }
            }
            viewModels.clear();
        }
        InyuLog.flush(true);
    }

    public void bindInjectedViewModel(String key) {
        if (viewModels == null) {
            viewModels = new HashMap<>();
        }
        // Always creates a new model, and stores it only when a view exists for the key; an
        // earlier model under the key is detached and replaced in the map.
        final IViewModel model = createViewModel(key);
        // When the injected view is null, the previously stored model stays bound and the newly
        // created one is dropped without being observed.
        if (model != null && views.get(key) != null) {
            releaseViewModel(viewModels.put(key, model));
            //bind view model
            bindViewModel(views.get(key), model);
        }
    }

    /**
     * Attaches view model without view.
     */
    public void attachHeadlessViewModel(String key) {
        // Always replaces and detaches any stored model under the key, then attaches the new one
        // with a null view.
        final IViewModel model = createViewModel(key);
        if (model != null && !TextUtils.isEmpty(key)) {
            releaseViewModel(viewModels.put(key, model));
            getLifecycle().addObserver(model);
            model.setViewTag(parameters.getRoomId());
            model.attachView(this, null);
        }
    }


    /**
     * Like attachHeadlessViewModel but with a view; unlike attachViewModel it never reuses a
     * stored model.
     */
    public void createAndAttachViewModel(String key, BaseView view) {
        final IViewModel model = createViewModel(key);
        if (model != null && !TextUtils.isEmpty(key)) {
            releaseViewModel(viewModels.put(key, model));
            getLifecycle().addObserver(model);
            model.setViewTag(parameters.getRoomId());
            model.attachView(this, view);
        }
    }

    /**
     * Takes the fragment manager from this activity; setFragmentManager can replace it later.
     */
    public void setActivity(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
        fragmentManagerRef = new WeakReference<>(activity.getSupportFragmentManager());
    }

    private ISpeechRoomBulletViewModel newBulletViewModel(String key) {
        return new SpeechRoomBulletViewModel(key);
    }

    /**
     * Receives the value HashMap.put returns, so a key stored for the first time passes null and
     * nothing is detached.
     */
    private void releaseViewModel(@Nullable IViewModel old) {
        if (old != null) {
            old.detachView();
            lifecycleRegistry.removeObserver(old);
        }
    }

    /**
     * Null until setActivity runs; destroy clears its target.
     */
    public WeakReference<FragmentActivity> getActivityRef() {
        return activityRef;
    }

    @Nullable
    public WeakReference<FragmentManager> getFragmentManagerRef() {
        return fragmentManagerRef;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public ModulesParameters getParameters() {
        return parameters;
    }

    public void setFragmentManager(FragmentManager manager) {
        fragmentManagerRef = new WeakReference<>(manager);
    }
}
