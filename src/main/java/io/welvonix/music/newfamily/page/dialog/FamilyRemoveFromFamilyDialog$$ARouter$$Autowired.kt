/*
 * Copies the family id, member uids and nicknames from the dialog's arguments into its fields; an absent key keeps the field's value.
 */
package io.welvonix.music.newfamily.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyRemoveFromFamilyDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilyRemoveFromFamilyDialog.
    val substitute = target as FamilyRemoveFromFamilyDialog
    substitute.familyId = substitute.arguments?.getLong("family_id_key", substitute.familyId) ?: substitute.familyId
    substitute.memberUids = substitute.arguments?.getLongArray("member_uid_key") ?: substitute.memberUids
    substitute.nickNames = substitute.arguments?.getStringArray("member_nick_key") ?: substitute.nickNames
  }
}
