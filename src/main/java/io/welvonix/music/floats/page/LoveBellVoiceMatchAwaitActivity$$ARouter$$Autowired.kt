/*
 * Copies the launch intent's love_bell_info extra into LoveBellVoiceMatchAwaitActivity when its
 * onCreate calls inject; without the extra the page keeps its default bean.
 */
package io.welvonix.music.floats.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean

class `LoveBellVoiceMatchAwaitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as LoveBellVoiceMatchAwaitActivity
        val ARouterTargetParam = substitute.intent
        (ARouterTargetParam.getSerializableExtra("love_bell_info") as? LoveBellInfoBean)?.let {
            substitute.loveBellInfoBean = it
        }
    }
}
