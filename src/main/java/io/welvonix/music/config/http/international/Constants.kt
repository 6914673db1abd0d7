/*
 * Keys and names shared by the translation code: a preferences key for the package checksum, plus
 * package and JSON file names for translations, announcements and resource effects.
 */
package io.welvonix.music.config.http.international

internal const val  TRANSLATION_PACKAGE_MD5_KEY = "TRANSLATION_PACKAGE_MD5_KEY"
internal const val TRANSLATION_PACKAGE = "translation_package"
internal const val TRANSLATION_JSON_FILE = "translation.json"
//公告默认语言包
internal const val DEFAULT_ANNOUNCEMENT_PACKAGE = "default_announcement_package"
internal const val DEFAULT_ANNOUNCEMENT_JSON_FILE = "default_announcement.json"
//资源语言包
internal const val RESOURCE_PACKAGE = "resource_package"
internal const val RESOURCE_EFFECTS_JSON_FILE = "resource_effects.json"
