/*
 * Shows a centred dialog that pages through guide tips chosen by a GuidePlayDialogBean passed in
 * arguments, and sends analytics events when it appears and when it closes. newInstance stores the
 * bean; initView reads it back, builds one GuidePlayTipFragment per tip, sets up the pager and
 * indicator and reports the show event. onDismiss reads the same bean again to report the close
 * event and hand the bean to the listener set through setDismissListener.
 */
package io.welvonix.music.mediator.guide.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.pellenor.mobile.MediatorGame
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.guide.IGuideTrackConstant
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.bean.GuidePlayDialogBean
import io.welvonix.music.mediator.guide.bean.GuideTipsItemBean
import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogPlayTipBinding
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import org.json.JSONObject

class GuidePlayTipDialog : BaseDataBindingDialog<LayoutGuideDialogPlayTipBinding>() {

    companion object {

        private const val guidePlayTipKey = "guide_play_tip"

        /**
         * The bean is serialized into the arguments bundle, so it survives recreation, unlike the
         * dismiss listener, which lives only in a field.
         */
        fun newInstance(guidePlayTip: GuidePlayDialogBean) = GuidePlayTipDialog().apply {
            val args = Bundle()
            args.putSerializable(guidePlayTipKey, guidePlayTip)
            arguments = args
        }
    }

    private var dismissListener: ((GuidePlayDialogBean) -> Unit)? = null

    /**
     * Created in initPageAdapter; it is lateinit, so initView must create it before any pages are
     * set.
     */
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    private fun initPageAdapter() {
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        dBinding.vpGuideTip.adapter = pageAdapter
    }

    /**
     * Reads room id and mode from the game provider at dismissal time; close_type is always 1 from
     * this method, whatever closed the dialog.
     */
    private fun reportCloseTrack(type: Int) {
        val newJson = JSONObject()
        newJson.put(IGuideTrackConstant.roomIdKey, MediatorGame.getGameProvider().getSpeechRoomInfo().roomId)
        newJson.put(
            IGuideTrackConstant.roomTypeKey,
            MediatorGame.getGameProvider().getSpeechRoomInfo().speechRoomMode.mode
        )
        newJson.put(
            IGuideTrackConstant.dictionaryIdKey, 100600
        )
        newJson.put(IGuideTrackConstant.guidanceTypeKey, type)
        newJson.put(IGuideTrackConstant.closeTypeKey, 1)
        DataTrackHelper.trackEventWithJson(IGuideTrackConstant.guideMethodCloseTrack, newJson)
    }

    /**
     * guidance is 1 or 0 depending on SpeechGuideHelper.guideActive at the moment the view is set
     * up.
     */
    private fun reportShowTrack(type: Int) {
        val newJson = JSONObject()
        newJson.put(IGuideTrackConstant.roomIdKey, MediatorGame.getGameProvider().getSpeechRoomInfo().roomId)
        newJson.put(
            IGuideTrackConstant.roomTypeKey,
            MediatorGame.getGameProvider().getSpeechRoomInfo().speechRoomMode.mode
        )
        newJson.put(
            IGuideTrackConstant.dictionaryIdKey, 100600
        )
        newJson.put(IGuideTrackConstant.guidanceTypeKey, type)
        newJson.put(
            IGuideTrackConstant.guidanceKey,
            if (SpeechGuideHelper.guideActive) 1 else 0
        )
        DataTrackHelper.trackEventWithJson(IGuideTrackConstant.guideMethodShowTrack, newJson)
    }

    override fun initView() {
        initPageAdapter()
        // Pages come from the bean's type alone: 2 gives two recruit pages with image and text, 1
        // gives two ludo pages with images only since content stays empty, and any other type
        // gives none.
        arguments?.let {
            (it.getSerializable(guidePlayTipKey) as GuidePlayDialogBean?)?.let { guideTip ->
                val fragments = mutableListOf<Fragment>()
                if (guideTip.type == 2) {
                    fragments.add(
                        GuidePlayTipFragment.newInstance(
                            GuideTipsItemBean(
                                R.drawable.bg_guide_recruit_tip_1,
                                BaseApp.getAppContext().getString(R.string.play_Guidance_recruit_tips1)
                            )
                        )
                    )
                    fragments.add(
                        GuidePlayTipFragment.newInstance(
                            GuideTipsItemBean(
                                R.drawable.bg_guide_recruit_tip_2,
                                BaseApp.getAppContext().getString(R.string.play_Guidance_recruit_tips2)
                            )
                        )
                    )
                } else if (guideTip.type == 1) {
                    fragments.add(
                        GuidePlayTipFragment.newInstance(
                            GuideTipsItemBean(
                                R.drawable.bg_guide_game_ludo_tip_1,
                            )
                        )
                    )
                    fragments.add(
                        GuidePlayTipFragment.newInstance(
                            GuideTipsItemBean(
                                R.drawable.bg_guide_game_ludo_tip_2,
                            )
                        )
                    )
                }
                // With no pages, the pager is hidden but keeps its space, the indicator is
                // removed, and the show event is still reported.
                if (fragments.size < 1) {
                    dBinding.vpGuideTip.visibility = View.INVISIBLE
                    dBinding.vpIndicator.visibility = View.GONE
                } else {
                    dBinding.vpGuideTip.visibility = View.VISIBLE
                    // A single page needs no indicator; with the current types this branch is
                    // never reached, since each known type adds two pages.
                    if (fragments.size == 1) {
                        dBinding.vpIndicator.visibility = View.GONE
                    } else {
                        dBinding.vpIndicator.visibility = View.VISIBLE
                    }
                    pageAdapter.setFragments(fragments)
                    dBinding.vpIndicator.setOrientationWithLanguage(0)
                    dBinding.vpIndicator.setupWithViewPager(dBinding.vpGuideTip)
                    dBinding.vpGuideTip.setCurrentItem(0)
                }
                // Runs on every initView that finds a bean, including types that produced no
                // pages.
                reportShowTrack(guideTip.type)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val params = dialog.window?.attributes
        params?.dimAmount = 0.3f
        dialog.window?.attributes = params
        return dialog
    }

    /**
     * When the bean is present, the close event is reported with its type and the listener gets
     * that same bean; the early return keeps the fallback below from also firing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        arguments?.let {
            (it.getSerializable(guidePlayTipKey) as GuidePlayDialogBean?)?.let { guideTip ->
                reportCloseTrack(guideTip.type)
                dismissListener?.invoke(guideTip)
                return
            }
        }
        // Without a bean the listener still runs, receiving a default bean of type 0 with an empty
        // tip list, and no close event is sent.
        dismissListener?.invoke(GuidePlayDialogBean())
    }

    override fun getContentView(): Int = R.layout.layout_guide_dialog_play_tip

    /**
     * Call after newInstance; the listener is not saved, so a recreated dialog reports its close
     * but calls no listener.
     */
    fun setDismissListener(listener: ((GuidePlayDialogBean) -> Unit)?) {
        dismissListener = listener
    }
}
