/*
 * Shows a bottom-anchored grid of share targets built from a ShareDialogConfig passed in through
 * newInstance, and reports the tapped entry to a caller-supplied callback. onCreateView inflates
 * the binding, and then onViewCreated calls initData. initData reads the arguments, builds the
 * item list in a fixed order, and attaches the adapter and the click handler. applyWindowLayout
 * makes the window full width and transparent, with no dimming. onResume later swaps the window
 * animation style after a delay.
 */
package io.welvonix.music.share.widget

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment

import io.welvonix.music.share.R
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.mediator.share.bean.ShareDialogConfig
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.mediator.share.bean.ShareTabMenu
import io.welvonix.music.share.adapter.ShareTabListAdapter
import io.welvonix.music.share.databinding.DialogShareCommonBinding
import io.welvonix.origin.BaseApp
import io.welvonix.social.PlatformUtils

class ShareCommonDialog : BaseDialogFragment() {

    /**
     * Backing list handed to the adapter; initData clears and refills it on each call.
     */
    private val shareItems:MutableList<ShareTabItemData> = arrayListOf()

    private var _binding: DialogShareCommonBinding? = null

    private val binding: DialogShareCommonBinding
        get() = _binding!!

    companion object {
        const val SHARE_CONFIG_KEY = "key_share_config"

        /**
         * The config is stored as a Serializable argument so it is still in the arguments when the
         * fragment is recreated; initData reads it back under the same key.
         */
        fun newInstance(config: ShareDialogConfig): ShareCommonDialog {
            val dialog = ShareCommonDialog()
            val bundle = Bundle()
            bundle.putSerializable(SHARE_CONFIG_KEY, config)
            dialog.arguments = bundle
            return dialog
        }

    }

    private fun initData(){
        // Clearing first keeps entries from doubling if the view is created again on the same
        // instance.
        shareItems.clear()
        // A missing argument, or one of another type, falls back to a default ShareDialogConfig
        // instead of failing.
        val config = (arguments?.getSerializable(SHARE_CONFIG_KEY) as? ShareDialogConfig) ?: ShareDialogConfig()

        //来自app内
        if(config.shareInside){
            shareItems.add(ShareTabItemData(ShareTabMenu.Friends,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text1),R.drawable.ic_share_friends))
        }
        //是不是分享房间会用到
        if(config.shareInfoType == ShareInfoType.SHARE_ROOM){
            // Group entries are added only for room shares, and nothing is added when groupList is
            // null. Each entry has icon resource 0 and uses the group avatar URL; group_id is
            // converted to Long.
            config.groupList?.map {
                shareItems.add(ShareTabItemData(ShareTabMenu.GROUP,it.group_name,0,it.group_avatar,it.group_id.toLong()))
            }
        }

        //分享到动态
        if(config.shareMoment){
            shareItems.add(ShareTabItemData(ShareTabMenu.Moments,BaseApp.getAppContext().getString(R.string.Homepage_Tab_Moment),R.drawable.ic_share_moment))
        }
        // With shareMoment false, every installed app among Facebook and WhatsApp gets an entry.
        // With shareMoment true, only one is added: Facebook if installed, otherwise WhatsApp. For
        // example, with both installed and shareMoment true, the list is Friends?, Moments,
        // Facebook, More.
        if(!config.shareMoment) {
            if (PlatformUtils.isFacebookInstalled(context)) shareItems.add(ShareTabItemData(ShareTabMenu.Facebook,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text6),R.drawable.ic_share_facebook))
            if (PlatformUtils.isWhatsAppInstalled(context)) shareItems.add(ShareTabItemData(ShareTabMenu.WhatsApp,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text7), R.drawable.ic_share_whatsapp))
        } else{
            if (PlatformUtils.isFacebookInstalled(context)) shareItems.add(ShareTabItemData(ShareTabMenu.Facebook,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text6),R.drawable.ic_share_facebook))
            else if (PlatformUtils.isWhatsAppInstalled(context)) shareItems.add(ShareTabItemData(ShareTabMenu.WhatsApp,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text7), R.drawable.ic_share_whatsapp))
        }

        //更多
        shareItems.add(ShareTabItemData(ShareTabMenu.More,BaseApp.getAppContext().getString(R.string.Room_share_prompt_text5), R.drawable.ic_share_more))

        // More is always the last item. With four columns, six items lay out as a row of four and
        // then a row of two.
        adapter = ShareTabListAdapter(R.layout.item_view_share,shareItems)
        binding.rvShare.layoutManager = GridLayoutManager(context, 4)
        binding.rvShare.adapter = adapter
        // The position is mapped back to its ShareTabItemData through the adapter. The listener is
        // read at click time, so setItemClickListener can be called at any point before the user
        // taps.
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.getItem(position) as ShareTabItemData
            itemClickListener?.invoke(item)
        }
    }
    private var itemClickListener:((ShareTabItemData)->Unit?)? = null
    fun setItemClickListener(listener:(ShareTabItemData)->Unit?){
        this.itemClickListener = listener
    }

    private var adapter:ShareTabListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused rather than inflated again.
        _binding = _binding ?: DialogShareCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Replacing the window animation style while the dialog is showing changes the animation its
     * window uses afterwards, such as on exit.
     */
    private val dismissRunnable = Runnable { dialog?.window?.setWindowAnimations(R.style.AlphaOut) }

    /**
     * Each resume posts the runnable again, and the entry animation set in applyWindowLayout stays
     * in place for the first 500 ms.
     */
    override fun onResume() {
        super.onResume()
        //延迟切换窗口动画为AlphaOut
        binding.root.postDelayed(dismissRunnable,500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the spacer view closes the dialog, even when the host state is already saved.
        binding.vSpace.setOnClickCallback { dismissAllowingStateLoss() }

        initData()
    }
    /**
     * Makes the window full width, bottom-aligned, transparent and undimmed, with the
     * slide-from-bottom animation as the entry style.
     */
    override fun applyWindowLayout(win: Window) {
        win.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        win.decorView.setPadding(0, 0, 0, 0)
        win.decorView.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = win.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.dimAmount = 0f
        win.attributes = layoutParams
    }
}
