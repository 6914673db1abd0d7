/*
 * Shows a bottom-anchored, undimmed dialog with a four-column grid of game tools, read from the
 * Serializable RoomToolsData passed in by newInstance. Each tapped item launches its game through
 * SmallGameCenter and then closes the dialog. When RoomGuiderHelper reports true, a guide is
 * placed over the content once layout finishes. The guide maps its touch point back to a grid item
 * and launches that item's game the same way. The gameLaunched flag decides whether onDestroyView
 * fires the guide event or leaves it to the guided launch's callback.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSpeechGameToolsBinding
import com.pellenor.mobile.room.databinding.ItemBasicToolsBinding
import com.pellenor.mobile.speech2.event.SpeechShowStrategyRoomNewUserGuideEvent
import com.pellenor.mobile.speech2.page.game.small.SmallGameCenter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bindData
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.basic.singleClick
import com.socks.library.KLog
import io.welvonix.image.loadUrl
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.guide.util.room.RoomGuiderHelper
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onClick
import org.greenrobot.eventbus.EventBus

class GameToolsDialogFragment(): BaseDataBindingDialog<DialogSpeechGameToolsBinding>() {
    companion object {
        private const val TAG = "RoomGameDialogLightComponent"
        const val ARG_TOOLS_DATA = "KEY_TOOLS_DATA"
        fun newInstance(roomToolsData: RoomToolsData) = GameToolsDialogFragment().apply {
            val args = Bundle().apply {
                putSerializable(ARG_TOOLS_DATA, roomToolsData)
            }
            arguments = args
        }
    }

    /**
     * Stays an empty default when no argument was supplied, so the grid then binds whatever list
     * that default holds.
     */
    private var toolsData = RoomToolsData()
    /**
     * Set only by the guided launch path; a normal item tap leaves it false, so onDestroyView
     * still makes the event call.
     */
    var gameLaunched = false

    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 3f

    override fun getContentView(): Int = R.layout.dialog_speech_game_tools

    override fun initView() {
        arguments?.let {
            // A missing argument is ignored rather than failing; a non-null value of another type
            // would throw on the cast.
            it.getSerializable(ARG_TOOLS_DATA)?.let { serializable ->
                toolsData = serializable as RoomToolsData
            }
        }

        dBinding.vView.onClick { dismissAllowingStateLoss() }
        dBinding.recyclerview.grid(4)

        // Reuses an adapter already attached, so a repeated initView adds the item type to the
        // same adapter instead of replacing it.
        if (dBinding.recyclerview.adapter == null) {
            dBinding.recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
        }

        (dBinding.recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
            dBinding.recyclerview.context,
            R.layout.item_basic_tools,
            BasicToolsBean::class.java,
        ) { viewDataBinding: ItemBasicToolsBinding, data: BasicToolsBean, pos: Int ->
            viewDataBinding.allSwitch1.visibility = View.GONE
            // Every visibility is set on each bind, so a recycled row never keeps state from an
            // earlier item.
            viewDataBinding.allSwitch2.visibility = View.GONE
            viewDataBinding.ivIcon.visibility = View.GONE
            viewDataBinding.ivIcon2.visibility = View.VISIBLE
            viewDataBinding.tvTitle.visibility = View.VISIBLE

            // A remote icon URL wins; only when it is null or empty does the bundled iconRes
            // resource show.
            if (data.gameIconUrl.isNotNullOrEmpty()) {
                viewDataBinding.ivIcon2.loadUrl(data.gameIconUrl)
            } else {
                viewDataBinding.ivIcon2.setImageResource(data.iconRes)
            }
            viewDataBinding.root.singleClick {
                SmallGameCenter().showGameDialog(data.gameData)
                dismissAllowingStateLoss()
            }
            viewDataBinding.tvTitle.text = data.titleName
            viewDataBinding.root.post {
                KLog.s(
                    TAG, "viewDataBinding--${data.titleName}----x:${(viewDataBinding.root.x)} y:${(viewDataBinding.root.y)}"
                )
            }
        } ?: run {
            // Reached when the attached adapter is not BaseRvMultipleDataBindingAdapterV2, since
            // the safe cast then yields null.
            throw RuntimeException("使用的适配器不支持多样式布局")
        }

        dBinding.recyclerview.bindData(toolsData.list)
        checkGameGuide()
    }

    private fun checkGameGuide() {
        if (RoomGuiderHelper.gameDialogGuideShown) {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first, so the guide is scheduled after the first layout pass
                    // only and not on every later relayout.
                    view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    RoomGuiderHelper.showGameDialogGuide(
                        view = dBinding.llContent,
                        dialog = requireDialog(),
                        next = {},
                        clickEventCallback = { x, y ->
                            // Shift the guide's touch point by fixed offsets before looking up the item under it
                            KLog.s(TAG, "clickEventCallback------x:${x - 15.dp} y:${y - 45.dp}")
                            dBinding.recyclerview.findChildViewUnder(x - 15.dp, y - 45.dp)?.let { itemView ->
                                KLog.s(TAG, "itemView------$itemView")
                                // NO_POSITION, for a view being removed or not yet bound, is
                                // skipped rather than used to index the list.
                                dBinding.recyclerview.getChildAdapterPosition(itemView).let { index ->
                                    if (index != RecyclerView.NO_POSITION) {
                                        // The position indexes toolsData.list directly, so the
                                        // adapter's order must match that list; the guide event
                                        // goes in as the launch callback here.
                                        SmallGameCenter().showGameDialog((toolsData.list[index] as BasicToolsBean).gameData)
                                        EventBus.getDefault().post(SpeechShowStrategyRoomNewUserGuideEvent())
                                        gameLaunched = true
                                        dismissAllowingStateLoss()
                                    }
                                }
                            } ?: KLog.s(TAG, "clickEventCallback------没有找到itemview")
                            false
                        },
                    )
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            val attributes: WindowManager.LayoutParams? = window?.attributes
            // A dim amount of zero leaves the screen behind the dialog undarkened.
            attributes?.dimAmount = 0.0f
            // The changed attributes are assigned back so the window applies them.
            window?.attributes = attributes
            window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped after a guided launch, whose callback makes this call once the game starts.
        if (!gameLaunched) {
            EventBus.getDefault().post(SpeechShowStrategyRoomNewUserGuideEvent())
        }
    }
}
