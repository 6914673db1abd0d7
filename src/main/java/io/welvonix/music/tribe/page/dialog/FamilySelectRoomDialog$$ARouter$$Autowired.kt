/*
 * Copies the serialized room list from the dialog's arguments into its field; an absent key keeps the field's value.
 */
package io.welvonix.music.tribe.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilySelectRoomDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilySelectRoomDialog.
    val substitute = target as FamilySelectRoomDialog
    substitute.userAllRoomJson = substitute.arguments?.getSerializable("user_all_room") as? com.welsatra.social.mediator.tribe.model.UserAllRoomModel ?: substitute.userAllRoomJson
  }
}
