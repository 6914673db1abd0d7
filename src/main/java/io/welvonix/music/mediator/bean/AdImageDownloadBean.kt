package io.welvonix.music.mediator.bean

/**
 * Downloaded ad images: image URL to local file path.
 */
class AdImageDownloadBean {
    var map: MutableMap<String, String> = mutableMapOf()

    fun putMap(url: String, filePath: String) {
        map[url] = filePath
    }
}
