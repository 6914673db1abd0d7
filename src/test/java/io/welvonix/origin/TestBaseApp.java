/*
 * Test application whose hooks write into two static lists: RecordingDelegate appends the simple
 * class name of the application it is created with, and the front and back overrides append after
 * BaseApp's own handling. The lists outlive each app instance, so tests clear them or read the
 * last entry.
 */
package io.welvonix.origin;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class TestBaseApp extends BaseApp {
    static final List<String> created = new ArrayList<>();
    static final List<String> switches = new ArrayList<>();

    public static class RecordingDelegate implements IApplicationDelegate {
        @Override
        public void onCreate(Application application) {
            created.add(application.getClass().getSimpleName());
        }

        @Override
        public void onLowMemory() {
        }
    }

    @Override
    public void onMainProcessStart(List<String> delegateNames) {
        delegateNames.add(RecordingDelegate.class.getName());
        // A name with no class behind it, added next to the recording delegate.
        delegateNames.add("io.welvonix.origin.NoSuchDelegate");
    }

    @Override
    public void onAppFront() {
        super.onAppFront();
        switches.add("front");
    }

    @Override
    public void onBack() {
        super.onBack();
        switches.add("back");
    }
}
