/*
 * Keeps one process-wide stack of activities behind three equivalent accessors. It finishes
 * activities by instance, by exact class, all but one class, or all of them. Every method that
 * changes or reads the stack is synchronized on the singleton, so adds and removes from different
 * threads do not interleave.
 */
package io.welvonix.origin.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The stack of open activities: base activities add themselves on create and remove themselves on
 * destroy.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    /**
     * The last element is the most recently added activity. An activity added twice appears twice,
     * and removeActivity takes out only the first copy.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public static AppManager instance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity added last, or null when none is open.
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Not synchronized itself; the synchronized currentActivity does the read.
     */
    public Activity getTopActivity() {
        return currentActivity();
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // finish only requests the close. A later removeActivity for the same activity finds
            // nothing, and Stack.remove just returns false.
            activity.finish();
        }
    }

    public synchronized void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Compares the runtime class with equals, so subclasses of cls stay open.
            // iterator.remove lets the stack shrink during the walk without
            // ConcurrentModificationException.
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public synchronized void finishOthers(Class<?> keep) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().equals(keep)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        // Cleared after the loop, because removing inside a for-each loop would throw
        // ConcurrentModificationException.
        activityStack.clear();
    }
}
