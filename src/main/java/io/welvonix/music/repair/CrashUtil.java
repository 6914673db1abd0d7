/*
 * Connects app diagnostics to Firebase Crashlytics and OhlaLog.INSTANCE. initCrashlytics tags the
 * device id and registers lifecycle, memory and app-status callbacks that write breadcrumbs to
 * both. initIfProduction installs a global RxJava error handler only in the "prd" environment.
 * Exceptions go to Crashlytics when ENVIRONMENT is "prd" and to the local log otherwise.
 */
package io.welvonix.music.repair;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.reactivex.plugins.RxJavaPlugins;

public class CrashUtil {

	private static final String TAG = "CrashUtil";

	private static void registerCallbacks(Application application, boolean debug) {
		// Memory callbacks write to Crashlytics only when debug is true; configuration changes are
		// ignored.
		application.registerComponentCallbacks(new ComponentCallbacks2() {
			@Override
			public void onConfigurationChanged(Configuration newConfig) {

			}
			@Override
			public void onLowMemory() {
				if (debug) {
					FirebaseCrashlytics.getInstance().log("Crashlytics onLowMemory");
				}
			}

			@Override
			public void onTrimMemory(int level) {
				if (debug) {
					FirebaseCrashlytics.getInstance().log("Crashlytics onTrimMemory level:" + level);
				}
			}
		});

		// Every lifecycle event of every activity goes through logPage with the activity's class
		// name.
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				logPage("onActivityCreated", activity.getClass().getName());
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				logPage("onActivityDestroyed", activity.getClass().getName());
			}

			@Override
			public void onActivityPaused(Activity activity) {
				logPage("onActivityPaused", activity.getClass().getName());
			}

			@Override
			public void onActivityResumed(Activity activity) {
				logPage("onActivityResumed", activity.getClass().getName());
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
				logPage("onActivitySaveInstanceState", activity.getClass().getName());
			}

			@Override
			public void onActivityStarted(Activity activity) {
				logPage("onActivityStarted", activity.getClass().getName());
			}

			@Override
			public void onActivityStopped(Activity activity) {
				logPage("onActivityStopped", activity.getClass().getName());
			}
		});

		AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
			@Override
			public void onForeground(Activity activity) {
				KLog.r("Ohla App : onForeground");
				logAppStatus(true, activity.getClass().getName());
				// Flushes the local log on each move between foreground and background.
				OhlaLog.INSTANCE.flush();
			}

			@Override
			public void onBackground(Activity activity) {
				KLog.r("Ohla App : onBackground");
				logAppStatus(false, activity.getClass().getName());
				OhlaLog.INSTANCE.flush();
			}
		});

	}

	static void initCrashlytics(Application application, boolean debug) {
    FirebaseCrashlytics.getInstance().setCustomKey("DeviceId", DeviceUtils.getAndroidID());
    registerCallbacks(application, debug);
	}

	private static void setRxJavaErrorHandler() {
    try {
      // Catches errors that RxJava cannot deliver to a subscriber. The try block keeps an install
      // failure, such as one after RxJavaPlugins.lockdown, from leaving this method.
      RxJavaPlugins.setErrorHandler(CrashUtil::handleRxError);
    } catch (Exception e) {
      e.printStackTrace();
      KLog.k(e);
    }
	}

	private static void handleRxError(Throwable throwable) throws Exception {
		if (TextUtils.equals(BuildConfig.ENVIRONMENT, "prd")) {
			// The wrapper keeps the original as its cause, so the report names Up1Throwable with
			// the RxJava error beneath it.
			FirebaseCrashlytics.getInstance().recordException(new Up1Throwable(throwable));
		} else {
			Up1Throwable up1Throwable = new Up1Throwable(throwable);
			OhlaLog.INSTANCE.cashLog(up1Throwable, "RxJavaPlugins.setErrorHandler ==>");
		}
	}

	private static class Up1Throwable extends Throwable {

		public Up1Throwable(Throwable throwable) {
			super(throwable);
		}
	}

	public static void recordException2(Exception e) {
		if (TextUtils.equals(BuildConfig.ENVIRONMENT, "prd")) {
			FirebaseCrashlytics.getInstance().recordException(e);
		} else {
			OhlaLog.INSTANCE.cashLog(e, "postCatchedException ==>");
		}
	}


	private static void logPage(String lifecycle, String activityName) {
		// E.g. activity "a.MainActivity" and "onActivityResumed" give
		// "a.MainActivity-onActivityResumed"; the local log line is prefixed with "CrashUtil ".
		String msg = activityName + "-" + lifecycle;
		OhlaLog.INSTANCE.performanceLog(TAG+" " + msg);
		KLog.r("page " + lifecycle + activityName);
		try {
			// Guarded so a Crashlytics failure cannot escape into the lifecycle callback.
			FirebaseCrashlytics.getInstance().log(msg);
		} catch (Exception e) {
			e.printStackTrace();
			KLog.k(e);
		}
	}

	private static void logAppStatus(boolean backOrFore, String activityName) {
		// true gives "foreground in X", false gives "background in X".
		String msg = (backOrFore ? "foreground" : "background") + " in " + activityName;
		OhlaLog.INSTANCE.performanceLog(TAG +" " + msg);
		try {
			FirebaseCrashlytics.getInstance().log(msg);
		} catch (Exception e) {
			e.printStackTrace();
			KLog.k(e);
		}
	}

	public static void setUserInfo(String uid, String ohlaId) {
		// The uid becomes the Crashlytics user id, and ohlaId is stored under the custom key
		// "OhlaId".
		FirebaseCrashlytics.getInstance().setUserId(uid);
		FirebaseCrashlytics.getInstance().setCustomKey("OhlaId", ohlaId);
	}

	static void initIfProduction() {
		// Compared with the build's constant ENVIRONMENT, so the outcome is fixed per build.
		Boolean isProduction = TextUtils.equals(BuildConfig.ENVIRONMENT, "prd");
		if (isProduction) {
			setRxJavaErrorHandler();
		}
	}

  public static void setUserSceneTag(Context context, int sceneTag) {
    FirebaseCrashlytics.getInstance().setCustomKey("UserSceneTag", sceneTag);
  }
}
