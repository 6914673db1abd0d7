/*
 * Copies the family id and member uid from the dialog's arguments into its fields; an absent key keeps the field's value.
 */
package io.welvonix.music.newfamily.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyRemoveAdminDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilyRemoveAdminDialog.
    val substitute = target as FamilyRemoveAdminDialog
    substitute.familyId = substitute.arguments?.getLong("family_id_key", substitute.familyId) ?: substitute.familyId
    substitute.memberUid = substitute.arguments?.getLong("member_uid_key", substitute.memberUid) ?: substitute.memberUid
  }
}
