/*
 * Holds one download's source URL and target directory. Both default to empty strings.
 */
package io.welvonix.mediator.common.util

data class DownloadTaskData(
    //下载资源地址
    var url: String = "",
    //保存文件地址
    var fileDir: String = ""
)
