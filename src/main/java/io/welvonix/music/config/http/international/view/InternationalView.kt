/*
 * Callback contract for fetching a remote translation package: one method receives the package's
 * md5, one the loaded package, and two receive failure messages that may be null.
 */
package io.welvonix.music.config.http.international.view

import io.welvonix.music.config.http.international.bean.InternationalResponseBean

interface InternationalView {
    /**
     *  获取远程国际化语言包md5
     */
    fun onMd5Loaded(md5: String)

    /**
     *  获取远程国际化语言包成功
     */
    fun onTranslationPackageLoaded(translationPackageInfoBean: InternationalResponseBean)

    /**
     * 获取远程国际化语言包md5失败
     */
    fun onLoadFailed(errorMessage: String?)

    /**
     * 获取远程国际化语言包失败
     */
    fun onDownloadFailed(errorMessage: String?)
}
