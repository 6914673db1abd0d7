/*
 * Copies the family id and owner flag from the activity's intent into its fields; an absent extra keeps the field's value.
 */
package io.welvonix.music.newfamily.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyRemoveMemberActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilyRemoveMemberActivity.
    val substitute = target as FamilyRemoveMemberActivity
    substitute.familyId = substitute.intent.getLongExtra("family_id_key", substitute.familyId)
    substitute.isOwner = substitute.intent.getBooleanExtra("is_owner_key", substitute.isOwner)
  }
}
