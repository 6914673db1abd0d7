/*
 * Describes one download: its identity (id, url, md5), where it will be stored, its status and how
 * it was scheduled. ResManager calls enqueueDownload or nowDownload and then assemble to fix
 * filePath, and contentNoChange compares that file's md5. Equality ignores every mutable field
 * except the three constructor values.
 */
package io.welvonix.resource.download

import java.io.Serializable

data class Resources(var id: String, var url: String, var md5: String) : Serializable {

    var localLength: Long = 0

    @Deprecated("暂未使用")
    var priority: Int = 0

    var name: String = ""
    var extension: String = ""

    @Deprecated("暂未使用")
    var enableCancel: Boolean = true

    var filePath: String = ""

    var downloadStatus: DownloadStatus = DownloadStatus.Companion.Pending

    var downloadType: Int = DOWNLOAD_ENQUEUE
        /**
         * Changed only through enqueueDownload and nowDownload.
         */
        private set  // 只允许类内部设置值


    /**
     * With an empty name, a url ending in "clip?x=1" and extension ".mp4", the name becomes "clip"
     * and the path becomes dir/clip.mp4. A preset name is used as-is, so it must already include
     * its extension.
     */
    fun assemble(downloadDir: String) {
        if (name.isEmpty()) {
            name = Util.extractFileName(url)
            filePath = "$downloadDir/$name$extension"
        } else {
            filePath = "$downloadDir/$name"
        }
    }

    override fun toString(): String {
        return "Resources(id='$id', url='$url', md5='$md5', filePath='$filePath', localLength=$localLength,  downloadType=$downloadType, downloadStatus=$downloadStatus)"
    }

    /**
     * 判断本地目标路径文件是否存在且 md5 一致，即无需重新下载
     */
    fun contentNoChange(): Boolean {
        // A missing file hashes to "", which fails for any non-empty md5. An empty md5 is always
        // false. The ignoreCase check lets an uppercase md5 match Okio's lowercase hex.
        return md5.equals(Util.computeMd5(filePath), ignoreCase = true) && md5.isNotEmpty()
    }

    /**
     * 下载队列方式，即异步加入下载队列，在多个下载中可能等待
     */
    fun enqueueDownload() {
        this.downloadType = DOWNLOAD_ENQUEUE
    }

    /**
     * 标记为立即下载，不进入下载队列
     */
    fun nowDownload() {
        this.downloadType = DOWNLOAD_NOW
    }

    companion object {
        const val DOWNLOAD_ENQUEUE = 10
        const val DOWNLOAD_NOW = 20
    }

    // 重写 equals() 比较内容
    override fun equals(other: Any?): Boolean {
        // These replace the data-class versions, so status, path and length changes never affect
        // set or map membership.
        if (this === other) return true
        if (other !is Resources) return false
        return id == other.id &&
                url == other.url &&
                md5 == other.md5
    }

    // 重写 hashCode() 以保持 equals 和 hashCode 的一致性
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + md5.hashCode()
        return result

    }


}
