/*
 * Contract for a routable push provider that sets up push and shows notifications. Callers obtain
 * it through MediatorPush.
 */
package com.welsatra.social.mediator.push

import android.app.PendingIntent
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description: 推送消息接管
 */
interface IPushProvider : IProvider {
  fun showNotification(
      context: Context,
      title: String,
      content: String,
      imageUrl: String? = null,
      pendingIntent: PendingIntent? = null)

  fun initPush()
}
