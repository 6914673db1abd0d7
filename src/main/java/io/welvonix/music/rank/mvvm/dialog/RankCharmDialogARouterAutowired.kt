/*
 * Copies the routed arguments of RankCharmDialog into its fields, keeping each field's current
 * value when its key is absent.
 */
package io.welvonix.music.rank.mvvm.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [RankCharmDialog] from its arguments.
 */
open class `RankCharmDialog$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as RankCharmDialog) {
            // The target must have an arguments bundle; the !! throws otherwise.
            rankRoomId = arguments!!.getInt("rank_room_id", rankRoomId)
            rankDate = arguments!!.getString("rank_date", rankDate) ?: rankDate
        }
    }
}
