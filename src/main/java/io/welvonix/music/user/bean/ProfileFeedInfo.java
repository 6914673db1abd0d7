/*
 * Holds post, like and selected counts and builds a localized summary line from the like and
 * selected counts.
 */
package io.welvonix.music.user.bean;

import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class ProfileFeedInfo {

    /**
     * Only post_count has a setter; like_count and elected_count keep 0 unless filled from
     * outside.
     */
    private int post_count;
    //总被赞数目
    private int like_count;
    //精选总数
    private int elected_count;

    public void setPost_count(int post_count) {
        this.post_count = post_count;
    }

    public int getPost_count() {
        return post_count;
    }

    /**
     * Each count goes through formatCountKMPrecise, then both fill the template in order: like
     * count first, selected count second. post_count is not part of the text.
     */
    public CharSequence getFeedInfo() {
        return String.format(BaseApp.getString2(R.string.user_feed_info_des),
                NumberFormatUtils.formatCountKMPrecise(like_count),
                NumberFormatUtils.formatCountKMPrecise(elected_count));
    }
}
