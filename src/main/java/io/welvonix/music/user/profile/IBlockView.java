/*
 * Callbacks that receive either a response holding a user list or an error message.
 */
package io.welvonix.music.user.profile;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;

import java.util.List;

public interface IBlockView {
    void onBlockListLoaded(BaseResponse<List<PostUser>> mBaseResponse);
    void onBlockFailed(String msg);
}
