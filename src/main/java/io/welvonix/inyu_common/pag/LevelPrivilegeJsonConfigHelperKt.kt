@file:JvmName("LevelPrivilegeJsonConfigHelperKt")

package io.welvonix.inyu_common.pag

import io.welvonix.inyu_common.pag.config.LevelJsonBean

/**
 * 缓存等级配置文件对象，避免重复加载
 */
var cachedLevelJson: LevelJsonBean? = null
