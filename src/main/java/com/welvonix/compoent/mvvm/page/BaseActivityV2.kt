/*
 * Base activity for data-binding screens. Before super.onCreate, onCreate locks portrait and
 * styles the status bar. It then inflates the binding by reflection, registers with the
 * network-state observer, AppManager and EventBus, sets the content view and calls init. init
 * passes the intent extras to prepareData and then runs initView, initEvent and initData in that
 * order. onDestroy unregisters EventBus, disposes the Rx container, calls destroyRes, leaves
 * AppManager and unbinds.
 */
package com.welvonix.compoent.mvvm.page

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.welvonix.compoent.mvvm.manager.NetworkStateManager
import com.welvonix.compoent.mvvm.util.hideKeyboard
import com.tencent.mars.xlog.Log
import io.welvonix.origin.utils.AppManager
import io.welvonix.origin.utils.international.LanguageUtil
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivityV2<T : ViewDataBinding> : AppCompatActivity(), CreateInit {

    /**
     * Null until onCreate creates it. onDestroy disposes it together with every subscription added
     * to it.
     */
    protected var mDisposableManager: CompositeDisposable? = null

    protected lateinit var mBinding: T

    /**
     * Read only once, by addTopMarginForStatusBar, right after onCreate calls initImmersive(null).
     * An override that passes a view to super during that call is the only way the margin gets
     * applied.
     */
    private var view: View? = null

    override fun attachBaseContext(newBase: Context?) {
        // 支持国际化切换语言
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext, so the base context is already set when LanguageUtil
        // receives the activity.
        LanguageUtil.applyLocale(this)
    }

    override fun finish() {
        super.finish()
        hideKeyboard()
    }

    // 指定需要适配状态栏高度的 View
    protected open fun initImmersive(view: View?) {
        this.view = view
    }

    protected open fun init() {
        prepareData(intent?.extras)
        initView()
        initEvent()
        initData()
    }

    // 通过泛型参数中的 ViewDataBinding 类反射调用 inflate 创建绑定
    private fun bindView(): T {
        // The concrete class's direct superclass must be parameterized with the binding as its
        // first argument. For example, LoginActivity : BaseActivityV2<ActivityLoginBinding> makes
        // this call the static ActivityLoginBinding.inflate(LayoutInflater) with a null receiver.
        // A non-generic class in between makes the cast fail.
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Type
        val method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isUseScreenOrientation()) {
            // 锁定竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        BarUtils.transparentStatusBar(this)
        if (isStatusBarLightMode()) {
            BarUtils.setStatusBarLightMode(this, isStatusBarLightMode())
        }
        super.onCreate(savedInstanceState)
        // Inflated here but attached only by setContentView below. lifecycleOwner is set before
        // that, so LiveData in the layout follows this activity's lifecycle.
        mBinding = bindView()
        lifecycle.addObserver(NetworkStateManager.getInstance())
        // 把我们创建好Activity添加到堆栈
        AppManager.getInstance().addActivity(this)
        mDisposableManager = CompositeDisposable()
        initImmersive(null)
        addTopMarginForStatusBar()
        // 注册 EventBus
        EventBus.getDefault().register(this)
        // 让 DataBinding 感知生命周期
        mBinding.lifecycleOwner = this

        setContentView(mBinding.root)
        init()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // 捕获 super.onKeyUp 抛出的 IllegalStateException
        return try {
            super.onKeyUp(keyCode, event)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册 EventBus
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mDisposableManager!!.dispose()
        destroyRes()
        AppManager.getInstance().removeActivity(this)
        mBinding.unbind()
    }

    /**
     * 状态栏是否使用亮色模式
     */
    protected open fun isStatusBarLightMode(): Boolean {
        return true
    }

    /**
     * 是否锁定竖屏，子类可以重写这个
     */
    protected open fun isUseScreenOrientation(): Boolean {
        return true
    }

    /**
     * Only prepareData sees the new extras. Views, events and data set up by init are not rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        prepareData(intent?.extras)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(`object`: Any?) {
        // 空实现，保证注册 EventBus 时至少有一个订阅方法
    }

    /**
     * 为 initImmersive 指定的 View 适配状态栏高度
     */
    private fun addTopMarginForStatusBar() {
        val myView = view
        if (myView != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(myView)
        }
    }


    /**
     * 销毁资源
     */
    protected open fun destroyRes() {
        try {
            // Failures are ignored, so onDestroy still goes on to removeActivity and unbind. An
            // override that does not call super skips this flush.
            Log.appenderFlush(true)
        } catch (e: Exception) {
        }
    }
}
