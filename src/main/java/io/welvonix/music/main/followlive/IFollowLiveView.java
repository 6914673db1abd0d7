/*
 * A single callback through which a view receives the list of followed users to display.
 */
package io.welvonix.music.main.followlive;

import java.util.List;

@Deprecated
public interface IFollowLiveView {
    void showUsers(List<FollowLive.FollowUser> users);
}
