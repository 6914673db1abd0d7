/*
 * Posts a push notification on one fixed channel, optionally with a picture loaded from a URL.
 * showNotification makes sure the channel exists, builds the notification, and posts it only from
 * loadBitmap's callback. So it appears at once when there is no URL, or after Glide finishes or
 * fails.
 */
package io.welvonix.music.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.welvonix.music.push.R
import io.welvonix.origin.BaseApp

class NotificationHelper {
    companion object {
        /**
         * Shared by createChannel and the builder, so both must keep the same value.
         */
        private const val CHANNEL_ID = "1"
        private const val CHANNEL_NAME = "New Message"

        private const val TITLE_KEY = "title"
        private const val CONTENT_KEY = "content_text"

        /**
         * Below Android O channels do not exist, so nothing happens here; a repeat call with the
         * same ID adds no second channel.
         */
        private fun createChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * resultHandler gets the bitmap on success, null on failure, or null at once when url is
         * null or empty. Glide is bound to the application context, so the load is not cancelled
         * along with the caller's screen.
         */
        private fun loadBitmap(url: String?, resultHandler: (bitmap: Bitmap?) -> Unit) {
            if (url != null && url.isNotEmpty()) {
                Glide.with(BaseApp.appContext)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            resultHandler(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            resultHandler(null)
                        }
                    })
            } else {
                resultHandler(null)
            }

        }

        fun showNotification(
            context: Context,
            title: String,
            content: String,
            imageUrl: String?,
            pendingIntent: PendingIntent? = null
        ) {
            createChannel(context)
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_ohla)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setNumber(1)
                .setContentIntent(pendingIntent)
            // With a bitmap, the picture is shown as the large icon when collapsed and as the big
            // picture when expanded, where bigLargeIcon(null) hides the large icon.
            loadBitmap(imageUrl) {
                if (it != null) {
                    builder.setLargeIcon(it)
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(it)
                            .bigLargeIcon(null)
                    )
                }
                // The fixed ID 6 makes each call replace the previous notification from this
                // helper instead of stacking.
                NotificationManagerCompat.from(context).notify(6, builder.build())
            }
        }
    }
}
