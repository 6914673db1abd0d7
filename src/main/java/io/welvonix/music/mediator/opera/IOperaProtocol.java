package io.welvonix.music.mediator.opera;

/**
 * refresh returns nothing, so results arrive only through the callback given to
 * setRefreshCallBack.
 */
public interface IOperaProtocol {

    /**
     * 刷新回调
     */
    interface IRefreshCallBack {

        /**
         * 成功
         */
        void onSuccess();

        /**
         * 失败
         */
        void onFailure();
    }

    /**
     * 刷新回调
     * @param callBack callBack
     */
    void setRefreshCallBack(IRefreshCallBack callBack);

    /**
     * 刷新
     */
    void refresh();

    /**
     * 释放
     */
    void release();
}
