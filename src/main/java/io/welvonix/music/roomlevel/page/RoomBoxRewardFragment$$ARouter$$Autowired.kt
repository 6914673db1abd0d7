/*
 * Copies the RoomBoxInfoBean that newInstance stored under "room_box_info_key" from the fragment's
 * argument bundle into roomBoxInfoBean. The fragment asks for this injection at the start of
 * LazyLoad.
 */
package io.welvonix.music.roomlevel.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean

class `RoomBoxRewardFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: RoomBoxRewardFragment = target as RoomBoxRewardFragment

    // Throws if the fragment has no arguments bundle. A missing key yields null, because the cast
    // is nullable.
    substitute.roomBoxInfoBean = substitute.arguments!!.getSerializable("room_box_info_key") as RoomBoxInfoBean?
  }
}
