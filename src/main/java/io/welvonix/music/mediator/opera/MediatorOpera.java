/*
 * Static entry points that reach the opera module through the router instead of direct references.
 * Three of them resolve PROVIDER_PATH, cast the result to IOperaProvider and forward the call;
 * openCardDetail navigates to CARD_DETAIL_PATH. No state is kept, and each call goes through the
 * router again.
 */
package io.welvonix.music.mediator.opera;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.welvonix.mediator_base.ARouterDelegate;
import io.reactivex.Observable;

public class MediatorOpera {

    /**
     * 创建卡片
     * @param scId scId
     * @return Fragment
     */
    public static Fragment getOperaFragment(String scId) {
        // The cast requires the route to resolve to an IOperaProvider implementation; any other
        // type throws ClassCastException.
        return ((IOperaProvider) ARouterDelegate
                .getRouter()
                .build(IOperaConstant.PROVIDER_PATH)
                .navigation()).createOperaFragment(scId);
    }

    /**
     * 打开卡片详情
     * @param scid scid
     */
    public static void openCardDetail(String scid) {

        // The scid is sent as a string extra under KEY_LIST_SCID, which the receiving page must
        // read with the same key.
        ARouterDelegate
                .getRouter()
                .build(IOperaConstant.CARD_DETAIL_PATH)
                .withString(IOperaConstant.KEY_LIST_SCID, scid)
                .navigation();
    }

    /**
     * 预加载
     */
    public static void preloadOpera(Context context) {
        ((IOperaProvider)ARouterDelegate
                .getRouter()
                .build(IOperaConstant.PROVIDER_PATH)
                .navigation()).preload(context);
    }

    /**
     * 监听
     * @param activity activity
     * @param scid scid
     * @param needSpliceFeed 是否需要拼接
     */
    public static Observable<Object> observeOpera(Activity activity, String scid, boolean isFollow, boolean needSpliceFeed, String feedId, String feedType) {
        // needSpliceFeed is passed in the sync slot, so observeOpera(a, id, false, true, f, t)
        // calls getOperaObservable with sync = true.
        return ((IOperaProvider) ARouterDelegate.getRouter().build(IOperaConstant.PROVIDER_PATH).navigation()).getOperaObservable(activity, scid, isFollow, needSpliceFeed, feedId, feedType);
    }
}
