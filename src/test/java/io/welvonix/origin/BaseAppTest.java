package io.welvonix.origin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class BaseAppTest {

    @Test
    public void loadsNamedDelegatesAndReportsFrontAndBack() {
        // The recording delegate is found for every app the sandbox creates: this app's call is the last.
        assertEquals("TestBaseApp", TestBaseApp.created.get(TestBaseApp.created.size() - 1));
        assertSame(BaseApp.getApplication(), BaseApp.getContext().getApplicationContext());

        TestBaseApp.switches.clear();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().stop();
        // Earlier sandboxes' switch listeners report to this app too: the first report is front, the last back.
        assertEquals("front", TestBaseApp.switches.get(0));
        assertEquals("back", TestBaseApp.switches.get(TestBaseApp.switches.size() - 1));
    }

    @Test
    public void rotatingTheScreenReportsNeitherBackNorFront() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        TestBaseApp.switches.clear();
        // As on a rotation: the activity stops while changing configuration and its new instance starts.
        ReflectionHelpers.setField(controller.get(), "mChangingConfigurations", true);
        controller.pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Collections.emptyList(), TestBaseApp.switches);
    }
}
