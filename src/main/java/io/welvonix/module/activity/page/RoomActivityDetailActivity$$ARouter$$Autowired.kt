/*
 * Copies intent extras into a RoomActivityDetailActivity when ARouter injection runs. The
 * serializable under "key_event_info" replaces eventDetail only when the extra exists.
 * "key_event_from" sets fromType and falls back to the field's current value when absent.
 */
package io.welvonix.module.activity.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.mediator.activity.bean.RoomActivityEventBean

class `RoomActivityDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RoomActivityDetailActivity
        val serializable = substitute.intent.getSerializableExtra("key_event_info")
        if (null != serializable) {
            // A non-null extra of any other type throws a ClassCastException here.
            substitute.eventDetail = serializable as RoomActivityEventBean
        }

        substitute.fromType = substitute.intent.getIntExtra("key_event_from",
            substitute.fromType)
    }
}
