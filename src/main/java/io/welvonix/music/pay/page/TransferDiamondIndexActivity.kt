/*
 * Lets the user look up a transfer recipient by ID, shows that user's profile and recent
 * transfers, and opens the transfer screen for them. Text typed in etInput drives a dropdown of
 * past searched IDs (rvIdRecord), and a search goes to viewModel.recentRecordRequest. Its data and
 * error LiveData then redraw the profile area and post to loadingLiveData, which enables or
 * disables the transfer button. The isResultShown flag links a tap on a history entry to the text
 * watcher. initViewModel must have assigned viewModel before initView runs, since that lateinit
 * field is read throughout initView.
 */
package io.welvonix.music.pay.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadRoundedPlaceholder
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.TransferIDRecordAdapter
import io.welvonix.music.pay.adapter.TransferRecordAdapter
import io.welvonix.music.pay.bean.TransferRecordObj
import io.welvonix.music.pay.databinding.ActivityTransferDimondsIndexBinding
import io.welvonix.music.pay.dialog.TransferHelpDialog
import io.welvonix.music.pay.state.TransferDiamondViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

/**
 * Registered under this ARouter path so other modules can open the page without a class reference.
 */
@Route(path = "/pay/transfer_index_activity")
class TransferDiamondIndexActivity : BaseDataBindingActivity<ActivityTransferDimondsIndexBinding>() {

    private lateinit var viewModel: TransferDiamondViewModel
    private lateinit var idRecordAdapter: TransferIDRecordAdapter
    private lateinit var recentAdapter: TransferRecordAdapter

    /**
     * Set just before a history entry writes into etInput, so the afterTextChanged call caused by
     * that setText clears the flag and returns instead of reopening the dropdown.
     */
    private var isResultShown = false
    override fun initView() {
        super.initView()
        // Hands this activity to the layout binding, so public methods such as search or
        // showHelpDialog can be reached from there.
        dBinding.activity = this
        idRecordAdapter = TransferIDRecordAdapter()
        recentAdapter = TransferRecordAdapter()
        // The three size arguments are given in dp and converted to pixels against the application
        // context.
        dBinding.rvRecent.addItemDecoration(
            DividerDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                ColorUtils.getColor(R.color._f2f2f2),
                DensityUtil.dp2px(BaseApp.appContext, 0.8f),
                DensityUtil.dp2px(
                    BaseApp.appContext,
                    10f
                ),
                DensityUtil.dp2px(
                    BaseApp.appContext,
                    10f
                )
            )
        )
        dBinding.rvIdRecord.adapter = idRecordAdapter
        dBinding.rvRecent.adapter = recentAdapter
        dBinding.tvBar.ivOption.setOnClickListener { openRecordPage() }
        dBinding.etInput.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Skips the dropdown refresh once after a programmatic setText; normal typing
                // falls through to refreshIdRecord.
                if (isResultShown()) {
                    setResultShown(false)
                    return
                }
                refreshIdRecord()
            }
        })
        dBinding.etInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) refreshIdRecord() }
        // Only the IME search action triggers a search; returning false leaves the event
        // unconsumed, so the default editor handling still runs.
        dBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            false
        }
        dBinding.tvTransfer.setOnClickListener {
            // Does nothing until a search has succeeded; the found user's user_info goes to
            // TransferDiamondActivity under the "user_info" key.
            val value = viewModel.recentRecordRequest.data.value
            value?.also {
                val bundle = Bundle().also {
                    it.putSerializable("user_info", value.user_info)
                }
                ActivityUtils.startActivity(
                    bundle,
                    TransferDiamondActivity::class.java
                )
            }
        }
        idRecordAdapter.setOnTapListener {
            dBinding.rvIdRecord.visibility = View.GONE
            isResultShown = true
            // Writes the tapped ID and puts the caret at its end, then searches right away.
            dBinding.etInput.setText(it.toCharArray(), 0, it.length)
            dBinding.etInput.setSelection(it.length)
            search()

        }
        observeViewModel()
        dBinding.root.setOnClickListener {
            dBinding.rvIdRecord.visibility = View.GONE
        }
    }

    /**
     * A blank or whitespace-only input returns before any request or history write. Each non-empty
     * search stores the key with the current time in milliseconds, including repeats of the same
     * key.
     */
    fun search() {
        val key = dBinding.etInput.text.toString().trim()
        if (key.isEmpty()) return
        dBinding.rvIdRecord.visibility = View.GONE
        viewModel.recentRecordRequest.searchRecentRecords(key)
        viewModel.saveTransferRecord(
            TransferRecordObj(
                TimeUtils.getNowMills(),
                key
            )
        )
    }

    /**
     * Attached once, from initView: attached on each search, the last result came back at once and
     * the observers piled up.
     */
    private fun observeSearchResult() {
        viewModel.recentRecordRequest.data.observe(this) { response ->
            ViewUtils.setVisibleOrGone(
                true,
                dBinding.ivAvatar,
                dBinding.tvName,
                dBinding.tvAgeSex,
                dBinding.tvCity
            )
            // The online dot is only shown after a successful lookup; the error path hides it
            // again.
            dBinding.ivOnlineStatue.isVisible = response.user_info.is_online
            recentAdapter.replaceData(response.transfer_list)
            dBinding.tvAgeSex.setAgeSex(
                response.user_info.age.toString(),
                response.user_info.sex.toString()
            )
            dBinding.tvCity.text = response.user_info.country
            dBinding.tvName.text = response.user_info.nick
            dBinding.ivAvatar.loadRoundedPlaceholder(response.user_info.avatar)

            // Clears the "no user" text left by an earlier failed search.
            dBinding.tvEmptyUserInfo.isVisible = false
            // With an empty transfer_list the list and its title follow the false state and the
            // empty-record text takes the opposite one; with entries it is the reverse.
            ViewUtils.setVisibleOrGone(
                response.transfer_list.isNotEmpty(),
                dBinding.rvRecent,
                dBinding.tvRecentTitle
            )
            ViewUtils.setGoneOrVisible(
                response.transfer_list.isNotEmpty(),
                dBinding.tvEmptyTransferRecord
            )
            // true here enables the transfer button through the loadingLiveData observer.
            viewModel.loadingLiveData.postValue(true)


        }
        // A failed lookup hides the whole profile and list, shows both empty texts and disables
        // the transfer button.
        viewModel.recentRecordRequest.error.observe(this) {
            ViewUtils.setVisibleOrGone(
                false,
                dBinding.ivAvatar,
                dBinding.tvName,
                dBinding.tvAgeSex,
                dBinding.tvCity,
                dBinding.rvRecent,
                dBinding.tvRecentTitle,
                dBinding.ivOnlineStatue
            )
            ViewUtils.setGoneOrVisible(
                false,
                dBinding.tvEmptyTransferRecord,
                dBinding.tvEmptyUserInfo
            )
            viewModel.loadingLiveData.postValue(false)
        }
    }

    override fun onBackPressed() {
        // The first back press only closes an open ID dropdown; the activity closes on the next
        // one.
        if (dBinding.rvIdRecord.visibility == View.VISIBLE) {
            dBinding.rvIdRecord.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is not read; the search repeats with whatever is still in the input.
        search()
    }

    override fun onResume() {
        super.onResume()
        // Shows the diamond balance shared through ShareDataBus.
        ShareDataBus.getDiamondLiveData().observe(this) {
            dBinding.tvDiamondsCount.text = ShareDataBus.getDiamondLiveData().value.toString()
        }
    }

    private fun openRecordPage() {
        ActivityUtils.startActivity(TransferDiamondRecordActivity::class.java)
    }

    private fun refreshIdRecord() {
        // The dropdown is hidden while there is no stored history. It is refreshed on focus and on
        // every text change.
        ViewUtils.setGoneOrVisible(
            viewModel.getTransferRecords().isEmpty(), dBinding.rvIdRecord
        )
        idRecordAdapter.replaceData(viewModel.getTransferRecords())
    }

    private fun observeViewModel() {
        observeSearchResult()
        viewModel.loadingLiveData.observe(this, Observer {
            // A null value counts as disabled.
            dBinding.tvTransfer.isEnabled = it ?: false
            if (it == false) {
                dBinding.tvTransfer.setBackgroundResource((R.drawable.c_bg_disabled_button))
            } else {
                dBinding.tvTransfer.setBackgroundResource((R.drawable.c_bg_enable_button))
            }
        })
        viewModel.submittingLiveData.observe(this, Observer {
            // true shows the recent title and list; false makes them invisible, so they keep their
            // layout space.
            ViewUtils.setVisibleOrInvisible(
                it!!,
                dBinding.tvRecentTitle,
                dBinding.rvRecent
            )
        })
    }


    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(TransferDiamondViewModel::class.java)
    }

    fun setResultShown(isShown: Boolean) {
        this.isResultShown = isShown
    }

    fun isResultShown() = isResultShown

    fun showHelpDialog() {
        TransferHelpDialog().showDialog(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_transfer_dimonds_index, null, null)
    }

    override fun initImmersive(view: View?) {
        // Ignores the view passed in and applies the immersive handling to the title bar.
        super.initImmersive(dBinding.tvBar)
    }

}
