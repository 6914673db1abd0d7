package io.welvonix.socket;

/**
 * 连接接口验证回调
 * Interface callback for testing if a connection is alive.
 */
public interface IActiveCheckCallBack {

    /**
     * 接口探活成功
     * Called when the connection check is successful,
     * i.e. the server's ping result arrives.
     */
    void onSuccess();

    /**
     * 接口探活失败
     * Called when the connection check times out or there is no connection to send the ping on.
     */
    void onFail();
}
