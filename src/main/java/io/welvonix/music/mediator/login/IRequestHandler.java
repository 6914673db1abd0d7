/*
 * Callback interface in which onSuccess takes a typed result and onError a reason.
 */
package io.welvonix.music.mediator.login;

public interface IRequestHandler<T> {
    void onSuccess(T result);        //回调成功。

    void onError(String reason);     //回调错误，反馈原因。
}
