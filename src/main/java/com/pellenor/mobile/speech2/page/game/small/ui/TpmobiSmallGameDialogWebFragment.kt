/*
 * Hosts a third-party game page in the dialog's WebView and exposes the fragment itself to page
 * script as window.tpmobi. The page reads its start-up settings from getConfig, hides the loading
 * cover with hideSplash, and reports closing or low balance through closeGame and insufficient.
 * Balance changes go the other way through window.onBalanceUpdate. The loading cover stays visible
 * from initWebView until the page calls hideSplash.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.welvonix.compoent.mvvm.util.runOnMainThread

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp

class TpmobiSmallGameDialogWebFragment : SmallGameDialogWebFragment() {
	override fun initWebView() {
		binding.flLoading.visibility = View.VISIBLE
		binding.wvGame.addJavascriptInterface(this, "tpmobi")
		binding.wvGame.loadUrl(getGameUrl())
	}

	override fun getGameUrl(): String {
		// The URL is used as is, without the formatting that the self-hosted variant applies.
		return gameInfoBean.url
	}

	override fun onDiamondsChange(event: DiamondsChange) {
		super.onDiamondsChange(event)
		// The diamond count is inlined as a number literal; e.g. 1200 becomes
		// window.onBalanceUpdate(1200).
		binding.wvGame.evaluateJavascript("javascript:window.onBalanceUpdate(${event.diamonds})") { result ->
			onCoinUpdated(result)
		}
	}

	@JavascriptInterface
	fun getConfig(): String {
		val gson = Gson()
		val language = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language
		// Language codes are ar 2, vi 3, tr 4 and any other 1; e.g. an Arabic app with mini set to
		// 1 gets language "2" and gameMode "1".
		val languageCode = when {
			language.equals("ar") -> 2
			language.equals("vi") -> 3
			language.equals("tr") -> 4
			else -> 1
		}
		val miniGameGravity = if (gameInfoBean.mini == 1) 1 else 0
		return gson.toJson(
			TpmobiConfig(
				userId = MeFacade.getInstance().ohlaId,
				headURL = MeFacade.getInstance().avatar,
				token = gameInfoBean.token,
				gameMode = if (miniGameGravity == 1) "1" else "0",
				language = languageCode.toString(),
				currencyIcon = "https://image.game-cdn.example/gam/ic_coin.webp"
			)
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		destroyWebView()
	}

	private fun onCoinUpdated(result: String?) {
		println("js callback update coin")
	}

	@JavascriptInterface
	override fun closeGame() {
		closeDialog()
	}

	@JavascriptInterface
	fun insufficient() {
		onInsufficientBalance()
	}

	@JavascriptInterface
	fun hideSplash() {
		// Bridge calls arrive off the main thread, so the view change is posted to the main
		// thread.
		runOnMainThread {
			binding.flLoading.visibility = View.GONE
		}
	}

	companion object {
		private const val urlKey = "url_key"
		private const val roomIdKey = "room_id_key"
		fun newInstance(
			url: String,
			roomId: Long,
			listener: () -> Unit
		): TpmobiSmallGameDialogWebFragment {
			val fragment = TpmobiSmallGameDialogWebFragment()
			val args = Bundle()
			args.putString(urlKey, url)
			args.putLong(roomIdKey, roomId)
			fragment.arguments = args
			fragment.setOnPayListener(listener)
			return fragment
		}
	}
}
