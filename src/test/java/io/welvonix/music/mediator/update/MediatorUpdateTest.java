package io.welvonix.music.mediator.update;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.mediator_base.bean.UpdateActionStatus;
import io.welvonix.origin.BaseApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MediatorUpdateTest {

    public static class UpdateProvider implements IUpdateProvider {
        Context context;
        @Override public void init(Context context) { this.context = context; }
        @Override public void checkUpdateAvailable(Function1<? super Boolean, Unit> callback) { }
        @Override public void showUpdateDialog(FragmentActivity a, Function1<? super UpdateActionStatus, Unit> c) { }
        @Override public void startUpdate(FragmentActivity a, Function1<? super UpdateActionStatus, Unit> c) { }
        @Override public void dismissUpdateDialog() { }
        @Override public void onUpdateActionResult(FragmentActivity a, int r, int s, Function1<? super UpdateActionStatus, Unit> c) { }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void providerComesThroughARouterOnceAndIsInitialised() throws Exception {
        ARouterDelegate.getRouter();
        java.lang.reflect.Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(IUpdateConstant.configProviderPath, RouteMeta.build(RouteType.PROVIDER,
                UpdateProvider.class, IUpdateConstant.configProviderPath, "update", null, -1, Integer.MIN_VALUE));

        IUpdateProvider provider = MediatorUpdate.getProvider();
        assertTrue(provider instanceof UpdateProvider);
        assertNotNull(((UpdateProvider) provider).context);
        assertSame(provider, MediatorUpdate.getProvider());
    }
}
