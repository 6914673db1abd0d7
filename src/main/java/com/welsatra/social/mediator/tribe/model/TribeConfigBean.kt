/*
 * Describes one tribe level's experience range and numeric limits, with helpers that word and test
 * whether that level is unlocked.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.tribe.R
import java.io.Serializable

@Keep
data class TribeConfigBean(
	val level: Int,
	val min_exp: Int,
	val max_exp: Int,
	val num: Int,
	val core_num: Int,
	val upgrade_num: Int,
	val income_percent: Int,
	val diamond_percent: Int
) : Serializable {
	fun formatUnlockStr(): String {
		// Fills the unlock message resource with this config's level number.
		return StringUtils.getString(R.string.system_tribe_unlock, this.level)
	}

	/**
	 * Unlocked once the given level reaches this config's level, so a config of level 3 is
	 * unlocked at 3 or above but not at 2.
	 */
	fun isUnlock(level: Int): Boolean {
		return level >= this.level
	}
}
