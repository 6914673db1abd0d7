// Stand-in for AppStartFaster's start task (com.aice.appstartfaster), which no registry serves; members as the app calls them.
package com.aice.appstartfaster.task;

import java.util.List;

public abstract class AppStartTask {

    /** The task's work. */
    public abstract void g();

    /** True when the task must run on the main thread. */
    public abstract boolean f();

    /** The task classes that must have finished before this one runs; null or empty for none. */
    public List<Class<? extends AppStartTask>> a() {
        return null;
    }
}
