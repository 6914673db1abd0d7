/*
 * Holds the privilege effects folder path under the app's files directory, built when this file's
 * class loads, with a trailing separator.
 */
@file:JvmName("CNickEffectViewKt")

package io.welvonix.inyu_common.component.widget

import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File

val privilegeDir =
    "${StorageUtil.getFilesDirectory(BaseApp.getAppContext())}${File.separator}effects${File.separator}privilege${File.separator}"
