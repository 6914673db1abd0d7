/*
 * Copies the two route extras (family_user_id, family_from_current_index) from the activity's
 * intent into its fields, in ARouter's generated form; an absent extra keeps the field's default.
 */
package io.welvonix.music.tribe.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyActivity
    substitute.familyUserId = substitute.intent.getLongExtra("family_user_id", substitute.familyUserId)
    substitute.tribePageIndex = substitute.intent.getIntExtra("family_from_current_index", substitute.tribePageIndex)
  }
}
