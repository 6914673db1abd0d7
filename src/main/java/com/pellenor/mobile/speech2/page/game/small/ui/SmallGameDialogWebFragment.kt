package com.pellenor.mobile.speech2.page.game.small.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSmallGameBinding
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import com.welvonix.compoent.mvvm.util.runOnMainThread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmallGameDialogWebFragment : BaseDialogFragment() {
    private var _binding: DialogSmallGameBinding? = null
    private val binding: DialogSmallGameBinding
        get() = _binding!!
    private var roomId: Long = 0
    private lateinit var url: String
    /**
     * Not stored in arguments, so it is set only when the fragment is built through newInstance;
     * pay() reads it.
     */
    private lateinit var onPayListener: () -> Unit

    companion object {
        private const val urlKey = "url_key"
        private const val roomIdKey = "room_id_key"
        fun newInstance(url: String, roomId: Long, onPayListener: () -> Unit) =
            SmallGameDialogWebFragment().apply {
                arguments = Bundle().apply {
                    putString(urlKey, url)
                    putLong(roomIdKey, roomId)
                }
                this.onPayListener = onPayListener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated onCreate. onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments give a roomId of 0 and an empty url.
        roomId = arguments?.getLong(roomIdKey, 0) ?: 0
        url = arguments?.getString(urlKey, "") ?: ""
        // _binding is cleared in onDestroyView, so a new view is inflated for each view lifecycle.
        _binding = _binding ?: DialogSmallGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun useAltDialogStyle(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wvGame.settings.javaScriptEnabled = true
        binding.wvGame.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.wvGame.settings.domStorageEnabled = true
        binding.wvGame.settings.databaseEnabled = true
        binding.wvGame.settings.databasePath = requireActivity().filesDir.absolutePath
        // The page sees this fragment as LingxianAndroid and can call only the
        // @JavascriptInterface methods, pay() and closeGame().
        binding.wvGame.addJavascriptInterface(this, "LingxianAndroid")
        binding.wvGame.loadUrl(url)
        binding.wvGame.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false
            }
        }
    }

    @JavascriptInterface
    fun pay() {
        // Bridge methods run on a WebView background thread, so UI work is posted to the main
        // thread.
        runOnMainThread {
            onPayListener.invoke()
        }
    }

    @JavascriptInterface
    fun closeGame() {
        runOnMainThread {
            dismiss()
        }
    }

    /**
     * MAIN mode is needed because updateCoin calls into the WebView, which must run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiamondsChange(event: DiamondsChange) {
        updateCoin()
    }

    fun updateCoin() {
        // Asks the loaded page to refresh its coin display by running its XGUpdateCoin function.
        binding.wvGame.loadUrl("javascript:XGUpdateCoin()")
    }

    override fun applyWindowLayout(win: Window) {
        super.applyWindowLayout(win)
        win.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        // Zero decor padding lets the MATCH_PARENT size below cover the whole screen.
        win.decorView.setPadding(0, 0, 0, 0)
        val lp = win.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        win.attributes = lp
        win.setGravity(Gravity.BOTTOM)
    }
}
