/*
 * Translates server messages by code and keeps the local translation package current.
 * loadTranslationPackage runs a check on an IO thread that rebinds this object as the presenter's
 * view and asks for package info with the stored checksum. The presenter answers through the view
 * callbacks, which start a download when a URL is given and save the new checksum.
 * translateMessage looks up text by code through the same presenter and fills in placeholders.
 */
package io.welvonix.music.config.http.international

import io.welvonix.music.config.http.international.bean.InternationalResponseBean
import io.welvonix.music.config.http.international.presenter.InternationalPresenter
import io.welvonix.music.config.http.international.view.InternationalView
import io.welvonix.music.log.LogHttpRqUtil
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

/**
 * 国际化服务端消息翻译Helper
 */
object InternationalServerMsgTranslationHelper: InternationalView {
    /**
     * Created on first use, so the presenter exists only once translation or loading is requested.
     */
    private val internationalPresenterLazy = lazy {
        InternationalPresenter()
    }
    private val internationalPresenter : InternationalPresenter
        get() = internationalPresenterLazy.value

    ///////////////////////////////////////////////////////////////////////////
    // 核心私有方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 重新绑定presenter view
     */
    private fun rebindPresenterView () {
        // 重置绑定
        internationalPresenter.detachView()
        internationalPresenter.attachView(this)
    }
    /**
     * 检查翻译包数据
     */
    private fun checkTranslationPackage(subscribe: ObservableEmitter<*>) {
        rebindPresenterView()
        // 请求MD5
        val oldMd5 = PreUtils.getString(BaseApp.getAppContext(), TRANSLATION_PACKAGE_MD5_KEY, "")
        internationalPresenter.fetchTranslationPackageInfo(oldMd5)
    }

    ///////////////////////////////////////////////////////////////////////////
    // View callback
    //////////////////////////////////////////////////////////////////////////
    override fun onTranslationPackageLoaded(translationPackageInfoBean: InternationalResponseBean) {
        // A response without a URL leaves the current package in place.
        if (translationPackageInfoBean.url.isNullOrEmpty().not()) {
            // 确保翻译包已就绪
            internationalPresenter.ensureTranslationPackage(
                translationPackageInfoBean.url,
                translationPackageInfoBean.md5
            )
        }
    }
    /**
     * The saved value is read back as the old checksum by the next check.
     */
    override fun onMd5Loaded(md5: String) {
        // 更新本地保存的md5
        PreUtils.putString(BaseApp.getAppContext(), TRANSLATION_PACKAGE_MD5_KEY, md5)
    }
    override fun onDownloadFailed(message: String?) {}
    override fun onLoadFailed(message: String?) {
        // 加载失败
        LogHttpRqUtil.logAsync("翻译包下载失败:$message")
    }

    ///////////////////////////////////////////////////////////////////////////
    // 外部方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 加载翻译包
     */
    fun loadTranslationPackage() {
        // The emitter is used only to run the check off the main thread on the IO scheduler.
        Observable.create<Any> {
            checkTranslationPackage(it)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * 翻译信息
     */
    fun translateMessage(msgCode: String, errorMessage: String, formatArgs: List<String?>? = null): String {
        // 获取自定义的msg_data并格式化自定义的服务端提示信息
        var returnMessage = internationalPresenter.getTranslatedMessage(msgCode, errorMessage)

        formatArgs?.let {
            // If formatting fails, the message keeps the %s forms from the replace step, because
            // that assignment has already happened; null or empty arguments skip both steps.
            try {
                if (it.isEmpty().not()) {
                    returnMessage = returnMessage
                        .replace("%@", "%s")
                        .replace("@%", "%s")
                        .replace("@\u066a", "%s")
                        .replace("@ \u066a", "%s")
                        .replace("\u066a@", "%s")
                        .replace("\u066a @", "%s")
                    returnMessage = String.format(returnMessage, *it.toTypedArray())
                }
            } catch (e: Exception) {
            }
        }
        return returnMessage
    }
}
