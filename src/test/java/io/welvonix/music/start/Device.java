package io.welvonix.music.start;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import io.welvonix.music.socket._server.RemoteServer;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;

/**
 * What Android does around the app at process start and Robolectric leaves out: it runs the providers that the
 * manifest declares (FirebaseInitProvider, FacebookInitProvider, OkDownloadProvider), and it answers the app's bind call for its ':socket' service
 * (RemoteServer) with that service's binder. Robolectric fixes a bind call's binder when the call is made, in
 * the application's onCreate, so bindSocketService() runs before the application is created: the test class
 * carries {@code @LazyApplication(LazyLoad.ON)}. The process's default handler for uncaught exceptions, which
 * Android's runtime sets before any app code runs, is set by {@link ProcessRuntime}.
 */
public final class Device {

    private Device() {
    }

    public static void bindSocketService() throws Exception {
        RemoteServer service = new RemoteServer();
        service.onCreate();
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method bind = instrumentation.getClass().getDeclaredMethod(
                "setComponentNameAndServiceForBindService", ComponentName.class, IBinder.class);
        bind.setAccessible(true);
        bind.invoke(instrumentation, new ComponentName("io.welvonix.music", RemoteServer.class.getName()),
                service.onBind(new Intent()));
    }

    public static void startProviders() {
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create("io.welvonix.music.firebaseinitprovider");
        Robolectric.buildContentProvider(FacebookInitProvider.class).create("io.welvonix.music.FacebookInitProvider");
        Robolectric.buildContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class).create("io.welvonix.music.com.liulishuo.okdownload");
    }
}
