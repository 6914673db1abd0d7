/*
 * Fetches the rank rule set from the URL given by StaticUrls.rankFaqUrl and hands the result to
 * the supplied rule view on the main thread. Failed requests are retried with the default
 * RetryWithDelay policy. The request runs on the io scheduler, and its Disposable is registered
 * with the presenter through addDisposable so the presenter tracks it. filterRuleContents
 * delegates to RankTypeHelper to pick the rule list for one rank type.
 */
package io.welvonix.music.rank.mvvm.view;

import android.content.Context;

import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver;
import io.welvonix.music.mediator.rank.bean.RankRule;
import io.welvonix.music.mediator.rank.http.IRankService;
import io.welvonix.music.net.RetryWithDelay;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RankPresenter extends BasePresenter<IRankView> {

    public void loadRules(final IRankRuleView ruleView, Context context) {
        String faqUrl = StaticUrls.rankFaqUrl();
        RetrofitFactory.getDefault().create(IRankService.class)
                .getRankRule(faqUrl)
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetBaseApiRespObserver<RankRule>(null, true) {
                    @Override
                    public void onSuccess(RankRule bean) {
                        // A null view or a null result is dropped, so onRulesLoaded only ever
                        // receives a non-null RankRule.
                        if (ruleView != null && bean != null) {
                            ruleView.onRulesLoaded(bean);
                        }
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        RankPresenter.this.addDisposable(d);
                    }
                });
    }

    public static List<RankRule.RuleContent> filterRuleContents(String key, RankRule rules) {
        return RankTypeHelper.getRuleContents(key, rules);
    }

}
