/*
 * Room view model contract: attachView hands over the modules manager and view, and once the
 * instance is registered as a lifecycle observer, detachView runs automatically on ON_DESTROY.
 */
package com.pellenor.mobile.room.modules.viewmodels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pellenor.mobile.room.modules.GameModulesManager;

import io.welvonix.origin.base.BaseView;

public interface IViewModel extends LifecycleObserver {

    void attachView(GameModulesManager modulesManager, BaseView v);

    void setViewTag(String viewTag);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void detachView();
}
