/*
 * Copies RoomBoxDialog's arguments into its @Autowired fields when the router injects it. It first
 * looks up the router's SerializationService.
 */
package io.welvonix.music.roomlevel.page.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class RoomBoxDialogARouterAutowired  : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RoomBoxDialog
        // Each field's current value is the default, and the code throws if the dialog has no
        // arguments.
        substitute.roomId = substitute.arguments!!.getLong("room_id_key", substitute.roomId)
        substitute.roomLevel = substitute.arguments!!.getInt("room_level_key", substitute.roomLevel)
    }
}
