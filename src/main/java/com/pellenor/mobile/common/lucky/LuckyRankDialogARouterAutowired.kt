/*
 * Copies the int argument "lucky_rank_from_page" into LuckyRankDialog.fromPage and keeps the
 * current value when the key is absent; the dialog's arguments must be non-null, or the !! throws.
 */
package com.pellenor.mobile.common.lucky

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyRankDialog$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as LuckyRankDialog

		substitute.fromPage = substitute.arguments!!.getInt("lucky_rank_from_page", substitute.fromPage)

	}
}
