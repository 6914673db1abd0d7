package com.pellenor.mobile.speech2.page.game.small.ui

import android.net.Uri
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
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSmallGameBinding
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import com.welvonix.compoent.mvvm.util.runOnMainThread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SmallGameDialogWebFragment : BaseDialogFragment() {
    private var _binding: DialogSmallGameBinding? = null
    protected val binding: DialogSmallGameBinding
        get() = _binding!!
    /** The name the typed game dialogs read the binding by. */
    protected val dBinding: DialogSmallGameBinding
        get() = binding
    protected var roomId: Long = 0
    private lateinit var url: String
    /**
     * Not stored in arguments, so it is set only when the fragment is built through newInstance;
     * pay() reads it.
     */
    private var onPayListener: () -> Unit = {}

    fun setOnPayListener(listener: () -> Unit) {
        onPayListener = listener
    }

    /**
     * The game this dialog plays, kept in the arguments; SmallGameCenter sets it on the typed game
     * dialogs, which read their page URL, token and mode from it.
     */
    var gameInfo: GameInfoBean
        @JvmName("gameInfoValue") get() = requireArguments().getSerializable(gameInfoKey) as GameInfoBean
        set(value) {
            (arguments ?: Bundle().also { arguments = it }).putSerializable(gameInfoKey, value)
        }

    // The names the typed game dialogs read the game by.
    fun getGameInfo(): GameInfoBean = gameInfo
    val gameInfoBean: GameInfoBean get() = gameInfo
    val game: GameInfoBean get() = gameInfo

    companion object {
        private const val urlKey = "url_key"
        private const val roomIdKey = "room_id_key"
        private const val gameInfoKey = "game_info_key"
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
        // _binding is cleared in onDestroy; the typed game dialogs still talk to the page after
        // super.onDestroyView.
        _binding = _binding ?: DialogSmallGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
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
        binding.wvGame.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Same-origin navigations stay inside this WebView; a page on another origin is
                // not loaded here, so it never sees the bridge.
                val target = request?.url ?: return false
                val current = view?.url?.let { Uri.parse(it) } ?: return false
                return target.scheme != current.scheme || target.host != current.host ||
                    target.port != current.port
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onGamePageFinished()
            }
        }
        // A game dialog may ask for less than the whole screen once its view exists.
        dialog?.window?.let { win -> win.attributes = win.attributes.apply { height = getDialogHeight() } }
        initWebView()
    }

    /** Registers the page's bridge and loads the game; each typed game dialog does its own. */
    open fun initWebView() = onWebViewCreated()

    open fun onWebViewCreated() {
        binding.wvGame.addJavascriptInterface(this, "LingxianAndroid")
        binding.wvGame.loadUrl(buildPageUrl())
    }

    /** Runs each time the WebView finishes loading a page; a game dialog may talk to its page here. */
    open fun onGamePageFinished() {}

    open fun buildPageUrl(): String = url

    open fun getGameUrl(): String = buildPageUrl()

    /** The dialog's height: the whole screen unless a game dialog asks for less. */
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** Opens top-up (the listener given to newInstance) on the main thread. */
    fun showRecharge() {
        runOnMainThread {
            onPayListener.invoke()
        }
    }

    fun payDialog() = showRecharge()

    fun onInsufficientBalance() = showRecharge()

    fun closeDialog() {
        runOnMainThread {
            dismiss()
        }
    }

    fun dismissGame() = closeDialog()

    fun onBack() = closeDialog()

    /** Stops and frees the page's WebView. */
    fun releaseWebView() {
        _binding?.wvGame?.apply {
            stopLoading()
            removeJavascriptInterface("LingxianAndroid")
            destroy()
        }
    }

    fun destroyWebView() = releaseWebView()

    fun release() = releaseWebView()

    @JavascriptInterface
    fun pay() {
        // Bridge methods run on a WebView background thread, so UI work is posted to the main
        // thread.
        runOnMainThread {
            onPayListener.invoke()
        }
    }

    @JavascriptInterface
    open fun closeGame() {
        runOnMainThread {
            dismiss()
        }
    }

    /**
     * MAIN mode is needed because updateCoin calls into the WebView, which must run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDiamondsChange(event: DiamondsChange) {
        onDiamondsChanged(event)
    }

    open fun onDiamondsChanged(event: DiamondsChange) {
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
