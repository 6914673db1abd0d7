/*
 * Drives the app socket from the client side of the message link. connectWithCallback fetches
 * gateway data through a ConnectInfoModel. handleConnectBean then sends the resulting ConnectBean
 * as request 1001 through LocalClient. Replies in the 2000–2999 range come back into
 * handleMessage, where they become statusCallBack calls, EventBus posts or ping results. Those
 * calls run on the Android main thread through a one-item Observable. Ping bookkeeping comes from
 * BaseConnectHelper, which sends code 1003 as the ping.
 */
package io.welvonix.music.socket.client;

import android.os.Bundle;
import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.socket._server.IRequestConnectBean;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.ConnectMsgEvent;
import io.welvonix.socket.filed.Header;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AppConnectHelper extends BaseConnectHelper {

	private static final String logTag2 = "AppConnectHelper";

	private static final class SingleHolder {
		static AppConnectHelper instance = new AppConnectHelper();
	}

	private SocketParamConfig config;

	/**
	 * Text put into the Exception passed to onRetryExhausted; every handled message first resets
	 * it to "".
	 */
	String lastDisconnectInfo = "";

	private IRequestConnectBean requestBean;

	private ConnectBean connectBean;

	/**
	 * Authentication also counts as a successful ping, so any pending active checks succeed here.
	 */
	private void notifyConnected(String s) throws Exception {
		if (statusCallBack != null)
			statusCallBack.onAuthenticated(connectBean);
		onPingSuccess();

	}

	@Override
	public int getPingType() {
		return 1003;
	}

	@Override
	public boolean isConnected() {
		// True once connectWithCallback has stored a non-null config, and until onDestroy clears
		// it.
		return config != null;
	}

	private void notifyDisconnected(String s) throws Exception {
		if (statusCallBack != null)
			statusCallBack.onRetryExhausted(connectBean, new Exception(lastDisconnectInfo));
	}

	private void notifyUserDisconnect(String s) throws Exception {
		if (statusCallBack != null)
			statusCallBack.onConnected(connectBean);
	}

	private String buildApplyUrl(boolean openSsl) {
		String domain = "online." + ApiHost.domain + "/v1/apply";

		String original = ApiHost.scheme + domain;

		String ssl = ApiHost.scheme + domain;
		if (openSsl) {
			return ssl;
		}
		return original;
	}

	@Override
	public boolean isSameConnect(ConnectBean b) {
		// False whenever either bean is null; otherwise ConnectBean.equals decides.
		if (b != null && connectBean != null) {
			return this.connectBean.equals(b);
		}
		return false;
	}

	// Your Client receive server message !
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		lastDisconnectInfo = "";
		// Code 200 is only logged, with no callbacks and no ping bookkeeping.
		if (msg.what == 200) {
			KLog.f("mon_test_socket", "app helper receive server to client pong");
			return;
		}
		// Codes outside 2000–2999 are ignored after the reset above.
		if (msg.what >= 2000 && msg.what < 3000) {
			Bundle bundle = msg.getData();
			switch (msg.what) {
				case 2006: {
					KLog.f("mon_test_socket", "app helper receive pong");
					// handlePong runs on the main thread, so the pending checks are resolved
					// there.
					Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(this::handlePong, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							KLog.l(logTag2 + " => PONG:", throwable == null ? "onMessage error" : throwable.getMessage());
						}
					});
					break;
				}
				case 2007:
					Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(AppConnectHelper::onPingFail, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							KLog.l(logTag2 + " => PONG_FAIL", throwable == null ? "onMessage error" : throwable.getMessage());
						}
					});
					break;
				case 2001: {
					OhlaLog.INSTANCE.behaveLog("log_socket", "app helper receive connect success");
					// The SocketConnectStatus event is posted at once on the receiving thread,
					// while notifyConnected waits for the main thread.
					EventBus.getDefault().post(new SocketConnectStatus(100, "connect_success"));
					Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(this::notifyConnected, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							String msg = throwable == null ? "onMessage error" : throwable.getMessage();
							OhlaLog.INSTANCE.socketLog(logTag2 + " => CONNECT_SUCCESS:" + msg);
						}
					});
					break;
				}
				case 2005: {
					String body = bundle.getString("CONNECT_RESPONSE_MESSAGE_BODY");
					Header header = (Header)bundle.getSerializable("CONNECT_RESPONSE_MESSAGE_HEADER");
					KLog.f(logTag2, "AppConnect : " + header.getCommand() + "  body : " + body);
					// The event carries the helper's current connectBean, which is null after
					// onDestroy.
					ConnectMsgEvent event = new ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive", connectBean, header, body);
					EventBus.getDefault().post(event);
					break;
				}
				case 2002: {
					// When the reply has no bundle, the info stays "", so onRetryExhausted gets an
					// Exception with empty text.
					if (bundle != null) {
						lastDisconnectInfo = bundle.getString("CONNECT_DIS_INFO");
					}
					// The text is captured now and written back inside the lambda, because any
					// later message resets the field to "" before the main thread runs it.
					final String info = lastDisconnectInfo;
					Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
						lastDisconnectInfo = info;
						notifyDisconnected(s);
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							String msg = throwable == null ? "onMessage error" : throwable.getMessage();
							OhlaLog.INSTANCE.socketLog(logTag2 + " => CONNECT_DIS:" + msg);
						}
					});
					KLog.e("...");
					break;
				}
				case 2004: {

					// A 2004 reply is reported through statusCallBack.onConnected on the main
					// thread.
					Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(this::notifyUserDisconnect, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							String msg = throwable == null ? "onMessage error" : throwable.getMessage();
							OhlaLog.INSTANCE.socketLog(logTag2 + " => CONNECT_DIS_BY_USER:" + msg);

						}
					});
					break;
				}
				default:
					break;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing config makes isConnected false, and message 1002 tells the other side to act on
		// it.
		config = null;
		connectBean = null;
		LocalClient.getInstance().sendMessage(1002, null);
	}

	public void connect(SocketParamConfig config) {
		connectWithCallback(config, null);
		KLog.e("...");
	}

	private void handleConnectBean(ConnectBean bean) {
		connectBean = bean;

		// Every bean forwarded has its out time set to 30 * 1000 = 30000 before it is sent.
		if (connectBean != null) connectBean.setOutTime(30 * 1000);

		Bundle app = new Bundle();
		app.putParcelable("CONNECT_BEAN", connectBean);
		// CONNECT_BEAN is the key the receiving side reads with getParcelable.
		LocalClient.getInstance().sendMessage(1001, app);
	}

	public void connectWithCallback(SocketParamConfig config, IConnectStatusCallBack callBack) {
		KLog.e("...");

		this.config = config;

		this.statusCallBack = callBack;

		// Cancelling the earlier request stops its result from reaching handleConnectBean after
		// the new config is stored.
		if (requestBean != null) {
			requestBean.disconnect();
			requestBean = null;
		}

		requestBean = new ConnectInfoModel();

		// A null config still cancels the old request and clears nothing else, so no new request
		// starts.
		if (this.config == null) {
			return;
		}
		try {

			// handleConnectBean receives the ConnectBean built from the gateway reply; exceptions
			// thrown here are logged, not rethrown.
			requestBean.connect(LocalClient.getInstance().getApplication(), buildApplyUrl(config.isOpenSsl()), config.getToken(),
				config.getUserId(), config.getGroupId(), this::handleConnectBean);
		} catch (Exception e) {
			e.printStackTrace();
			KLog.k(e);
		}

	}

	public void disposeRequest() {
		KLog.f("mon_test_dispose", " 触发disposeReqConnect");
		if (requestBean != null) {
			KLog.f("mon_test_dispose", "执行disposeConnect");
			requestBean.disconnect();
			requestBean = null;
		}
	}

	private void handlePong(String msg) throws Exception {
		onPingSuccess();
	}

	private static void onPingFail(String msg) throws Exception {
		KLog.e("...");
	}

	public static AppConnectHelper getInstance() {
		return SingleHolder.instance;
	}

	@Override
	public ConnectBean getConnectBean() {
		return connectBean;
	}
}
