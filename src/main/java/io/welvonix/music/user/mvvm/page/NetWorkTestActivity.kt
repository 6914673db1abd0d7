/*
 * Runs a network test screen. Tapping the start button hides the result area, shows the circular
 * progress and the exit hint, and asks NetWorkTestViewModel to start; after that the activity only
 * reacts to the view model's LiveData. Progress values drive the animated circle and the
 * percentage text. A result string switches the screen back to the result view, but waits until
 * the progress animation ends. An upload success shows a toast. initViewModel must assign
 * viewModel before initData registers the observers.
 */
package io.welvonix.music.user.mvvm.page

import android.content.Intent
import android.view.View
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityNetworkTestBinding
import io.welvonix.music.user.mvvm.state.NetWorkTestViewModel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import java.util.Locale

class NetWorkTestActivity : BaseDataBindingActivity<ActivityNetworkTestBinding>(){


    private lateinit var viewModel: NetWorkTestViewModel

    /**
     * Holds the newest result that arrived during an animation; the finish listener reads it when
     * it fires, so a later result replaces an earlier one.
     */
    private var lastResult = ""


    override fun initData() {
        super.initData()
        viewModel.progress.observe(this) { progress ->
            dBinding.cpNetProgress.animateProgress(progress)
            dBinding.tvNetProgress.textDirection =
                View.TEXT_DIRECTION_LTR
            // Formatted with two decimals in Locale.US so the separator is always a dot, e.g. 7.5
            // shows as "7.50%"; the LTR direction set above keeps the percent sign after the
            // number in right-to-left layouts.
            dBinding.tvNetProgress.text = String.format(Locale.US, "%1$.2f", progress) + "%"
        }
        viewModel.result.observe(this) { data ->
            // While the progress animation runs, the result is shown once it finishes
            if (dBinding.cpNetProgress.isAnimating) {
                lastResult = data
                dBinding.cpNetProgress.setOnFinishedListener { showResult(lastResult) }
            } else {
                showResult(data)
            }
        }
        viewModel.uploadSuccess.observe(this) {
            ToastUtil.showContextToast(
                BaseApp.getAppContext(), BaseApp.getAppContext()
                    .getString(R.string.Setting_Network_Completed)
            )
        }
    }

    override fun initView() {
        super.initView()
        dBinding.tvNetTitle.setCallBack { finish() }
        dBinding.btnNetStart.setOnClickListener { view -> startTest() }
    }

    private fun showResult(result: String) {
        dBinding.btnNetStart.visibility = View.VISIBLE
        dBinding.svNetResult.visibility = View.VISIBLE
        dBinding.cpNetProgress.visibility = View.GONE
        dBinding.tvNetProgress.visibility = View.GONE
        dBinding.tvNetExitHint.visibility = View.GONE
        dBinding.tvNetResult.text = result
    }

    fun startTest() {
        // INVISIBLE rather than GONE keeps the button's space in the layout while the test runs.
        dBinding.btnNetStart.visibility = View.INVISIBLE
        dBinding.svNetResult.visibility = View.GONE
        dBinding.cpNetProgress.visibility = View.VISIBLE
        dBinding.tvNetProgress.visibility = View.VISIBLE
        dBinding.tvNetExitHint.visibility = View.VISIBLE
        dBinding.tvNetExitHint.visibility = View.VISIBLE
        viewModel.startTest()
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_network_test, BR.vm, null
        )
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and always hands the title view to the base implementation.
        super.initImmersive(dBinding.tvNetTitle)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(NetWorkTestViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun start(context: android.content.Context){
            val i = Intent(context, NetWorkTestActivity::class.java)
            context.startActivity(i)
        }
    }
}
