/*
 * A base dialog fragment that inflates a data-binding layout, sizes its window from overridable
 * width and height ratios, and offers several guarded ways to show itself. The lifecycle order
 * matters: onCreate makes the disposable container, onCreateDialog sets up the window and computes
 * width and height, onCreateView inflates dBinding with this fragment as lifecycle owner, and
 * onViewCreated then calls initView, so subclasses can use dBinding there. Rx subscriptions added
 * through addDisposable are cleared when the view is destroyed, and one dismiss listener runs
 * after each dismissal. Every show path returns early when manager.isStateSaved() is true and catches
 * exceptions instead of crashing.
 */
package io.welvonix.music.config.http.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.music.log.OhlaLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * <p> 类描述：Dialog使用databinding，请继承本类，确保功能正常可用</p>
 */
abstract class BaseDataBindingDialog<DATABINDING : ViewDataBinding> : BaseQueueDialogFragment() {

    /**
     * Bound in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var dBinding: DATABINDING
    /**
     * Set in onCreateDialog to either a pixel count or a LayoutParams constant such as
     * WRAP_CONTENT or MATCH_PARENT, then passed to setLayout.
     */
    protected var width = 0
    protected var height = 0
    /**
     * Holds only one listener; a later addDismissListener call replaces the earlier one.
     */
    private var dismissHandle: (() -> Unit)? = null

    protected var mDisposableManager: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, so addDisposable works from initView; before this point
        // the safe call in addDisposable drops the disposable without disposing it.
        mDisposableManager = CompositeDisposable()
    }


    @LayoutRes
    protected abstract fun getContentView(): Int
    protected abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentView(), container, false)
        dBinding.lifecycleOwner = this

        return dBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the held subscriptions but keeps the container usable, so a recreated
        // view can add new ones.
        mDisposableManager?.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, on every dismissal.
        dismissHandle?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }

        // Only the back key's down event consults backKeyIntercept; returning true consumes it and
        // the dialog stays open, while other keys and the up event fall through with false.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                return@setOnKeyListener backKeyIntercept()
            }

            false
        }

        // Exact float comparisons choose the case: 1.0 uses ScreenUtils.getAppScreenWidth() in full, 0.0 gives
        // WRAP_CONTENT, and anything else scales, so the default 0.8 with a d() of 1080 yields
        // 864.
        width = when {
            getWidthRatio() == 1.0f -> {
                ScreenUtils.getAppScreenWidth()
            }
            getWidthRatio() == 0.0f -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                (ScreenUtils.getAppScreenWidth() * getWidthRatio()).toInt()
            }
        }

        height = when {
            getHeightRatio() == 1.0f -> {
                ScreenUtils.getScreenHeight()
            }
            getHeightRatio() == 0.0f -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // 3.0 selects MATCH_PARENT, unlike 1.0, which takes ScreenUtils.getScreenHeight() as a pixel count;
            // the default 0.0 gives WRAP_CONTENT.
            getHeightRatio() == 3.0f -> {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> {
                (ScreenUtils.getScreenHeight() * getHeightRatio()).toInt()
            }
        }
        // Replaces the window background with setWindowBgColor's colour, transparent unless
        // overridden.
        dialog.window?.setBackgroundDrawable(ColorDrawable(setWindowBgColor()))
        dialog.window?.setLayout(width, height)
        return dialog
    }

    open fun setWindowBgColor(): Int {
        return Color.TRANSPARENT;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When Q0() is true nothing is shown and no callback fires.
        if (manager.isStateSaved()) {
            return
        }
        try {
            // These are two separate transactions: the first passes this fragment to B, and the
            // second adds it under the tag via k; exceptions are only printed.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved()) {
            return
        }
        try {
            // A null tag falls back to the class's simple name; on failure the callback from
            // getOnDismissBaseCallback, if any, is invoked.
            super.showAllowingStateLoss(manager, tag ?: this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
            onDismissBaseCallback?.invoke()
        }
    }

    open fun showNow(manager: FragmentManager) {
        if (manager.isStateSaved()) {
            return
        }
        try {
            super.showAllowingStateLoss(manager, this.javaClass.simpleName)
        } catch (e: Exception) {
            OhlaLog.behaveLog(
                    "DialogQueue",
                    "BaseDataBindingDialog:showNow(manager) -activity:${activity} ; mManager:${manager} dialog:${this.javaClass.simpleName}"
            );

            e.printStackTrace()
            onDismissBaseCallback?.invoke()
        }
    }

    open fun showNow() {
        // Takes the activity from ActivityUtils.getTopActivity() and returns silently if it is not a
        // FragmentActivity or is already destroyed.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        if (activity.isDestroyed) return
        val mManager = activity.supportFragmentManager
        if (mManager?.isStateSaved() == true) {
            return
        }

        try {
            super.showAllowingStateLoss(mManager, this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
            OhlaLog.behaveLog(
                    "DialogQueue",
                    "BaseDataBindingDialog:showNow() -activity:${activity} ; mManager:${mManager} dialog:${this.javaClass.simpleName}"
            );
            onDismissBaseCallback?.invoke()
        }
    }

    /**
     * 监听Dialog 消失的回调
     */
    fun addDismissListener(dismissHandle: () -> Unit) {
        this@BaseDataBindingDialog.dismissHandle = dismissHandle
    }

    /**
     * 隐藏系统状态栏、导航栏
     */
    protected fun hideSystemUi() {
        // Call this only once the dialog exists; otherwise the !! throws. The flags hide the
        // status and navigation bars, lay content out behind them, and let swipes reveal them only
        // transiently.
        dialog!!.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    /**
     * 拦截返回键，默认是不拦截的
     */
    open fun backKeyIntercept(): Boolean {
        return false
    }

    open fun getWidthRatio(): Float {
        return 0.8f
    }

    open fun getHeightRatio(): Float {
        return 0f
    }

    /**
     * 初始化软键盘隐藏监听。一般调用Dialog的根View即可
     */
    fun initSoftInputListener(dialogView: View?) {
        // On each ACTION_DOWN where the dialog's focused view has a window token, KeyboardUtils.hideSoftInput
        // gets the dialog window; returning false leaves the touch to the view's normal handling.
        dialogView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 隐藏键盘
                val view = dialog?.currentFocus
                if (view != null) {
                    if (view.windowToken != null) {
                        dialog?.window?.let { KeyboardUtils.hideSoftInput(it) }
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    open fun addDisposable(disposable: Disposable) {
        mDisposableManager?.add(disposable)
    }

    /**
     * 释放所有订阅
     */
    open fun dispose() {
        // Unlike clear, this is permanent: any later addDisposable disposes its argument at once.
        mDisposableManager?.dispose()
    }
}
