/*
 * Reports whether the app may post notifications, choosing a check by API level. Below Android 8.0
 * it reflectively calls AppOpsManager's checkOpNoThrow for OP_POST_NOTIFICATION and treats any
 * failure as disabled. From 8.0 it reflects into the notification service's
 * areNotificationsEnabledForPackage and falls back to NotificationManagerCompat on any failure.
 * The two paths therefore give different answers when reflection fails.
 */
package com.welvonix.compoent.mvvm.util

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

object NotificationsCheckUtil {

        // 判断该app是否打开通知栏权限,true  已经打开权限   false 未打开权限
        fun areNotificationsEnabled2(context: Context): Boolean {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            val isOpened = notificationManagerCompat.areNotificationsEnabled()
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //8.0以下
                areNotificationsEnabledByAppOps(context)
            } else {
                //8.0及以上
                areNotificationsEnabledByService(context)
            }
        }

        //8.0以下判断是否打开权限
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        private fun areNotificationsEnabledByAppOps(context: Context): Boolean {
            val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            return try {
                // Class.forName on the class's own name yields AppOpsManager's class, whose hidden
                // members are then looked up by name.
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)

                val field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // For a static field, Field.get ignores its argument, so passing a Class object
                // here still reads the constant's value.
                val value = field.get(Int::class.java)
                // Passes the op code, this app's uid and its package; only MODE_ALLOWED counts as
                // enabled, so any other mode returns false.
                val result = checkOpNoThrowMethod.invoke(mAppOps, value as Int, uid, pkg) as Int

                result == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                // A missing method or field, an access error or a failed cast all end here.
                false
            }
        }

        // 8.0及以上判断是否打开权限
        @SuppressLint("DiscouragedPrivateApi")
        private fun areNotificationsEnabledByService(context: Context): Boolean {
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            return try {
                val mNoMan = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // getService and areNotificationsEnabledForPackage are reached by reflection. Any
                // failure on this path falls back to NotificationManagerCompat.
                val getServiceMethod = mNoMan.javaClass.getDeclaredMethod("getService")
                getServiceMethod.isAccessible = true
                val sService = getServiceMethod.invoke(mNoMan)
                // getDeclaredMethod searches only the service object's concrete class, so the
                // method must be declared there; otherwise the catch takes the compat path.
                val method = sService.javaClass.getDeclaredMethod("areNotificationsEnabledForPackage", String::class.java, Integer.TYPE)

                method.isAccessible = true
                // A null or non-Boolean return fails the cast and also lands in the fallback.
                method.invoke(sService, pkg, uid) as Boolean

            } catch (e: Exception) {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }

}
