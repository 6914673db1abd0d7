/*
 * Fetches a user's badges over the network and reshapes them into a fixed 15-cell grid before
 * handing them to a listener on the main thread. requestBadges builds the Retrofit call.
 * loadBadges maps the response (truncate, pad, reorder), runs the request on the IO scheduler and
 * delivers results on the main thread. The subscription's Disposable is handed to addDisposable
 * from BasePresenter.
 */
package io.welvonix.music.user.profile.badge;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class BadgePresenter extends BasePresenter {

    private static final int PAGE_SIZE = 15;

    public void loadBadges(String uid, int limit, OnBadgeListener badgeListener) {
        requestBadges(uid, limit)
                .map(new Function<BaseResponse<List<BadgeBean>>, BaseResponse<List<BadgeBean>>>() {
                    @Override
                    public BaseResponse<List<BadgeBean>> apply(BaseResponse<List<BadgeBean>> result) throws Exception {
                        // The caller's limit is only a request parameter; whatever the server
                        // returns is cut to PAGE_SIZE here. After this cut the padding below runs
                        // only when fewer than 15 came back.
                        if (result != null && result.data != null && result.data.size() > PAGE_SIZE) {
                            result.data = result.data.subList(0, PAGE_SIZE);
                        }
                        List<BadgeBean> badgeBeans;
                        if (result != null && result.data != null) {
                            badgeBeans = result.data;
                            // An empty response passes through unpadded, so the listener gets an
                            // empty list rather than 15 blank cells.
                            if (!badgeBeans.isEmpty() && badgeBeans.size() <= PAGE_SIZE) {
                                // Pad to a full grid, then reverse the row order while keeping each row of three in order
                                for (int i = badgeBeans.size(); i < PAGE_SIZE; i++) {
                                    badgeBeans.add(new BadgeBean());
                                }
                                // Worked example with badges A, B, C, D: padding gives A B C D
                                // plus 11 blanks, and reversing gives 11 blanks, then D C B A.
                                // After the swaps below, the last two rows read D, blank, blank
                                // and then A B C. Badges therefore fill the grid from the bottom
                                // row upward, left to right.
                                Collections.reverse(badgeBeans);
                                // i runs 14, 11, 8, 5, 2, swapping each row's first and third
                                // cells while the middle stays put. This relies on the size being
                                // exactly 15, a multiple of the three grid columns.
                                for (int i = badgeBeans.size() -1; i > 0; i = i - 3){
                                    BadgeBean bean = badgeBeans.get(i);
                                    badgeBeans.set(i, badgeBeans.get(i-2));
                                    badgeBeans.set(i-2, bean);
                                }
                                result.data = badgeBeans;
                            }
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<List<BadgeBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<BadgeBean>> listBaseResponse) {
                        // Only non-null data reaches the listener. Errors are just printed, so the
                        // view keeps whatever it showed before.
                        if (listBaseResponse != null && listBaseResponse.data != null && badgeListener != null) {
                            badgeListener.onBadgesLoaded(listBaseResponse.data);
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                    }
                });


    }

    public Observable<BaseResponse<List<BadgeBean>>> requestBadges(String uid, int count) {
        // A new service proxy is created on every call.
        IBadgeService badgeService = RetrofitFactory.getRetrofit(53).create(IBadgeService.class);

        return badgeService.getBadges(uid, count);
    }

    /**
     * Implemented by BadgeView, which passes the list straight to BadgeAdapter.
     */
    public interface OnBadgeListener {
        void onBadgesLoaded(List badges);
    }
}
