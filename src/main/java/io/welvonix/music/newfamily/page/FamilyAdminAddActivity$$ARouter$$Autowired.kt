/*
 * Copies the family id from the activity's intent into its field; an absent extra keeps the field's value.
 */
package io.welvonix.music.newfamily.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyAdminAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilyAdminAddActivity.
    val substitute = target as FamilyAdminAddActivity
    substitute.familyId = substitute.intent.getLongExtra("family_id_key", substitute.familyId)
  }
}
