/*
 * Route path for the push provider and the push content key.
 */
package com.welsatra.social.mediator.push

/**
 * @Description: 替换子模块下的路由
 */
class IConstantsPush {
  companion object {
    const val fcmProviderPath = "/firebase/fcm_provider"

    const val pushContentKey = "push_content"
  }
}
