/*
 * Polls the game rebate pool every ten seconds and passes each result to the caller's listener. A
 * subscription lives in one field, so a later start replaces the earlier one and unsubscribe stops
 * polling; the caller should unsubscribe when it no longer wants updates.
 */
package com.welsatra.socialapps.index.page.rank

import com.welvonix.compoent.mvvm.util.applySchedulers
import com.welvonix.compoent.mvvm.util.catchErrors
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.index.model.GameRebateItemPoolData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

// 每10秒刷新
class GameRebateAmountsPoolHandler {

    private var subscription: Disposable? = null

    /**
     * 取消订阅
     */
    fun unsubscribe() {
        subscription?.dispose()
        subscription = null
    }

    fun startPeriodicRefresh(onRefreshDiamondUiListener: (GameRebateItemPoolData) -> Unit) {
        unsubscribe() // 防止重复订阅

        // The first tick comes after ten seconds, not at once, and the pool data reaches the
        // listener through the mediator's callback, not through this stream.
        val observable = Observable.interval(10, 10, TimeUnit.SECONDS)
        subscription = observable
            .applySchedulers()
            .catchErrors()
            .subscribe { _ ->
                IndexMediator.get().requestGameRebatePool { pool ->
                    onRefreshDiamondUiListener(pool)
                }
            }
    }
}
