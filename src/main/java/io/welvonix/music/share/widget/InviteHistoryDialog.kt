/*
 * Shows the user's invite history as a list together with the total invited users and total
 * reward. It gets a ShareViewModel scoped to this fragment, so its request state is separate from
 * the activity-scoped instance. onCreateView sets up the list, feeds each paged list from
 * inviteHistoryRequest into the adapter, and starts a load. The load's success callback switches
 * between the list and the empty label and fills in the two totals.
 */
package io.welvonix.music.share.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import io.welvonix.music.share.R
import io.welvonix.music.share.adapter.InviteHistoryListAdapter
import io.welvonix.music.share.databinding.DialogInviteHistoryBinding
import io.welvonix.music.share.viewmodel.ShareViewModel
import io.welvonix.origin.BaseApp

class InviteHistoryDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(): InviteHistoryDialog {
            return InviteHistoryDialog()
        }
    }

    private lateinit var shareViewModel: ShareViewModel

    /**
     * Created on first access through the historyAdapter getter.
     */
    private val historyAdapterLazy = lazy {
        InviteHistoryListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogInviteHistoryBinding.inflate(inflater, container, false)
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = historyAdapter
            itemAnimator = null
        }
        // Each emitted page list replaces what the adapter currently shows.
        shareViewModel.inviteHistoryRequest.pagedList.observe(this) {
            historyAdapter.submitList(it)
        }
        // A historyCount of 0 shows only the empty label, while 3 shows only the list. No failure
        // handler is passed, so a failed load leaves the views as inflated.
        loadInviteHistory({ totalUser, totalReward, historyCount ->
            if (historyCount > 0) {
                binding.rvHistory.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
            } else {
                binding.rvHistory.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
            // totalUser is converted to a string and inserted into the resource's format pattern;
            // totalReward is handled the same way below.
            binding.tvTotalUser.text = String.format(
                BaseApp.getContext()
                    .getString(R.string.personal_core_Invite_Number), totalUser.toString()
            )
            binding.tvTotalReward.text = String.format(
                BaseApp.getContext()
                    .getString(R.string.personal_core_Invite_reward), totalReward.toString()
            )
        }, null)
        return binding.root
    }

    override fun useAltDialogStyle() = true

    private val historyAdapter: InviteHistoryListAdapter
        get() = historyAdapterLazy.value

    private fun loadInviteHistory(success: ((Long, Long, Long) -> Unit)?, failed: (() -> Unit)?) {
        // Passes true as the first argument along with both callbacks unchanged.
        shareViewModel.inviteHistoryRequest.reqInviteHistoryList(
            true, success, failed
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any destruction of the view also dismisses the dialog.
        dismissAllowingStateLoss()
    }

    override fun applyWindowLayout(win: Window) {
        // Keeps the base layout and only adds centered gravity.
        super.applyWindowLayout(win)
        win.run {
            setGravity(Gravity.CENTER)
        }
    }
}
