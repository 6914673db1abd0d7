/*
 * A mutable holder for one notification: a message, an int type, and a set of per-category
 * counters that all start at zero. Callers build it with a constructor and then fill in counts
 * through setters. Most setters return this so they can be chained, while setReplyCount,
 * setForwardCount and setPendingCount return nothing. Matching getters read the counts back, and
 * each instance keeps its own state with nothing shared between instances.
 */
package io.welvonix.music.mediator.user;

public class NotificationEvent {

    public static final String TAG = "io.welvonix.music.mediator.user.NotificationEvent";

    public static final String UNREAD_MESSAGE_KEY = "io.welvonix.music.mediator.user.officail.message.unread";

    /**
     * Every counter is initialised to 0, so a count that is never set reads back as zero from its
     * getter.
     */
    private int commentCount = 0;
    /**
     * Marked deprecated, yet it is read by getFollowCount and written by the chaining
     * setFollowCount in the same way as the other counters.
     */
    @Deprecated
    private int followCount = 0;
    private int likeCount = 0;
    private int shareCount = 0;
    private int giftCount = 0;
    private int reviewCount = 0;
    private int fansCount = 0;
    private int songCount = 0;
    private int playlistCount = 0;
    private int albumCount = 0;
    private int mentionCount = 0;
    private int visitCount = 0;
    private int replyCount = 0;
    private int forwardCount = 0;
    private int pendingCount = 0;
    public String message;
    /**
     * Has no explicit default, so it is 0 whenever the one-argument constructor is used.
     */
    private int type;

    public NotificationEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    /**
     * Leaves type at 0, so getType cannot tell this case apart from an explicit type of 0.
     */
    public NotificationEvent(String message) {
        this.message = message;
    }

    public NotificationEvent setVisitCount(int count) {
        this.visitCount = count;
        return this;
    }

    /**
     * Returns void, so it cannot sit in a setter chain; withReplyCount writes the same field and
     * returns this for chaining.
     */
    public void setReplyCount(int count){
        this.replyCount = count;
    }

    public NotificationEvent withReplyCount(int count){
        this.replyCount = count;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it must be called as a separate statement rather
     * than chained.
     */
    public void setForwardCount(int count){
        this.forwardCount = count;
    }

    public NotificationEvent setMentionCount(int count){
        this.mentionCount = count;
        return this;
    }

    public int getType() {
        return type;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getSongCount() {
        return songCount;
    }

    public int getPendingCount(){
        return pendingCount;
    }

    public int getPlaylistCount() {
        return playlistCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getReplyCount(){
        return replyCount;
    }

    public int getForwardCount(){
        return forwardCount;
    }

    public int getMentionCount(){
        return mentionCount;
    }

    public NotificationEvent setFollowCount(final int count) {
        this.followCount = count;
        return this;
    }

    public NotificationEvent setAlbumCount(final int count) {
        this.albumCount = count;
        return this;
    }

    public NotificationEvent setFansCount(final int count) {
        this.fansCount = count;
        return this;
    }

    public NotificationEvent setSongCount(final int count) {
        this.songCount = count;
        return this;
    }

    /**
     * Also returns void, so setting the pending count ends any chain of calls.
     */
    public void setPendingCount(int count){
        this.pendingCount = count;
    }

    public NotificationEvent setPlaylistCount(final int count) {
        this.playlistCount = count;
        return this;
    }

    public NotificationEvent setGiftCount(final int count) {
        this.giftCount = count;
        return this;
    }

    public NotificationEvent setCommentCount(final int count) {
        this.commentCount = count;
        return this;
    }

    public NotificationEvent setLikeCount(final int count) {
        this.likeCount = count;
        return this;
    }

    public NotificationEvent setShareCount(final int count) {
        this.shareCount = count;
        return this;
    }

    public NotificationEvent setReviewCount(final int count) {
        this.reviewCount = count;
        return this;
    }
}
