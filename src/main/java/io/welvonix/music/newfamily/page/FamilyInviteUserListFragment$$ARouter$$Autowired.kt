/*
 * Copies the route extras (family_id_key, user_type_key) into FamilyInviteUserListFragment's @Autowired fields, in ARouter's generated form;
 * an absent extra keeps the field's current value.
 */
package io.welvonix.music.newfamily.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyInviteUserListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyInviteUserListFragment
    val args = substitute.arguments ?: return
    substitute.familyId = args.getLong("family_id_key", substitute.familyId)
    substitute.type = args.getString("user_type_key", substitute.type)
  }
}
