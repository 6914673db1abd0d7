/*
 * Turns request codes received over a message link into actions on one shared socket connection,
 * and answers each with a result code. dispatchMessage maps 3001 to connect3, 3002 to a disconnect
 * and 3003 to a 5-second active check. connect3 reads a ConnectBean from the request and attaches
 * status and message callbacks. Every reply goes through sendBundle to the IRemoteServer given to
 * setRemoteServer, so nothing is sent until that call has been made.
 */
package io.welvonix.music.socket._server;

import android.os.Bundle;
import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.socket.ConnectHelper;
import io.welvonix.socket.IActiveCheckCallBack;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.IMessageCallBack;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.Header;

public class SocketGameHallServer extends ConnectHelper implements IServerMessage {

	private static class SingleHolder {
		static SocketGameHallServer instance = new SocketGameHallServer();
	}

	private IRemoteServer remoteServer;

	@Override
	public void dispatchMessage(Message requestMessage) {
		KLog.e(requestMessage.what);
		switch (requestMessage.what) {
			case 3001: {
				OhlaLog.INSTANCE.socketLog("SocketGameHallServer status:3001");
				connect3(requestMessage);
				break;
			}
			case 3002: {
				OhlaLog.INSTANCE.socketLog("SocketGameHallServer status:3002");
				getInstance().disconnect2();
				break;
			}
			case 3003: {
				// The request is copied because the callbacks fire after dispatchMessage returns,
				// when the original Message may already be recycled; the copy keeps the reply
				// target. Success is answered with 4006, failure with 4007.
				final Message msg = Message.obtain(requestMessage);
				getInstance().startActiveCheck(5 * 1000L, new IActiveCheckCallBack() {
					@Override
					public void onSuccess() {
						sendCode(msg, 4006);
					}

					@Override
					public void onFail() {
						sendCode(msg, 4007);
					}

				});
				break;
			}
			default:
				break;
		}
	}

	private void connect3(Message msg) {
		final Message requestMessage = Message.obtain(msg);
		Bundle b = msg.getData();
		// The current connection is closed first, even when the bundle then holds no ConnectBean
		// and the method returns without reconnecting.
		getInstance().closeConnection(false);
		// Without this class loader, getParcelable could not rebuild the ConnectBean from the
		// bundle.
		b.setClassLoader(getClass().getClassLoader());
		ConnectBean bean = b.getParcelable("CONNECT_BEAN");
		if (bean == null) return;
		// Replies: authenticated 4001, connected 4004, connect failed 4003, retries exhausted 4002
		// with the exception text under CONNECT_DIS_INFO. Retry timeout, recovery and pong timeout
		// send nothing.
		getInstance().connect2(bean, new IConnectStatusCallBack() {

			@Override
			public void onRetryExhausted(ConnectBean connectBean, Exception e) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("CONNECT_DIS_INFO", e.getMessage());
				sendBundle(requestMessage, 4002, bundle);
			}

			@Override
			public void onRetryTimeout(ConnectBean connectBean) {

			}

			@Override
			public void onConnected(ConnectBean connectBean) {
				sendCode(requestMessage, 4004);

			}

			@Override
			public void onConnectFailed(ConnectBean connectBean, Exception e) {
				sendCode(requestMessage, 4003);
			}

			@Override
			public void onAuthenticated(ConnectBean connectBean) {
				sendCode(requestMessage, 4001);

			}

			@Override
			public void onRecovered(ConnectBean connectBean) {
			}

			@Override
			public void onPongTimeout(ConnectBean connectBean) {
			}
		});

		// Each received frame goes back as 4005, with its body string and its serialized Header.
		getInstance().setMessageCallBack(new IMessageCallBack() {
			@Override
			public void onMessage(ConnectBean bean, Header header, String body) {
				Bundle bun = new Bundle();
				bun.putString("CONNECT_RESPONSE_MESSAGE_BODY", body);
				bun.putSerializable("CONNECT_RESPONSE_MESSAGE_HEADER", header);
				sendBundle(requestMessage, 4005, bun);
			}
		});

	}


	/**
	 * Replies are dropped silently while no IRemoteServer is set.
	 */
	public void sendBundle(Message msg, int what, Bundle data) {
		if (remoteServer != null)
			remoteServer.replyWithBundle(msg, what, data);
	}

	public static SocketGameHallServer getInstance() {
		return SingleHolder.instance;
	}

	@Override
	public void setRemoteServer(IRemoteServer remoteServer) {
		this.remoteServer = remoteServer;
	}

	public void sendCode(Message message, int code) {
		sendBundle(message, code, null);
	}

}
