/*
 * Routing-library IProvider service that supplies three type-preserving RxJava transformers: one
 * for a PostUser response, one for a response holding a PostUser list, and one for a plain
 * PostUser list.
 */
package io.welvonix.music.mediator.user;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.reactivex.ObservableTransformer;

import java.util.List;

public interface IFollowStatusTransformerProvider extends IProvider {
    ObservableTransformer<BaseResponse<PostUser>,BaseResponse<PostUser>> getFollowStatusTransformer();
    ObservableTransformer<BaseResponse<List<PostUser>>,BaseResponse<List<PostUser>>> getFollowStatusListTransformer();
    ObservableTransformer<List<PostUser>,List<PostUser>> getPostUserListTransformer();

}
