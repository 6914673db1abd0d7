package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechBottomMenuBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.BasicToolsModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.page.GiftPanelOpenedHandler
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tellevio.model.GiftTabMode
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.log.OhlaLog

/**
 * The room's bottom bar: the input with the voice, gift and menu entries, bound to the room's view model.
 * The room screen hosts it in its panel container and reaches it for the new-user guides and for page refreshes.
 */
class SpeechBottomMenuFragment : BaseDataBindingFragment<FragmentSpeechBottomMenuBinding>() {

    private lateinit var roomViewModel: SpeechNormalRoomViewModel

    /** The room's more menu (basic tools and the room's games); it keeps the games it loaded. */
    private val basicToolsModel = BasicToolsModel()

    override fun initViewModel() {
        roomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_bottom_menu, BR.viewModel, roomViewModel)
    }

    override fun LazyLoad() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input puts its emoji panel into this bar's own fragments.
        dBinding.gameInputView.attachFragments(requireActivity(), childFragmentManager)
        // The bar's more entry opens the basic tools panel.
        dBinding.gameInputView.setMoreClickHandle {
            basicToolsModel.showTools(requireActivity(), this, OpenGiftPanelPageFrom.VOICE_ROOM.from)
        }
        // The bar's gift entry opens the gift panel for the room's seated users.
        dBinding.gameInputView.setGiftHandle {
            GiftsHelper.openGiftPanelDialog(OpenGiftPanelPageFrom.VOICE_ROOM.from, GiftTabMode.MULTIPLE.type,
                GiftsHelper.dealWithSendSpeechUsersData(SpeechSeatHelper.getSeatUsers(), UnPeekLiveData()), requireActivity(),
                relocation = GiftPanelOpenedHandler)
        }
        // What is typed (or a picked gif) goes to the room's chat (type 1 text, 2 gif); it reaches the chat list
        // when the room's socket hands the message back.
        dBinding.gameInputView.setSendHandle { content, isGif, _, _, _ ->
            roomViewModel.normalRoomRequest.sendChatMessage(SpeechRoomHelper.getRoomId(), if (isGif) 2 else 1, content) { }
        }
    }

    /** Runs the guide once the bar is laid out, so the guide can point at its views. */
    fun prepareGuide(onReady: () -> Unit) {
        val root = view
        if (root == null) {
            OhlaLog.behaveLog("SpeechBottomMenu", "prepareGuide: 底部栏未创建")
            return
        }
        root.post { onReady() }
    }

    /** Rebinds the bar for the given page of the room (3: yacht stage). */
    fun refreshPage(page: Int, info: String) {
        OhlaLog.behaveLog("SpeechBottomMenu", "refreshPage page:$page info:$info")
        if (view == null) return
        dBinding.setViewModel(roomViewModel)
        dBinding.invalidateAll()
    }

    /** The gift guide can show only while the bar is on screen. */
    fun canShowGiftGuide(): Boolean = isAdded && view?.isShown == true

    /** The view the gift guide points at. */
    fun getGiftAnchorView(): View = dBinding.gameInputView
}
