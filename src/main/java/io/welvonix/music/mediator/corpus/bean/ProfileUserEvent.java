/*
 * Pairs a PostUser with the pageFrom string given to its constructor, and both stay fixed because
 * no setters exist.
 */
package io.welvonix.music.mediator.corpus.bean;

import io.welvonix.field.bean.PostUser;

public class ProfileUserEvent {
    private PostUser postUser;
    private String pageFrom;

    public ProfileUserEvent(PostUser postUser, String pageFrom) {
        this.postUser = postUser;
        this.pageFrom = pageFrom;
    }

    public String getPageFrom() {
        return pageFrom;
    }

    public PostUser getPostUser() {
        return postUser;
    }
}
