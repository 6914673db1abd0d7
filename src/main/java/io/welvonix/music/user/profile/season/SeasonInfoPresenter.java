/*
 * Each load builds a request on the default Retrofit instance, runs it on the IO scheduler,
 * delivers on the main thread, and registers its subscription so the presenter can dispose it.
 * Rule text arrives as a list of strings, and a failure of either call reaches its view as a
 * message string.
 */
package io.welvonix.music.user.profile.season;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.net.RetryWithDelay;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.season.bean.SeasonHistory;
import io.welvonix.music.user.profile.season.bean.SeasonRank;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Season presenter for the rules and history requests. The three interfaces are the callbacks for
 * the season screens.
 */
public class SeasonInfoPresenter extends BasePresenter {

    /**
     * The current time is added as the tt query value, so every call requests a distinct URL.
     * retryWhen hands failures to the default RetryWithDelay, which decides on resubscribing
     * before onError is reached.
     */
    public void loadRules(final RuleView ruleView) {
        RetrofitFactory.getDefault().create(ISeasonService.class)
                .getRuleList(StaticUrls.appGradingFaqUrl() + "?tt=" + System.currentTimeMillis())
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // A null response or null data counts as a failure and is reported with
                        // the Party_HereEmpty string, while an empty list still goes to
                        // onRuleLoaded.
                        if (null != response && null != response.data) {
                            if (null != ruleView) ruleView.onRuleLoaded(response.data);
                        } else {
                            if (null != ruleView)
                                ruleView.onRuleError(BaseApp.getAppContext().getString(R.string
                                        .Party_HereEmpty));
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (null != ruleView) ruleView.onRuleError(e.message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Unlike loadRules, this does not null-check historyView, so callers must pass a view. The
     * view gets the whole response so it can read has_more as well as the data.
     */
    public void loadHistory(String uid, final SeasonHistoryView historyView) {
        RetrofitFactory.getDefault().create(ISeasonService.class)
                .getRankHistory(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<List<SeasonHistory>>>() {
                    @Override
                    public void onNext(BaseResponse<List<SeasonHistory>> response) {
                        historyView.onHistoryLoaded(response);
                    }

                    @Override
                    public void onError(HttpException e) {
                        historyView.onHistoryError(e.message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public interface SeasonRankView {
        void onRankLoaded(SeasonRank rank);

        void onRankError(String msg);
    }

    /**
     * Callbacks for loadHistory; onHistoryLoaded receives the response wrapper rather than just
     * the list.
     */
    public interface SeasonHistoryView {
        void onHistoryLoaded(BaseResponse<List<SeasonHistory>> response);

        void onHistoryError(String msg);
    }

    /**
     * Callbacks for loadRules; the error receives either the HTTP message or the empty-content
     * string.
     */
    public interface RuleView {
        void onRuleLoaded(List<String> rules);

        void onRuleError(String msg);
    }
}
