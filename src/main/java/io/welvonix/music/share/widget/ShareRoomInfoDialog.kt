/*
 * Shows a full-screen dialog previewing a room (cover, lock icon, ID, name) from a
 * ShareCommonBean, and on confirm shares it through the activity-scoped ShareViewModel.
 * newInstance stores the bean and optional tab item in arguments. onViewCreated reads them back
 * before initData binds the views, so the views show the passed room. The caller's setOnSuccess
 * callback runs from the network request's completion lambda.
 */
package io.welvonix.music.share.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.share.R
import io.welvonix.music.share.databinding.DialogShareRoomInfoBinding
import io.welvonix.music.share.viewmodel.ShareViewModel
import io.welvonix.origin.BaseApp

class ShareRoomInfoDialog : BaseDialogFragment() {

    /**
     * Inflated only when null, so a repeated onCreateView reuses the same view tree.
     */
    private var _binding: DialogShareRoomInfoBinding? = null
    private var shareItemData: ShareTabItemData? = null
    private var onSuccess: (() -> Unit)? = null

    /**
     * Posted from onResume with a 500 ms delay, switching the window to the AlphaOut animation
     * style after the dialog is shown.
     */
    private val windowAnimRunnable = Runnable {
        dialog?.window?.setWindowAnimations(R.style.AlphaOut)
    }

    private var shareBean: ShareCommonBean = ShareCommonBean()

    /**
     * Scoped to the hosting activity, so the instance is shared with that activity's other
     * fragments; lazy defers requireActivity until first use.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            _binding = DialogShareRoomInfoBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.root.postDelayed(windowAnimRunnable, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The room bean must be present and of the right type or the cast throws; the item
            // data stays null when missing.
            shareBean = it.getSerializable(ARG_SHARE_ROOM_INFO) as ShareCommonBean
            shareItemData = it.getSerializable(ARG_SHARE_ITEM_DATA) as? ShareTabItemData
        }
        // Uses dismissAllowingStateLoss, so a tap still closes the dialog after state is saved.
        binding.vSpace.setOnClickCallback {
            this.dismissAllowingStateLoss()
        }
        initData()
    }

    override fun applyWindowLayout(win: Window) {
        win.decorView.setPadding(0, 0, 0, 0)
        val lp = win.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        lp.dimAmount = 0.16F
        win.attributes = lp
    }

    private fun initData() {
        binding.ivClose.setOnClickCallback {
            this.dismiss()
        }
        // The dialog closes before the request starts, so onSuccess may fire after it is gone.
        binding.tvOK.setOnClickCallback {
            dismiss()

            val itemData = shareItemData
            // Group sharing needs both a non-empty groupList and item data; an empty groupList
            // falls back to a room card even when item data exists.
            if (shareBean.groupList.isNotEmpty() && itemData != null) {
                viewModel.networkRequest.shareToGroup(shareBean, itemData) {
                    onSuccess?.invoke()
                }
            } else {
                viewModel.networkRequest.shareRoomCard(shareBean) {
                    onSuccess?.invoke()
                }
            }
        }

        // Loads the cover with corner radius 5, falling back to the default room cover drawable.
        GlideUtils.loadSmallRoundCorner(
            binding.ivCover.context,
            shareBean.cover,
            binding.ivCover,
            5,
            R.drawable.ic_default_room_cover
        )
        binding.ivLockState.isVisible = shareBean.isLock
        binding.tvRoomId.text =
            String.format(BaseApp.getContext().getString(R.string.Me_ID1), shareBean.roomId.toString())
        binding.tvRoomName.text = shareBean.roomName
    }

    companion object {

        private const val ARG_SHARE_ROOM_INFO = "SHARE_ROOM_INFO"
        private const val ARG_SHARE_ITEM_DATA = "KEY_SHARE_ITEM_DATA"

        /**
         * A null itemData is stored as null and read back as null, which forces the room-card
         * path.
         */
        fun newInstance(shareBean: ShareCommonBean, itemData: ShareTabItemData?): ShareRoomInfoDialog =
            ShareRoomInfoDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SHARE_ROOM_INFO, shareBean)
                    putSerializable(ARG_SHARE_ITEM_DATA, itemData)
                }
            }
    }

    /**
     * Throws if accessed before onCreateView inflates the binding.
     */
    private val binding get() = _binding!!
    private val viewModel get() = viewModelLazy.value

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setOnSuccess(success: () -> Unit): ShareRoomInfoDialog {
        this.onSuccess = success
        return this
    }
}
