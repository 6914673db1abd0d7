/*
 * Base full-screen task dialog that works as a template: initView fills one shared layout by
 * asking overridable hooks for its content. Subclasses change the look by overriding those hooks
 * rather than touching the binding. A hook that returns null, or 0 for the numeric ones, leaves
 * the layout's own content in place. EventBus registration is opt-in through isEventBusEnabled and
 * is undone in onDestroyView. onCreateDialog styles the window as centered and dimmed with a
 * transparent status bar.
 */
package io.welvonix.music.task

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.inyu_common.ex.loadTopImageEffects
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.task.databinding.DialogBaseTaskLayoutBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.greenrobot.eventbus.EventBus

open class BaseTaskDialog:BaseDataBindingDialog<DialogBaseTaskLayoutBinding>() {
    /**
     * Read lazily, so the config is fetched on first use; with the default getTopSvgaUrl, that
     * first use is during initView.
     */
    val taskModuleBean:TaskModuleBean by lazy {
        LevelPrivilegeJsonConfigHelper.getTaskModule2()
    }
    lateinit var tasksViewModel:TasksViewModel
    override fun initView() {
        // The isRegistered check stops a repeated initView on the same instance from registering
        // twice.
        if(isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        ARouterDelegate.getRouter().inject(this)
        // The provider is scoped to this dialog, so the view model lives as long as the dialog
        // fragment.
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
        // A subclass's extra view is added to clContent, filling it in both directions.
        getExtraView()?.let {
            dBinding.clContent.addView(
                it,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        // The image at the top URL is loaded with one replacement bitmap, decoded from a bundled
        // asset and stored under the key paizi; use closes the asset stream once decoding is done.
        getTopSvgaUrl()?.let {
            val map = mutableMapOf<String, Bitmap>()
            map["paizi"] = requireActivity().assets.open("img_task_brand.webp").use { stream -> BitmapFactory.decodeStream(stream) }
            dBinding.ivTopImg.loadTopImageEffects(it, false, replaceBitmaps = map)
        }
        if(getTopBgRes()!=0){
            dBinding.ivTopBg.setImageResource(getTopBgRes())
        }
        getBoldTitle()?.let {
            dBinding.tvBoldTitle.text = it
        }
        getTitleText()?.let {
            dBinding.tvTitle.text = it
        }
        dBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        // setMargins overwrites every margin, so a custom top margin also sets the layout's left,
        // right and bottom margins to 0.
        if(getTitleMarginTop()!=0){
            val oriParams = dBinding.tvBoldTitle.layoutParams as ViewGroup.MarginLayoutParams
            oriParams.setMargins(0,getTitleMarginTop(),0,0)
            dBinding.tvBoldTitle.layoutParams = oriParams
        }
        dBinding.ivClose.visibility = if (isCloseVisible()) View.VISIBLE else View.GONE
        dBinding.clLayout.setOnClickListener {
            onLayoutClick(it)
        }
    }


    open fun isEventBusEnabled():Boolean = false
    open fun isCloseVisible():Boolean = false
    open fun isDismissOnLayoutClick():Boolean = false
    private fun onCloseClick(it: View?) {
        dismissAllowingStateLoss()
    }

    private fun onLayoutClick(view: View) {
        if(isDismissOnLayoutClick()){
            dismissAllowingStateLoss()
        }
    }

    open fun getTopSvgaUrl():String?{
        // isRtl gives a nullable result and only true picks the Ar variant, so null falls back to
        // the left-to-right image.
        return if(isRtl() == true){
            taskModuleBean.taskDialogTopSvgaAr
        }else{
            taskModuleBean.taskDialogTopSvga
        }
    }
    open fun getTopBgRes():Int{
        return R.drawable.bg_dialog_task_top
    }

    open fun getTitleText():String?{
        return null
    }
    open fun getTitleMarginTop():Int{
        return  0
    }
    open fun getExtraView():View?{
        return null
    }
    open fun getBoldTitle():String?{
        return null
    }

    /**
     * Replaces whatever text getBoldTitle supplied in initView, so it is meant for use once the
     * binding exists.
     */
    fun setBoldTitle(text:String){
        dBinding.tvBoldTitle.text = text
    }

    fun setTitleText(text:String){
        dBinding.tvTitle.text = text
    }
    override fun getContentView(): Int {
        return  R.layout.dialog_base_task_layout
    }

    override fun backKeyIntercept(): Boolean {
        return true
    }
    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val  dialog = super.onCreateDialog(savedInstanceState)
        // The !! makes a missing window throw here, whereas the safe calls below would simply skip
        // it.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        // Dims whatever is behind the dialog to half strength; the attributes are assigned back so
        // the window applies the change.
        val attributes = dialog.window?.attributes?.apply {
            dimAmount = 0.5f
        }
        dialog.window?.attributes = attributes
        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This check does not depend on isEventBusEnabled, so it also unregisters a subclass that
        // registered itself elsewhere.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
