/*
 * Copies the two route extras (tribe_from_current_index, tribe_from_page) from the activity's
 * intent into its fields, in ARouter's generated form; an absent extra keeps the field's default.
 */
package io.welvonix.music.tribe.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TribeActivity
    substitute.tribePageIndex = substitute.intent.getIntExtra("tribe_from_current_index", substitute.tribePageIndex)
    substitute.tribePageFrom = substitute.intent.getIntExtra("tribe_from_page", substitute.tribePageFrom)
  }
}
