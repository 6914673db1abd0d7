/*
 * Copies the three route extras from the activity's intent into its fields; when an extra is
 * absent, the field's current value is kept as the default.
 */
package io.welvonix.music.newfamily.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyGiftRankActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a FamilyGiftRankActivity.
    val substitute = target as FamilyGiftRankActivity
    substitute.familyId = substitute.intent.getLongExtra("family_id", substitute.familyId)
    substitute.rankTp = substitute.intent.getIntExtra("rank_tp", substitute.rankTp)
    substitute.dateTp = substitute.intent.getIntExtra("date_tp", substitute.dateTp)
  }
}
