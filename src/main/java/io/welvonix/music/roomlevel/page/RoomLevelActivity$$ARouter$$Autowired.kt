/*
 * Copies intent extras into RoomLevelActivity's @Autowired fields when ARouter injection runs,
 * reading the same keys that RoomLevelActivity.start writes.
 */
package io.welvonix.music.roomlevel.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.music.roomlevel.bean.RoomProfileBean

class `RoomLevelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than RoomLevelActivity makes this cast throw ClassCastException.
        val substitute = target as RoomLevelActivity
        // With no room_id_key extra, the field keeps its current value as the default.
        substitute.roomId = substitute.getIntent().getLongExtra("room_id_key", substitute.roomId)
        // A missing profile extra leaves roomProfileBean null.
        substitute.roomProfileBean = substitute.getIntent()
            .getSerializableExtra("room_profile_key") as RoomProfileBean?
    }
}
