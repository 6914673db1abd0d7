/*
 * Creates Firebase Performance traces and records device storage and memory figures on them.
 * newTrace returns a trace that has not been started, with "duration_" added to the front of its
 * name. recordDeviceMetrics then writes disk sizes in GB, app heap and device RAM in MB, and a
 * low-memory flag, and stops the trace; stopTrace only stops it. Both methods ignore a null trace.
 */
package io.welvonix.inyu_firebase;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SDCardUtils;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import io.welvonix.origin.BaseApp;

public class FirebasePerformanceUtil {

    /**
     * These are binary units: 1 MB is 2^20 bytes and 1 GB is 2^30 bytes.
     */
    private static final long BYTES_PER_MB = 1048576L;
    private static final long BYTES_PER_GB = 1073741824L;

    public static void recordDeviceMetrics(@Nullable Trace trace) {
        if (trace == null) {
            return;
        }
        //获取内部磁盘总大小
        long internalTotalMemorySize = SDCardUtils.getInternalTotalSize();
        trace.putMetric("disk_internal_total", bytesToGb(internalTotalMemorySize));
        //获取内部可用磁盘大小
        long internalAvailableMemorySize = SDCardUtils.getInternalAvailableSize();
        trace.putMetric("disk_internal_ava", bytesToGb(internalAvailableMemorySize));
        //获取外部磁盘总大小
        long externalTotalMemorySize = SDCardUtils.getExternalTotalSize();
        trace.putMetric("disk_external_total", bytesToGb(externalTotalMemorySize));
        //获取外部可用磁盘大小
        long externalAvailableMemorySize = SDCardUtils.getExternalAvailableSize();
        trace.putMetric("disk_external_ava", bytesToGb(externalAvailableMemorySize));


        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        trace.putMetric("memory_app_max", bytesToMb(maxMemory));

        // 返回Java虚拟机中的空闲内存量
        long freeMemory = runtime.freeMemory();
        trace.putMetric("memory_app_free", bytesToMb(freeMemory));

        // 返回Java虚拟机中的内存总量
        long totalMemory = runtime.totalMemory();
        trace.putMetric("memory_app_total", bytesToMb(totalMemory));
        // The system-service calls are guarded on their own, so a failure there keeps the disk and
        // heap metrics already recorded, and finally stops the trace on both paths.
        try {
            ActivityManager am = (ActivityManager) BaseApp.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memInfo);

            trace.putMetric("memory_device_total", bytesToMb(memInfo.totalMem));//总运行内存
            trace.putMetric("memory_device_ava", bytesToMb(memInfo.availMem));//可用运行内存
            // Low-memory state is a boolean, so it is stored as a string attribute instead of a
            // numeric metric.
            trace.putAttribute("memory_device_is_low", String.valueOf(memInfo.lowMemory));//是否在低运行内存下运行
            trace.putMetric("memory_device_threshold", bytesToMb(memInfo.threshold));//低内存阈值
        } catch (Exception ignore) {
            ignore.printStackTrace();
        } finally {
            trace.stop();
        }
    }

    /**
     * Divides as a float and then truncates, so values round down to whole units; e.g. 4187593113
     * bytes is about 3.9 GB and is recorded as 3.
     */
    private static long bytesToGb(long bytes) {
        return (long) (bytes / (BYTES_PER_GB * 1.0f));
    }

    private static long bytesToMb(long bytes) {
        return (long) (bytes / (BYTES_PER_MB * 1.0f));
    }

    public static void stopTrace(@Nullable Trace trace) {
        if (trace == null) {
            return;
        }
        trace.stop();
    }

    @NonNull
    public static Trace newTrace(String traceName) {
        return FirebasePerformance.getInstance().newTrace("duration_" + traceName);
    }

}
