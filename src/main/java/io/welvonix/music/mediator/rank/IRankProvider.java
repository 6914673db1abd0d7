/*
 * Declares an ARouter provider with two loaders, each returning an RxJava Observable of String:
 * one for header rank info, one for a rank list picked by day and type.
 */
package io.welvonix.music.mediator.rank;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

public interface IRankProvider extends IProvider {

    /**
     * header 排行榜信息配置
     */
    Observable<String> loadRankInfo(Context context);

    /**
     * 获取排行榜列表
     */
    Observable<String> loadRankList(Context context, String day, String type);
}
