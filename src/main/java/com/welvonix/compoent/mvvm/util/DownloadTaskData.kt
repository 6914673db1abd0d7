/*
 * A mutable pair of a download URL and the directory to save it into; both default to empty
 * strings.
 */
package com.welvonix.compoent.mvvm.util

data class DownloadTaskData(var url: String = "", //下载链接
                            var fileDir: String = ""//文件保存位置
)
