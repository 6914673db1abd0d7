/*
 * Copies the family id and the caller's member type from the sheet's arguments into its fields; an absent key keeps the field's value.
 */
package io.welvonix.music.newfamily.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyMoreDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyMoreDialog
    substitute.familyId = substitute.arguments?.getLong("family_id_key", substitute.familyId) ?: substitute.familyId
    substitute.meMemberType = substitute.arguments?.getInt("me_member_type", substitute.meMemberType) ?: substitute.meMemberType
  }
}
