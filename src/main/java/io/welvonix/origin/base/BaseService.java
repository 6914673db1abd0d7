/*
 * Service base that registers with the default EventBus when possible and builds a
 * PresenterManager. It attaches this service to the presenters a subclass adds in initPresenters.
 * onDestroy unregisters and detaches them.
 */
package io.welvonix.origin.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class BaseService extends Service {

    protected PresenterManager presenterManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Subclasses without subscriber methods are not registered.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException ex) {

        }

        presenterManager = new PresenterManager();
        initPresenters(presenterManager.presenters);
        presenterManager.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregister failures are swallowed, covering a service whose registration was skipped
            // above.
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
        presenterManager.detachViews();
    }

    protected void initPresenters(List<BasePresenter> presenters) {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }
}
