/*
 * Fetches the gateway server list over HTTP and wraps it in a ConnectBean for the caller. connect
 * forwards to requestConnectInfo. That method refuses to start while a request is in flight or
 * when groupId is negative. Otherwise it retries the gateway call with no limit and delivers the
 * built bean on the main thread. disconnect cancels the in-flight request and re-enables new
 * requests.
 */
package io.welvonix.music.socket.client;

import android.content.Context;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.socket._server.IRequestConnectBean;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.RetryWhenDelay;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.utils.DeviceUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import water.android.io.inyustring.InyuString;

public class ConnectInfoModel implements IRequestConnectBean {

    /**
     * While true, further requests return at once; only disconnect() sets it back to false.
     */
    volatile boolean requesting;

    private Disposable requestDisposable;

    private void requestConnectInfo(Context context, String app, long userId, long groupId, String token, final CallBack callBack) {
        if (requesting) {
            return;
        }
        // A negative groupId ends the call without a request or callback.
        if (groupId < 0) {
            return;
        }
        // This must come before requesting is set, because disconnect() resets the flag to false.
        disconnect();

        requesting = true;
        IGateWayService gateWayService = RetrofitFactory.getDefault().create(IGateWayService.class);
        // The uid is the CRC64 string of the device id, and onNext recomputes it the same way.
        String uid = InyuString.getCrc64Str(DeviceUtil.getDeviceId(context));
        // The retry delay is drawn once per request, between 500 and 1000 ms; for example,
        // Math.random() = 0.3 gives 650 ms. Retries go on up to Integer.MAX_VALUE times.
        gateWayService.getGateway(app, token, uid, String.valueOf(groupId))
                .retryWhen(new RetryWhenDelay(Integer.MAX_VALUE, (long)(Math.random() * 500 + 500)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<GatewayResponse>() {
                    @Override
                    public void onError(HttpException e) {
                    }

                    @Override
                    public void onNext(GatewayResponse gatewayResponse) {
                        // An incomplete response is dropped without calling the callback.
                        if (gatewayResponse == null || gatewayResponse.getData() == null ||
                                gatewayResponse.getData().getServers() == null) {
                            return;
                        }
                        String currentUid = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()));

                        // The bean gets the server list and time from the response, plus this
                        // request's userId and groupId and a retry count of 10.
                        ConnectBean connectBean = new ConnectBean.Builder(gatewayResponse.getData().getServers(),
                                gatewayResponse.getData().getTime())
                                .uid(currentUid)
                                .userId(userId)
                                .groupId(groupId)
                                .retryCount(10)
                                .build();
                        callBack.onConnectResult(connectBean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the Disposable lets disconnect() cancel the call, including its
                        // pending retries.
                        requestDisposable = disposable;
                    }
                });

    }

    @Override
    public void disconnect() {
        if (requestDisposable != null) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        requesting = false;
    }


    @Override
    public void connect(Context context, String app, String token, long userId, long groupId, CallBack callBack) {
        requestConnectInfo(context, app, userId, groupId, "v1-daily", callBack);
    }

    @Override
    public void reconnect(Context context, String app, String token, long userId, long groupId, CallBack callBack) {

    }
}
