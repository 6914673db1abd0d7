/*
 * Lets a developer open any web address on this screen. A spinner offers a fixed list of addresses
 * and a text field takes a typed one, and both feed loadWebPage, which builds a web fragment
 * through MediatorWeb and puts it into the container view. initView fills the address list before
 * it binds the spinner, so the spinner opens with the two defaults.
 */
package io.welvonix.music.user.developer.debugweb

import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityDebugWebPageBinding
import io.welvonix.utils.ToastUtil

/**
 * Debug web page
 */
class DebugWebPageActivity : BaseDataBindingActivity<ActivityDebugWebPageBinding>() {

    /**
     * Data source for the spinner; only loadDefaultUrls fills it.
     */
    private val webUrls: MutableList<String> = mutableListOf()

    private fun initSpinner() {
        dBinding.spin.attachDataSource(webUrls)
        dBinding.spin.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            val url = parent.getItemAtPosition(position) as String
            loadWebPage(webUrl = url)
        }
    }

    private fun loadDefaultUrls() {
        // Clearing first means a repeat call does not add the defaults twice.
        webUrls.clear()
        webUrls.add("https://dev-m.music-app.example/magicbox/")
        webUrls.add("https://www.baidu.com")

    }

    private fun loadWebPage(webUrl: String) {
        // Only a fully empty field is rejected; text made only of spaces still goes on to the web
        // fragment.
        if (webUrl.isEmpty()) {
            ToastUtil.showToastMessage("please input web url")
            return
        }

        val webFragment = MediatorWeb.createFragment(
            webUrl, R.color.transparent
        )
        // replace removes any page already in the container, so only the latest page stays;
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, webFragment)
            .show(webFragment)
            .commitAllowingStateLoss()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_debug_web_page, null, null)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()

        loadDefaultUrls()
        initSpinner()

        dBinding.btDebug.setOnClickCallback {
            loadWebPage(dBinding.etWebUrl.text.toString())
        }

    }
}
