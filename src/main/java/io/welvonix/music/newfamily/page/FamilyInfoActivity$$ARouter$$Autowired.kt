/*
 * Copies the route extras (family_id) into FamilyInfoActivity's @Autowired fields, in ARouter's generated form;
 * an absent extra keeps the field's current value.
 */
package io.welvonix.music.newfamily.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyInfoActivity
    substitute.familyId = substitute.intent.getLongExtra("family_id", substitute.familyId)
  }
}
