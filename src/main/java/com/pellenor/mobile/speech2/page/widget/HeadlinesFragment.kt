/*
 * Shows the room's headline notice banner: it takes a CheckNoticeBean and shows either the create
 * prompt alone or the current headline with its publisher's avatar, nickname, levels and family
 * badge. Notices reach bindNotice by three paths: a fetch when the view is created, a fetch on
 * each network reconnect, and the shared SpeechNormalRoomViewModel's checkNoticeData. Tapping the
 * banner opens a SendHeadlinesDialog, and closing it fetches again. In the 20-seat chat room mode,
 * when created with fromPage "voice_room_fragment", a global layout listener collapses long
 * content to one ellipsized line and adds a toggle icon whose choice is stored under
 * "isShowEllipsisView".
 */
package com.pellenor.mobile.speech2.page.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechHeadlinesBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.HeadlinesViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.widget.dialog.SendHeadlinesDialog
import com.pellenor.mobile.speech2.util.HeadlinesUtils
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.field.bean.PostUser
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.ex.showUserLevel
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.roomnotification.bean.CheckNoticeBean
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.vip.view.showVipLevel
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.utils.clickNoRepeat
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus

class HeadlinesFragment : BaseDataBindingFragment<FragmentSpeechHeadlinesBinding>() {

    /**
     * lateinit and set only in initViewModel from an application-scope instance keyed
     * "SpeechNormalRoomViewModel"; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mState : SpeechNormalRoomViewModel
    /**
     * Fetches the notice through checkNotice and stores the price and switch values that
     * bindNotice derives from it.
     */
    private val headlinesViewModel = HeadlinesViewModel()
    private val headlinesUtils = HeadlinesUtils()

    /**
     * At most one dialog is held; bindNotice dismisses the old one before creating another, and
     * calls refreshPrice on it whenever a notice is bound.
     */
    private var headlinesDialog : SendHeadlinesDialog ?= null
    /**
     * Stays empty until bindNotice reads the "fromPage" argument for a published headline, so
     * until then updateEllipsis always takes the branch that shows full text.
     */
    private var fromPage = ""
    companion object {
        /**
         * Puts fromPage in the arguments bundle so it outlives fragment recreation; a null value
         * comes back as null, which bindNotice turns into an empty string.
         */
        fun newInstance(fromPage : String ?= ""): HeadlinesFragment {
            val args = Bundle()
            args.putString("fromPage",fromPage)
            val fragment = HeadlinesFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initViewModel() {
        mState = getApplicationScopeViewModel("SpeechNormalRoomViewModel",SpeechNormalRoomViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_speech_headlines, BR.viewModel, mState)
    override fun LazyLoad() {
    }
    /**
     * Lets a caller re-run the ellipsis check without waiting for a layout pass.
     */
    fun refresh(){
        updateEllipsis()
    }

     override fun onDestroy() {
         super.onDestroy()
         // Pairs with the registration in onViewCreated.
         NetworkUtils.unregisterNetworkStatusChangedListener(netChangeListener)
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         observeState()
         // Fetches the current notice directly instead of waiting for the shared view model to
         // publish one.
         headlinesViewModel.checkNotice {
             bindNotice(it)
         }

         NetworkUtils.registerNetworkStatusChangedListener(netChangeListener)
     }

     private val netChangeListener =object :  NetworkUtils.OnNetworkStatusChangedListener{
         override fun onDisconnected() {

         }

         // Fetches again on every reconnect so a notice missed while offline gets shown; a
         // disconnect changes nothing.
         override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            headlinesViewModel.checkNotice {bindNotice(it)  }
         }
     }
    /**
     * Attached to tvContent in bindNotice and runs after each layout pass, because only then does
     * tvContent.layout match the new text and width.
     */
    private var layoutLister : ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateEllipsis()
        firstLayout = false
    }
    /**
     * While true, bindNotice collapses the content to one line before it is measured; once the
     * listener has run, later binds keep the user's toggle state.
     */
    private var firstLayout = true
     @SuppressLint("SetTextI18n")
     private fun updateEllipsis() {
         dBinding ?.let { binding ->
             binding.tvContent ?: return
             val layoutHeight = binding.tvContent.layout
             val addContent = binding.tvContent.text
             // Setting the text again as a plain String drops any spans and asks for a new layout;
             // the Layout read above still belongs to the previous pass.
             binding.tvContent.setText(addContent.toString())
             // Defaults to true, so content starts collapsed until the user expands it; the key is
             // fixed, so the choice applies to every headline.
             val isShowEllipsisView = PreUtils.getBoolean("isShowEllipsisView",true)
             if (SpeechRoomHelper.isRoomMode(SpeechRoomMode.CHAT_V2_20_MIC_SEAT) && fromPage == "voice_room_fragment") {
                 // Without a layout yet, the line count is unknown
                 layoutHeight ?: return
                 // Example: a short headline gives lineCount 1 and getEllipsisCount(0) 0, so
                 // ivSwitch is hidden; a long one collapsed to one line also gives lineCount 1 but
                 // a positive ellipsis count, so the toggle shows.
                 if (layoutHeight.lineCount == 1  && layoutHeight.getEllipsisCount(0) == 0){
                     binding.ivSwitch.visibility = View.GONE
                 }else{
                     if (isShowEllipsisView){
                         binding.ivSwitch.visibility = View.VISIBLE
                         binding.tvContent.isSingleLine = true
                         binding.tvContent.ellipsize = TextUtils.TruncateAt.END
                         binding.ivSwitch.setImageResource(com.pellenor.mobile.room.R.drawable.ic_headline_2)
                         // Expanding stores false, so the next layout pass keeps the content
                         // expanded and shows the collapse icon.
                         binding.ivSwitch.clickNoRepeat{
                             dBinding.tvContent.isSingleLine = false
                             PreUtils.putBoolean("isShowEllipsisView",false)
                             dBinding.ivSwitch.setImageResource(com.pellenor.mobile.room.R.drawable.ic_headline_1)
                         }
                     }else{
                        binding.ivSwitch.visibility = View.VISIBLE
                         binding.ivSwitch.setImageResource(com.pellenor.mobile.room.R.drawable.ic_headline_1)
                         binding.tvContent.isSingleLine = false
                         binding.ivSwitch.clickNoRepeat {
                             // Collapsing stores true again, matching the default.
                             dBinding.tvContent.isSingleLine = true
                             dBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
                             PreUtils.putBoolean("isShowEllipsisView",true)
                             dBinding.ivSwitch.setImageResource(com.pellenor.mobile.room.R.drawable.ic_headline_2)
                         }
                     }
                 }
             }else{
                 // In other room modes or pages the full content shows and there is no toggle.
                 binding.ivSwitch.visibility = View.GONE
                 binding.tvContent.isSingleLine = false
             }
         }
    }

    private fun observeState() {
        mState.checkNoticeData.observe(viewLifecycleOwner){
            bindNotice(it)
        }
    }
    @SuppressLint("FragmentLiveDataObserve", "SetTextI18n")
    private fun bindNotice(checkNoticeBean: CheckNoticeBean) {
        // If country_list lacks the current country, the notice is ignored and the banner keeps
        // whatever state it already had.
        if (!checkNoticeBean.country_list.contains(SpeechRoomHelper.currentCountry())) return
        // notice_switch 0 hides the whole banner; 1 enables sending and shows ivGo; 2 shows the
        // banner, but taps do nothing.
        if (checkNoticeBean.notice_switch == 0){
            dBinding.root.setVisibility(View.GONE)
        }else{
            ViewUtils.setViewsClick(dBinding.bgWord,dBinding.ivGo,dBinding.tvInput) {
                if (checkNoticeBean.notice_switch == 2) return@setViewsClick
                ActivityUtils.getTopActivity()?.let { currentActivity ->
                    KeyboardUtils.hideSoftInput(currentActivity)
                }

                // Dropping the previous dialog first means repeated taps replace it rather than
                // stack a second one.
                headlinesDialog?.dismiss()
                headlinesDialog = null
                headlinesDialog = SendHeadlinesDialog.newInstance()
                // On dismissal the notice is fetched again so the banner reflects anything changed
                // while the dialog was open.
                headlinesDialog?.addDismissListener {
                    KeyboardUtils.hideSoftInput(activity)
                    headlinesViewModel.checkNotice { bindNotice(it) }
                }
                 headlinesDialog?.showNow()
            }
            // next_diamonds is also passed to setHeadlinesPrice below; here formatCount turns it
            // into the text inserted in the title.
            val nextDiamonds = headlinesUtils.formatCount(checkNoticeBean.next_diamonds)
            val titleTips = String.format(resString(R.string.headlines_entrance_title),nextDiamonds)
            // Titles longer than 30 characters drop to 13dp so they fit; shorter ones keep
            // whatever size is already set.
            if (titleTips.length >30){
                dBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
            }
            dBinding.tvTitle.text = titleTips
            if (checkNoticeBean.notice_switch == 1){
                headlinesViewModel.headlinesPrice = checkNoticeBean.next_diamonds
            }
            // Aligns the title to the reading start edge: END under an RTL layout, START
            // otherwise.
            val gavity = if (com.blankj.utilcode.util.ViewUtils.isLayoutRtl()) Gravity.END else Gravity.START
            dBinding.tvTitle.setGravity(gavity)
            headlinesViewModel.isHeadlinesSwitch = checkNoticeBean.notice_switch == 1
            // Lets an open dialog pick up the price just stored in headlinesViewModel.
            headlinesDialog?.refreshPrice()
            dBinding.ivGo.visibility = if (checkNoticeBean.notice_switch == 1) View.VISIBLE else View.GONE

            val infoBean = checkNoticeBean.notice_info
            // A publish_id of zero or less means no headline exists yet, so only the create prompt
            // shows and old content is cleared.
            if (infoBean.publish_id <= 0){
                dBinding.root.visibility = View.VISIBLE
                dBinding.vInitCreate.visibility = View.VISIBLE
                dBinding.vContent.visibility = View.GONE
                dBinding.tvContent.setText("")
                dBinding.ivSwitch.visibility = View.GONE
            }else{
                dBinding.root.visibility = View.VISIBLE
                dBinding.vContent.visibility = View.VISIBLE
                dBinding.vInitCreate.visibility = View.VISIBLE
                dBinding.ivSwitch.visibility = View.GONE
                // Read here so fromPage is set before both the mode check below and any
                // updateEllipsis call.
                fromPage = arguments?.getString("fromPage") ?:""
                if(SpeechRoomHelper.isRoomMode(SpeechRoomMode.CHAT_V2_20_MIC_SEAT) && fromPage == "voice_room_fragment"){
                    if (firstLayout){
                        dBinding.tvContent.isSingleLine = true
                        dBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
                        dBinding.ivSwitch.visibility = View.VISIBLE
                    }
                    // Added on every bind in this mode; updateEllipsis then runs after the new
                    // text is laid out.
                    dBinding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(layoutLister)
                }else{
                    // Outside this mode the listener is removed, so layout passes stop forcing
                    // ellipsis.
                    dBinding.tvContent.viewTreeObserver.removeOnGlobalLayoutListener(layoutLister)
                    dBinding.tvContent.isSingleLine = false
                    dBinding.ivSwitch.visibility = View.GONE
                }
                dBinding.tvContent.text = infoBean.content
                loadAvatar(dBinding.ivAvatar, infoBean.avatar)
                dBinding.ivAvatar.clickNoRepeat {
                    // Only the publisher's uid is filled in, converted to a string for the
                    // "event_user_info_dialog_show_in_speech" RoomEvent.
                    val user = PostUser()
                    user.uid = checkNoticeBean.notice_info.uid.toString()
                    EventBus.getDefault().post(
                        RoomEvent("event_user_info_dialog_show_in_speech", user,
                            "speech_game_room",
                            OpenMicroPageFrom.open_micro_1.name)
                    )

                }
                dBinding.tvNick.text = infoBean.nick
                dBinding.ageSex.setAgeAndSex(infoBean.age.toString(), infoBean.sex)
                dBinding.pvUserLevel.showUserLevel(infoBean.level)
                dBinding.pvVipLevel.showVipLevel(infoBean.vip_level)
                // svip_level values 1 to 8 pick SVipLevelDrawable at index level minus 1, so level
                // 3 uses entry 2; any other value hides the view.
                dBinding.sVipLevelView.visibility =
                    if (infoBean.svip_level in 1..8) View.VISIBLE else View.GONE
                if (infoBean.svip_level in 1..8) {
                    dBinding.sVipLevelView.setImageResource(
                        MediatorVip.SVipLevelDrawable[infoBean.svip_level - 1]
                    )
                }
                val family = infoBean.family_info
                // Hidden first so a publisher without family_info never keeps the previous
                // headline's badge; it shows only when fetchFamilyLevel calls back with an image.
                dBinding.familyBadgeImage.visibility = View.GONE
                family ?.let {
                    FamilyUtils.fetchFamilyLevel(it.family_tier) { imageAsset ->
                        dBinding.familyBadgeImage.visibility = View.VISIBLE
                        loadImage(dBinding.familyBadgeImage,imageAsset.url)
                    }
                }
            }
        }
    }
}
