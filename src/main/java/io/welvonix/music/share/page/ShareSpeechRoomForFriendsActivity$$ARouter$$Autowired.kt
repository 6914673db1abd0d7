/*
 * Copies the shared room info from the route's extras into the page's field; an absent extra keeps the field's value.
 */
package io.welvonix.music.share.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.mediator_base.bean.ShareCommonBean

class `ShareSpeechRoomForFriendsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShareSpeechRoomForFriendsActivity
    (substitute.intent?.getSerializableExtra("share_speech_room_info") as? ShareCommonBean)?.let { substitute.shareInfoBean = it }
  }
}
