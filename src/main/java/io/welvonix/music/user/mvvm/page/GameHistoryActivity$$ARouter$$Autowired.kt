/*
 * Copies the key_user_avatar and key_user_uid extras into GameHistoryActivity's avatarUrl and uid,
 * keeping their current values when the bundle or a key is missing.
 */
package io.welvonix.music.user.mvvm.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as GameHistoryActivity
        substitute.avatarUrl =
            if (null == substitute.intent.extras) substitute.avatarUrl else substitute.intent.extras!!
                .getString("key_user_avatar", substitute.avatarUrl)
        substitute.uid =
            if (null == substitute.intent.extras) substitute.uid else substitute.intent.extras!!
                .getString("key_user_uid", substitute.uid)
    }
}
