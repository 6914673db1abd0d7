/*
 * Copies RelationActivity's navigation extras into its fields when the activity asks for
 * injection. Strings are read only if the extras bundle exists, and they fall back to the field's
 * current value when a key is missing. Ints use getIntExtra with the current value as the default.
 */
package com.welsatra.ts.relationship.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RelationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a RelationActivity.
        val substitute = target as RelationActivity
        substitute.userId = if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("USER_ID", substitute.userId)
        substitute.roomId = if (substitute.intent.extras == null) substitute.roomId else substitute.intent.extras!!.getString("ROOM_ID", substitute.roomId)
        substitute.currentIndex = substitute.intent.getIntExtra("CURRENT_INDEX", substitute.currentIndex)
        substitute.pageFromTrack = substitute.intent.getIntExtra("CURRENT_PAGE_INDEX", substitute.pageFromTrack)
    }
}
