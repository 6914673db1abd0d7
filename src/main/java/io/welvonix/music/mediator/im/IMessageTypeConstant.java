/*
 * Fifteen string constants that tag messages by kind, each a short lowercase word or a snake_case
 * name.
 */
package io.welvonix.music.mediator.im;

/**
 * 消息类型
 */
public interface IMessageTypeConstant {
    String CHAT_TYPE = "chat";
    String FOLLOW_TYPE = "follow";
    String MOMENT_TYPE = "moment";
    String GIFT_TYPE = "gift";
    String APPLY_TYPE = "apply";
    String NOTICE_TYPE = "notice";
    String GROUP_TYPE = "group";
    String BUZZERS_TYPE="buzzers";
    String VISITOR_TYPE="visitor";
    String LIKE_TYPE="like";
    /**
     * Differs from LIKE_TYPE by one letter, so "like" and "likes" are separate values.
     */
    String LIKES_TYPE="likes";
    String COMMENT_TYPE="comment";
    String LINK_TYPE ="link" ;

    String COUPLE_TYPE="couple";

    String LOCAL_INTERACTIVE_TYPE="local_interactive";
}
