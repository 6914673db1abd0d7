/*
 * Copies the "medal_user_id" long extra of the launching intent into MyMedalActivity.userID; when
 * the extra is absent, the field keeps its current value.
 */
package io.welvonix.music.medal.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyMedalActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is called with anything other than a
    // MyMedalActivity.
    val substitute: MyMedalActivity = target as MyMedalActivity
    substitute.userID = substitute.getIntent().getLongExtra("medal_user_id", substitute.userID)
  }
}
