package io.welvonix.music.widget.pictureSelecet.compress

import java.io.File

/** Progress of one Luban run: onStart once, then onSuccess or onError for each source. */
interface OnNewCompressListener {
    fun onStart()
    fun onSuccess(source: String?, compressFile: File)
    fun onError(source: String?, e: Throwable?)
}
