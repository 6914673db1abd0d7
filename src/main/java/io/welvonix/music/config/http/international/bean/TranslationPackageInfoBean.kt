/*
 * Serializable value holding a translation package's download URL and MD5.
 */
package io.welvonix.music.config.http.international.bean

import java.io.Serializable

data class TranslationPackageInfoBean constructor(val translationPackageUrl: String, val translationPackageMd5: String) : Serializable
