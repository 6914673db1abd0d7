/*
 * Contract for one kind of paged notification list: mark it read, load a page of items as an
 * Observable, and build its empty-list footer.
 */
package io.welvonix.music.user.message.provider;

import android.content.Context;
import android.view.ViewGroup;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.uikits.rv.FooterHolder;
import io.reactivex.Observable;

public interface IListProvider {

    void markRead();

    Observable<BaseResponse> loadItems(String userId, int pageId, int pageSize);

    FooterHolder createEmptyFooter(Context context, ViewGroup parent);
}
