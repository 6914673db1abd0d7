/*
 * Guards ViewPager2's ScrollEventAdapter.updateScrollEventValues with an AspectJ around advice. An
 * Exception from that call is swallowed and reported through reportScrollEventError instead of
 * reaching the caller. The report gathers the top activity and, for an AppCompatActivity, its top
 * fragments into a JSONObject and sends it to OhlaLog. A single instance, built in the static
 * initializer, is handed out by aspectOf.
 */
package io.welvonix.music;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;

import io.welvonix.music.log.OhlaLog;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.json.JSONObject;

@Aspect
public class InsertTryErrorScrollEventAdapter {
    public static InsertTryErrorScrollEventAdapter ajc$perSingletonInstance;
    private static Throwable ajc$initFailureCause;

    /**
     * Matches execution of updateScrollEventValues with any arguments. The empty method body
     * exists only to carry the pointcut.
     */
    @Pointcut("execution(* androidx.viewpager2.widget.ScrollEventAdapter.updateScrollEventValues(..))")
    public void updateScrollEventValues() {}

    @Around("updateScrollEventValues()")
    public Object aroundScrollEventValues(ProceedingJoinPoint joinPoint) throws Throwable {
        // This value is returned unchanged when proceed throws, so after a caught exception the
        // caller receives this fresh Object.
        Object result = new Object();
        try {

            result = joinPoint.proceed();
        } catch (IllegalStateException e) {
            // Swallow the failure of the original call and report it instead.
            reportScrollEventError();
        } catch (Exception e) {
            // Errors and other Throwables that are not Exceptions are not caught here and still
            // propagate.
            reportScrollEventError();
        }
        return result;
    }

    public void reportScrollEventError() {
        try {
            final OhlaLog ohlaLog = OhlaLog.INSTANCE;
            ohlaLog.behaveLog("mon_test_viewpager", "拦截updateScrollEventValues执行错误上报");
            final Activity topActivity = ActivityUtils.getTopActivity();
            final JSONObject jsonObject = new JSONObject();
            // For a null, destroyed or non-AppCompat activity, or a null FragmentManager, no keys
            // are put, and "{}" is still logged and reported.
            if (topActivity != null && !topActivity.isDestroyed()) {
                if (topActivity instanceof AppCompatActivity) {
                    final FragmentManager supportFragmentManager = ((AppCompatActivity) topActivity).getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        final Fragment topFragment = FragmentUtils.getTop(supportFragmentManager);
                        final Fragment topInStack = FragmentUtils.getTopInStack(supportFragmentManager);
                        final Fragment topShowInStack = FragmentUtils.getTopShowInStack(supportFragmentManager);
                        // JSONObject.put removes the key when the value is null, so a missing
                        // fragment leaves its key out of the report.
                        jsonObject.put("topActivity", topActivity);
                        jsonObject.put("topFragment", topFragment);
                        jsonObject.put("topInStack", topInStack);
                        jsonObject.put("topShowInStack", topShowInStack);
                    }
                }
            }
            ohlaLog.behaveLog("mon_test_viewpager", "拦截updateScrollEventValue上报信息" + jsonObject.toString());
            ohlaLog.firebaseReportException(jsonObject.toString());
        } catch (Exception e) {
            // A JSONException from put, or any other Exception raised while reporting, stops here
            // and does not escape the advice.
            OhlaLog.INSTANCE.behaveLog("mon_test_viewpager", "拦截updateScrollEventValue上报信息错误");
        }
    }

    static {
        try {
            // A Throwable thrown while building the singleton is stored instead of failing class
            // initialization. aspectOf then throws it wrapped in NoAspectBoundException.
            ajc$postClinit();
        } catch (Throwable cause) {
            ajc$initFailureCause = cause;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new InsertTryErrorScrollEventAdapter();
    }

    public static InsertTryErrorScrollEventAdapter aspectOf() {
        InsertTryErrorScrollEventAdapter insertTryErrorScrollEventAdapter = ajc$perSingletonInstance;
        if (insertTryErrorScrollEventAdapter != null) {
            return insertTryErrorScrollEventAdapter;
        }
        throw new NoAspectBoundException("io.welvonix.music.InsertTryErrorScrollEventAdapter", ajc$initFailureCause);
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
