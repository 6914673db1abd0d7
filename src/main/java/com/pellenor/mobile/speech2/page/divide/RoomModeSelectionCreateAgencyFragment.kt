/*
 * Offers the guild-based room mode, either for creating a new room or for switching an existing
 * room to this mode. newInstance packs the arguments, and the lazy properties read them back on
 * first use. LazyLoad sets the button label first. Once canBeCreateModeLiveData supplies a bean,
 * it decides whether the confirm button is visible and which web page fills the container.
 * showError puts the guide page in that container when the eligibility request fails.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomModeSelecationCreateAgencyBinding
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.utils.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 房间模式选择 创建公房 工会模式 fragment
 */
class RoomModeSelectionCreateAgencyFragment :
    BaseRoomModeSelectionCreateFragment<FragmentRoomModeSelecationCreateAgencyBinding>() {
    /**
     * Argument keys shared by newInstance and the lazy readers below, so a key renamed in one
     * place must match the other.
     */
    companion object {
        const val KEY_IS_CREATE = "is_create"
        const val KEY_ROOM_ID = "key_room_id"

        const val KEY_CUR_ROOM_MODE = "key_cur_room_mode"
        const val KEY_PAGE_FROM = "key_page_from"
        fun newInstance(
            isCreate: Boolean,
            roomId: Long,
            curRoomMode: Int,
            pagefrom: String
        ): RoomModeSelectionCreateAgencyFragment {
            // All four arguments are always written here, so the fallbacks below only matter if
            // the fragment is built another way.
            val fragment = RoomModeSelectionCreateAgencyFragment()
            val bundle = Bundle().apply {
                putInt(KEY_CUR_ROOM_MODE, curRoomMode)
                putBoolean(KEY_IS_CREATE, isCreate)
                putLong(KEY_ROOM_ID, roomId)
                putString(KEY_PAGE_FROM, pagefrom)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    val curRoomMode by lazy {
        // The fallback of 1 applies only when arguments is null; if the key is missing from an
        // existing Bundle, getInt returns 0 instead.
        arguments?.getInt(KEY_CUR_ROOM_MODE) ?: 1
    }
    val roomId by lazy {
        // Used only on the change path, where it identifies the room whose mode is checked and
        // changed.
        arguments?.getLong(KEY_ROOM_ID) ?: 0L
    }

    //是否为创建
    val isCreate by lazy {
        arguments?.getBoolean(KEY_IS_CREATE) ?: false
    }

    /**
     * Passed unchanged to CreateOrJoinMyRoomBean as pageFrom when a room is created.
     */
    val pagefrom by lazy {
        arguments?.getString(KEY_PAGE_FROM) ?: ""
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_mode_selecation_create_agency, null, null)
    }

    override fun LazyLoad() {
        // The label is set before any bean arrives, so it stays right even while the button is
        // hidden.
        dBinding.tvConfirm.text = if (isCreate) {
            getString(R.string.mode_settlement_create)
        } else {
            getString(R.string.popup_confirm_all)
        }
        roomDivideViewModel.createModeLiveData.observe(this) { gangBean ->
            dBinding.tvConfirm.isVisible = gangBean.is_guild_master || gangBean.is_guild_member
            // Membership decides the page: a member gets the member page, and a master who is not
            // a member gets the guide page. For example, master true and member false shows the
            // button with the guide page.
            val fragment = if (gangBean.is_guild_member) {
                MediatorWeb.createWebFragment(
                    UrlConfig.guildMemberPageUrl(), R.color.transparent, false
                )
            } else {
                MediatorWeb.createWebFragment(
                    UrlConfig.guildGuidePageUrl(), R.color.transparent, false
                )
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment).show(fragment).commit()

            //直接背景
            dBinding.tvConfirm.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#17FFAD"), Color.parseColor("#CFFF58")
            ).intoBackground()
            dBinding.tvConfirm.setOnSingleClickListener {
                if (isCreate) {
                    // Creation runs only inside the callback of checkCreateRoomMode. Mode value 3
                    // is the same one used on the change path.
                    roomDivideViewModel.createRoomCheck(3) {
                        MediatorGame.getInstance().createOrJoinSpeechRoom(
                            CreateOrJoinMyRoomBean(
                                isUnionMode = true,
                                createPageFrom = 3,
                                doHandoverTipRequest = false,
                                pageFrom = pagefrom,
                            )
                        )
                    }
                } else {
                    // Changing the mode takes three steps: the check must pass, the user must
                    // confirm the dialog, and only then is changeRoomMode called.
                    roomDivideViewModel.checkUpdateRoomMode(roomId, 3) {
                        NormalCommonDialog.createAndShow(
                            content = getString(
                                R.string.settlement_change_popup,
                                getString(R.string.mode_settlement_agency)
                            ),
                            cancelStr = getString(R.string.popup_cancel_all),
                            confirmStr = getString(R.string.popup_confirm_all),
                            confirmCallback = {
                                roomDivideViewModel.updateRoomMode(
                                    roomId,
                                    3
                                ) {
                                    // Posts the update event before the host activity is finished.
                                    EventBus.getDefault().post(UpdateRoomInfoEventBean())
                                    activity?.finish()
                                }
                            })
                    }
                }

            }
        }
    }

    override fun showError(
        needRetry: Boolean, api: String?, errorBean: ErrorRequestBean?, extra: Any?,
    ) {
        super.showError(needRetry, api, errorBean, extra)
        // Only a failed eligibility request gets this fallback; other API errors are left to the
        // superclass handling.
        if (api == "selectUserCanBeCreatedRoomMode") {
            val fragment = MediatorWeb.createWebFragment(
                UrlConfig.guildGuidePageUrl(), R.color.transparent, false
            )
            childFragmentManager.beginTransaction()
                .add(R.id.container, fragment).show(fragment).commit()
        }
    }
}
