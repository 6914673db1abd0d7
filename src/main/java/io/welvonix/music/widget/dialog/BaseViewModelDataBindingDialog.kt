package io.welvonix.music.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import com.welvonix.compoent.mvvm.page.CreateInit

import io.welvonix.music.log.OhlaLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType

/**
 * 描述：BaseViewModelDataBindingDialog
 */
abstract class BaseViewModelDataBindingDialog<DATABINDING:ViewDataBinding,VM:ViewModel> :BaseQueueDialogFragment(),CreateInit{
    protected lateinit var mViewModel: VM
    /** The view model under the name the family dialogs use. */
    protected val viewModel: VM get() = mViewModel
    protected lateinit var dBinding : DATABINDING
    protected var width : Int = 0
    protected  var height : Int = 0
    /**
     *  Dialog得宽占屏幕得宽得比例 默认0.8f
     */
    open fun getWidthRatio():Float = 0.8f

    /**
     * Dialog得高占屏幕得高得比例
     * 如果设置为1f 就和ScreenUtils.getScreenHeight()一样
     * 默认值为0f 高度自适应(WRAP_CONTENT)
     */
    open fun getHeightRatio():Float = 0f

    /**
     * Dialog窗口背景
     * @return 默认为透明
     */
    open fun setWindowBgColor():Int = Color.TRANSPARENT

    protected var  mDisposableManager: CompositeDisposable? = null


    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): DATABINDING {
        // The direct superclass must be this class with concrete type arguments; extending a
        // further subclass or passing a type variable makes these casts throw. The binding class
        // must have a static inflate(LayoutInflater), hence invoke(null). No container is passed,
        // so the root is inflated without a parent.
        val type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<DATABINDING>

        return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DATABINDING
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment and fetched before super.onCreate, so the hooks
        // below can use it. mDisposableManager is created before prepareData, initEvent and
        // initData, so addDisposable from them is kept.
        mDisposableManager = CompositeDisposable()
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        prepareData(arguments)
        initEvent()
        initData()
        super.onCreate(savedInstanceState)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        //内容显示在中心
        window?.setGravity(Gravity.CENTER)
        //去掉dialog的边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        // 隐藏边框
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        // Returning true consumes the back press. Only ACTION_DOWN reaches backKeyIntercept;
        // ACTION_UP returns false.
        dialog.setOnKeyListener { dialog1, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                backKeyIntercept()
            }else{
                false
            }
        }
        val widthRatio = getWidthRatio()
        // Ratio 1f uses ScreenUtils.getScreenWidth() as is, 0f gives WRAP_CONTENT, and other values scale it.
        // With d() at 1080 and 0.8f the width is 864. Comparisons are exact.
        width = if (widthRatio==1f){
            ScreenUtils.getScreenWidth()
        }else{
            when(widthRatio){
                0f-> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> (ScreenUtils.getScreenWidth()* getWidthRatio()).toInt()

            }
        }
        // Height uses the same rule; the default 0f wraps content.
        height =  when(getHeightRatio()){
            1f -> ScreenUtils.getScreenHeight()
            0f -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> (ScreenUtils.getScreenHeight()* getHeightRatio()).toInt()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(setWindowBgColor()))
        dialog.window?.setLayout(width, height)
        return dialog
    }
    /**
     * 禁止back键的返回
     * @return 是否拦截Back键事件
     */
    open fun backKeyIntercept():Boolean = false
    /**
     * 生命周期结束前 调用释放资源和观察者取消绑定（内存泄漏）
     */
    open fun dispose() {
        mDisposableManager?.dispose()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dBinding = inflateBinding()
        dBinding.lifecycleOwner = this
        return dBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the container usable if the view is recreated. dispose() ends it for good.
        mDisposableManager?.clear()
    }

    protected fun hideSystemUi(){
        val window = this!!.dialog!!.window
        val decorView = window!!.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        decorView.setSystemUiVisibility(uiOptions)
        // Remember that you should never show the action bar if the
        // status bar is hidden, so hide that too if necessary.

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed){ return }//保护机制
        //因为可以多次 show 但是只能remove一次 所以在显示前试着移除
        try {
            // Both commits run synchronously, so the add sees the removal already applied, and
            // removing a fragment that is not added does nothing. Allowing state loss avoids the
            // exception thrown after state is saved. Other failures are printed and the dismiss
            // callback is invoked.
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss()
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        }catch ( e:Exception){
            e.printStackTrace()
            onDismissBaseCallback?.invoke()
        }
    }


    override fun showNow(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed){ return }
        try {
            super.showAllowingStateLoss(manager, tag?:javaClass.getSimpleName())
        }catch ( e:Exception){
            e.printStackTrace()
            onDismissBaseCallback?.invoke()
        }
    }
    /**
     * @param manager FragmentManager
     */
    open fun showNow(manager: FragmentManager){
        if (manager.isDestroyed){ return }
        try {
            super.showAllowingStateLoss(manager, javaClass.getSimpleName())
        }catch ( e:Exception){
            e.printStackTrace()
            // On failure the dismiss callback still runs, so anything waiting on this dialog is
            // released.
            onDismissBaseCallback?.invoke()
        }
    }

    /**
     * 展示在顶层Activity
     */
    open fun showNow(){
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            if (activity?.isDestroyed == true){ return }
            activity.supportFragmentManager?.let { mManager ->
                if (mManager?.isDestroyed == true){ return }
                try {
                    super.showAllowingStateLoss(mManager, javaClass.getSimpleName())
                }catch ( e:Exception){
                    e.printStackTrace()
                    OhlaLog.behaveLog("DialogQueue","BaseViewModelDataBindingDialog:showNow() -activity:${activity} ; mManager:${mManager}"+
                            " dialog:${javaClass.getSimpleName()}")
                    onDismissBaseCallback?.invoke()
                }
            }
        }

    }

    /**
     * 监听Dismiss
     */
    private var dismissHandle:(()->Unit)?=null
    fun addDismissListener(dismissHandle:()->Unit){
        this.dismissHandle = dismissHandle
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissHandle?.invoke()
    }
    open fun addDisposable(disposable: Disposable){
        mDisposableManager?.add(disposable)
    }
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // Index 1 is VM, under the same superclass rule as inflateBinding.
        return (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VM>
    }
}
