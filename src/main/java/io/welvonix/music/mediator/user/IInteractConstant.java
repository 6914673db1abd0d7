/*
 * Codes for seven interaction kinds, numbered 0 to 6. Most are paired, by name suffix, with string
 * resource ids for a title, an empty-list text and a notice text.
 */
package io.welvonix.music.mediator.user;

/**
 * 互动消息常量
 */
public interface IInteractConstant {
     int TYPE_FOLLOWERS = 0;
     int TYPE_GIFT = 1;
     int TYPE_LIKE = 2;
     int TYPE_COMMENT = 3;
     int TYPE_DUET = 4;
     int TYPE_LIKE_OTHER = 5;
     int TYPE_OTHER = 6;
     /**
      * R ids in a library module are not compile-time constants, so these fields cannot be used as
      * switch case labels.
      */
     int TITLE_FOLLOWERS = R.string.Message_Activity_NewFollowers2;
     int TITLE_GIFT = R.string.Me_MyWallet_Coins;
     int TITLE_LIKE = R.string.Rank_Likes;
     int TITLE_COMMENT = R.string.CommentView_Comments;
     int TITLE_DUET = R.string.Discover_Duet;
     int TITLE_LIKE_OTHER = TITLE_LIKE;
     /**
      * 0 is not a valid resource id, so TYPE_OTHER has no title string; it also has no empty or
      * notice text.
      */
     int TITLE_OTHER = 0;
     int EMPTY_FOLLOWERS = R.string.Message_Activity_NewFollowersEmpty;
     int EMPTY_GIFT = R.string.Message_Activity_GiftEmpty;
     int EMPTY_LIKE = R.string.Message_Activity_LikeEmpty;
     int EMPTY_COMMENT = R.string.Message_Activity_CommentsEmpty;
     int EMPTY_DUET = R.string.mediator_user_10;
     int EMPTY_LIKE_OTHER = R.string.mediator_user_11;
     int NOTICE_FOLLOWERS = R.string.Message_Activity_NewFollowersNotice;
     int NOTICE_GIFT = R.string.Message_Activity_GiftNew;
     int NOTICE_LIKE = R.string.Message_Activity_LikeNew;
     int NOTICE_COMMENT = R.string.Message_Activity_CommentsNew;
     int NOTICE_DUET = R.string.mediator_user_16;
     int NOTICE_LIKE_OTHER = R.string.mediator_user_17;
}
