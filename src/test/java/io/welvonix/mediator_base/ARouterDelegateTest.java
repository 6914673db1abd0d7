/*
 * Checks that ARouterDelegate brings ARouter up on first use and routes through it. A provider
 * path resolves to ARouter's autowired service. An activity route added at runtime starts its
 * activity with the given extra and flag. freshProcess clears ARouter's static hasInit flag by
 * reflection before every test.
 */
package io.welvonix.mediator_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import io.welvonix.origin.BaseApp;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ARouterDelegateTest {

    /** Each test starts as a fresh process does: ARouter not initialised yet. */
    @Before
    public void freshProcess() throws Exception {
        // getDeclaredField reaches the private field and setAccessible opens it. setBoolean takes
        // null as the instance because the field is static.
        Field hasInit = ARouter.class.getDeclaredField("hasInit");
        hasInit.setAccessible(true);
        hasInit.setBoolean(null, false);
    }

    @Test
    public void firstUseInitialisesARouterAndFindsProvidersFromTheRouteIndex() {
        // getInstance throws InitException while hasInit is false. Reaching fail() would mean the
        // reset in freshProcess did not take effect.
        try {
            ARouter.getInstance();
            fail("ARouter answered before init");
        } catch (InitException expected) {
        }
        // The router was just shown to be uninitialised, so this delegate call has to initialise
        // it itself. The path is ARouter's own autowired-service route, so no app route is needed.
        Object service = ARouterDelegate.getRouter().build("/arouter/service/autowired").navigation();
        assertTrue(service instanceof AutowiredService);
    }

    @Test
    public void pathNavigationStartsTheRoutedActivityWithItsExtras() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Adds one route group at runtime. Its atlas maps the path to TargetActivity in group
        // delegate, with no parameter types, priority -1 and Integer.MIN_VALUE as extra.
        ARouterDelegate.getInstance().addRouteGroup(atlas -> atlas.put("/delegate/activity/target",
                RouteMeta.build(RouteType.ACTIVITY, TargetActivity.class, "/delegate/activity/target", "delegate", null, -1,
                        Integer.MIN_VALUE)));
        ARouterDelegate.getRouter().build("/delegate/activity/target").withLong("roomId", 7L)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(from);
        // The activity shadow records the intent the source activity started, so its component,
        // extra and flags can be read back.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("roomId", 0));
        // A bit mask is used so other flags on the intent do not affect the check.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /**
     * Static and nested, so it can be created without an outer test instance. It serves only as
     * the route's target.
     */
    public static class TargetActivity extends Activity {
    }
}
