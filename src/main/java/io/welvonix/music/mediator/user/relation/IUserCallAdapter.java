/*
 * Contract for a pluggable loader of a paged user list: it takes its parameters, starts the first
 * load, fetches pages as Observables, reports whether more pages remain and supplies the list
 * footer.
 */
package io.welvonix.music.mediator.user.relation;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.uikits.rv.FooterHolder;
import io.reactivex.Observable;

public interface IUserCallAdapter {
    /**
     * 初始化请求参数
     */
    void bindAdapterParams(UserRelationCallAdapterBean bean);

    /**
     * 开始初次加载
     */
    void loadFirstPage();

    /**
     * 请求用户列表
     */
    Observable<BaseResponse> requestUserList(String strUid, int pageNo, int pageSize);



    /**
     * 是否还有更多数据
     *
     * @return bool
     */
    boolean hasMore();

    /**
     * 列表底部的 FooterHolder
     */
    FooterHolder createFooterHolder(Context context, ViewGroup parent);
}
