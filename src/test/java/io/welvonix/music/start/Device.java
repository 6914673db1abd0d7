package io.welvonix.music.start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.internal.FacebookInitProvider;
import com.google.common.base.Supplier;
import com.google.firebase.provider.FirebaseInitProvider;

import io.welvonix.music.socket._server.RemoteServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatFs;

/**
 * What Android does around the app at process start and Robolectric leaves out: it creates the providers that the
 * manifest declares for the main process (FirebaseInitProvider, FacebookInitProvider, OkDownloadProvider,
 * UtilsFileProvider) before the application's onCreate, and it answers the app's bind call for its ':socket' service
 * (RemoteServer) with that service's binder. Robolectric fixes a bind call's binder when the call is made, in
 * the application's onCreate, so bindSocketService() runs before the application is created, which
 * startProviders() then creates: the test class carries {@code @LazyApplication(LazyLoad.ON)}. The process's
 * default handler for uncaught exceptions, which Android's runtime sets before any app code runs, is set by
 * {@link ProcessRuntime}. A device's StatFs reports its storage, where Robolectric's reports no space unless told: the
 * provider step registers the free space of the app's storage (its data directory and the external storage), which
 * the downloader checks before it writes.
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

    /**
     * Robolectric installs the manifest's providers between the application's attach and its onCreate when its test
     * environment is asked to (setInstallContentProviders) before it makes the application's supplier; so the supplier,
     * not yet called, is made again with that set, and called. Where the application is up already, the providers are
     * created now. Then the app's storage is registered with its free space.
     */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        if (RuntimeEnvironment.application != null) {
            Robolectric.buildContentProvider(FirebaseInitProvider.class).create("io.welvonix.music.firebaseinitprovider");
            Robolectric.buildContentProvider(FacebookInitProvider.class).create("io.welvonix.music.FacebookInitProvider");
            Robolectric.buildContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class).create("io.welvonix.music.com.liulishuo.okdownload");
            registerStorage();
            return;
        }
        Object memoized = field(RuntimeEnvironment.class, "applicationSupplier").get(null);
        Object create = field(memoized.getClass(), "delegate").get(memoized); // the environment's lambda over (itself, manifest, config, ...)
        AndroidTestEnvironment environment = (AndroidTestEnvironment) field(create.getClass(), "arg$1").get(create);
        Method supplier = AndroidTestEnvironment.class.getDeclaredMethod("createApplicationSupplier", AndroidManifest.class, Config.class);
        supplier.setAccessible(true);
        environment.setInstallContentProviders(true);
        RuntimeEnvironment.setApplicationSupplier((Supplier<Application>) supplier.invoke(environment,
                field(create.getClass(), "arg$2").get(create), field(create.getClass(), "arg$3").get(create)));
        environment.setInstallContentProviders(false);
        RuntimeEnvironment.getApplication();
        registerStorage();
    }

    /** Each storage root of the app with the size and free space of the disk it lies on, in StatFs's blocks. */
    private static void registerStorage() {
        for (File root : new File[] {RuntimeEnvironment.getApplication().getDataDir(), Environment.getExternalStorageDirectory()}) {
            int free = (int) Math.min(Integer.MAX_VALUE, root.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
            ShadowStatFs.registerStats(root, (int) Math.min(Integer.MAX_VALUE, root.getTotalSpace() / ShadowStatFs.BLOCK_SIZE), free, free);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
