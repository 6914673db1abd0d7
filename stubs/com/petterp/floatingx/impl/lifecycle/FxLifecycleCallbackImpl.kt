// Stand-in for FloatingX's FxLifecycleCallbackImpl (com.petterp.floatingx, not served): attaches the installed
// app float to each activity it may show in when that activity resumes, and detaches it when the activity pauses.
package com.petterp.floatingx.impl.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.petterp.floatingx.FloatingX

open class FxLifecycleCallbackImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        FloatingX.controlOrNull()?.attach(activity)
    }
    override fun onActivityPaused(activity: Activity) {
        FloatingX.controlOrNull()?.detach(activity)
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
