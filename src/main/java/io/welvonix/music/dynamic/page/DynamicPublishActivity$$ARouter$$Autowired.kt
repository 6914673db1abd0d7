/*
 * Copies the launch Intent's extras into a DynamicPublishActivity. It reads the publish-type int
 * and the publish info under the keys named on that activity's fields, and keeps each field's
 * current value when its extra is missing or has the wrong type.
 */
package io.welvonix.music.dynamic.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo

/**
 * 内部注入代码
 */
class `DynamicPublishActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a DynamicPublishActivity.
        val substitute = (target as DynamicPublishActivity)
        substitute.dynamicPublishType = substitute.intent.getIntExtra("key_publish_type",
            substitute.dynamicPublishType)
        substitute.dynamicPublishInfo = substitute.intent.getSerializableExtra("key_publish_info")
                as? DynamicPublishInfo ?: substitute.dynamicPublishInfo
    }
}
