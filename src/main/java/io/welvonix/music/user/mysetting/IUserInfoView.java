/*
 * Declares one callback that receives a submitted PostUser.
 */
package io.welvonix.music.user.mysetting;

import io.welvonix.field.bean.PostUser;

public interface IUserInfoView {
	void onUserInfoSubmitted(PostUser postUser);
}
