/*
 * Serves the user module's follow-status stream transformers to other modules through ARouter.
 * Each getter hands the request straight to the matching Transformers factory.
 */
package io.welvonix.music.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.user.IFollowStatusTransformerProvider;
import io.welvonix.music.user.presenter.Transformers;
import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * ARouter resolves this path string to this class, so anyone looking the class up must use the
 * same string.
 */
@Route(path = "/user/service/followstatus")
public class FollowStatusProviderImp implements IFollowStatusTransformerProvider {
    @Override
    public ObservableTransformer<BaseResponse<PostUser>, BaseResponse<PostUser>> getFollowStatusTransformer() {
        return io.welvonix.music.user.presenter.Transformers.concatFollowStatusTransformer();
    }

    /**
     * Nothing needs preparing here, because every getter goes straight to Transformers.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public ObservableTransformer<BaseResponse<List<PostUser>>, BaseResponse<List<PostUser>>> getFollowStatusListTransformer() {
        return Transformers.concatFollowStatusListTransformer();
    }

    @Override
    public ObservableTransformer<List<PostUser>, List<PostUser>> getPostUserListTransformer() {
        return Transformers.concatListFollowStatusTransformer();
    }
}
