/*
 * Wraps one user's entry on a corpus card: review status, creation time in seconds, ranking, the
 * CorpusCard, and a nested UserCardInfo. Most getters and setters read and write through that
 * nested info, and fall back to "0", "", 0, null or true when it is absent. The transient fields
 * hold playback and list-position state and are skipped by Java serialization, so a deserialized
 * copy has them at false and 0 rather than their initializers. fromRecordRoom and fromPage do
 * travel with it. Equality is decided by the nested info's lsid.
 */
package io.welvonix.music.mediator.corpus.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.welvonix.music.mediator.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserCardModel implements Serializable {
    /**
     * Review status codes kept in status. checkNotOkStatus reports 0 and 1 as not OK; 2, 3 and any
     * other value are not.
     */
    public static final int STATUS_NOT_BEGIN = 0;
    public static final int STATUS_NOT_PASS = 1;
    public static final int STATUS_PASSED = 2;
    public static final int STATUS_TO_BE_TOP = 3;
    // 审核状态
    private int status;
    // 创建时间
    private long created_at;
    // 排名
    private int ranking;
    private CorpusCard card;
    /**
     * Nested per-user info. When it is null, the delegating getters return their fallbacks and the
     * delegating setters do nothing.
     */
    private UserCardInfo ls_info;

    // 是否正在播放
    private transient boolean isPlay;
    // 音频是否改变
    private transient boolean isChange_Audio=false;
    /**
     * Transient like the two flags above it, so a deserialized copy starts at false.
     */
    private transient boolean isChange_Pick=false;
    // 标记RecyclerView位置
    private transient  int holderPosition=-1;
    /**
     * Not transient, so it is kept across serialization, unlike the flags above.
     */
    private boolean fromRecordRoom;
    // 来自于哪个页面
    private String fromPage="";

    public boolean checkNotOkStatus() {
        return status == STATUS_NOT_BEGIN || status == STATUS_NOT_PASS;
    }

    /**
     * Two models match when both carry ls_info and their lsids are equal by TextUtils.equals,
     * which also treats two null lsids as equal. If either side lacks ls_info, only the same
     * object matches.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UserCardModel)){
            return false;
        }
        UserCardModel other = (UserCardModel) obj;
        if (null == ls_info || null == other.getLs_info()) {
            return this == other;
        }
        return TextUtils.equals(getLs_info().getLsid(),other.getLs_info().getLsid());
    }

    public static List<String> transform(List<UserCardModel> list){
        List<String> twoUsers=new ArrayList<>();
        // Models without ls_info are skipped, so the result can be shorter than the input. Order
        // is kept, and an empty or null uid is added as it is. The input list must be non-null.
        for (UserCardModel uc:list) {
            if (null!=uc.getLs_info()) {
                twoUsers.add(uc.getLs_info().getUid());
            }
        }
        return twoUsers;
    }

    @Nullable
    public static UserCardModel createLocalDetail(UserCardModel userCardModel){
        return null;
    }

    public int addTicketNumber(){
        if (null != ls_info) {
            // Returns whatever the nested count method returns, or 0 when there is no nested info.
            return ls_info.addPinkCount();
        }
        return 0;
    }

    public String getTicket_number() {
        return ls_info != null ? String.valueOf(ls_info.getPink_count()) : "0";
    }

    public void setTicket_number(String ticket_number) {
        if (null != ls_info) {
            // Null or empty input becomes "0". Any other text goes to Integer.parseInt, which
            // throws NumberFormatException for non-numeric text such as "1.5k".
            String s = TextUtils.isEmpty(ticket_number) ? "0" : ticket_number;
            ls_info.setPink_count(Integer.parseInt(s));
        }
    }

    public int subTicktNumber(){
        if (null != ls_info) {
            return ls_info.subPickCount();
        }
        return 0;
    }

    public int addPickNumber() {
        if (null == ls_info) {
            return 0;
        }
        // Reads getPick_count_i, adds one, stores the sum with setPink_count and returns it; for
        // example, 7 gives 8. Without nested info nothing changes and 0 is returned.
        int pc = ls_info.getPick_count_i();
        pc += 1;
        ls_info.setPink_count(pc);
        return pc;
    }

    public boolean hasOtherUser(){
        return null!=ls_info && !TextUtils.isEmpty(ls_info.getUid());
    }

    /**
     * 获取排行榜名次
     */
    public String getRanking() {
        // Ranks of 300 and above collapse to one label: 299 gives "NO.299", both 300 and 512 give
        // "NO.300+", and an unset rank gives "NO.0".
        if(ranking >= 300){
            return "NO.300+";
        }
        return "NO." + ranking;
    }

    public String getPick_count() {
        // Formatted by NumberFormatUtils.formatPlayCount. The fallback without nested info is the
        // plain "0", not a formatted value.
        return ls_info != null ? NumberFormatUtils.formatPlayCount(ls_info.getPink_count()) : "0";
    }

    public boolean isIs_Follow() {
        // With no nested info this reports true rather than false; isIs_picked below does the
        // same.
        return null != ls_info ? ls_info.getIs_follow() : true;
    }

    public void setIs_Follow(boolean is_Follow) {
        if (null != ls_info)
            ls_info.setIs_follow(is_Follow);
    }

    public void setPick_count(int pick_count) {
        if (null != ls_info)
            ls_info.setPink_count(pick_count);
    }

    public boolean isIs_picked() {
        return null != ls_info ? ls_info.getIs_pick() : true;
    }

    public void setIs_picked(boolean is_picked) {
        if (null != ls_info) {
            ls_info.setIs_pick(is_picked);
        }
    }

    public String getDuration() {
        return ls_info != null ? ls_info.getAudio_time() : "0";
    }

    public String getId() {
        return ls_info != null ? ls_info.getLsid(): "";
    }

    public String getUid() {
        return ls_info != null ? ls_info.getUid(): "";
    }

    public String getSungUsersCount() {
        return ls_info != null ? NumberFormatUtils.formatPlayCount(ls_info.getAvatar_count()):NumberFormatUtils.formatPlayCount(0L);
    }

    public String getAudio_url() {
        return ls_info != null ? ls_info.getAudio_url(): "";
    }

    public String getLsid() {
        return ls_info != null ? ls_info.getLsid(): "";
    }

    // 最多保留前4个头像
    @Nullable
    public ArrayList<String> getSung_users() {
        // Trims the nested avatar list in place by removing everything from index 4 on, so the cut
        // is permanent and the same list object is returned. For example, six avatars leave the
        // first four. Returns null when there is no nested info.
        if (null != ls_info) {
            if (ls_info.getAvatar_list().size() > 4) {
                ls_info.getAvatar_list().subList(4, ls_info.getAvatar_list().size()).clear();
            }
            return ls_info.getAvatar_list();
        }
        return null;
    }

    public CorpusCard getCard() {
        return card;
    }

    public void setCard(CorpusCard card) {
        this.card = card;
    }

    public long getCreated_at() {
        // Stored in seconds and returned in milliseconds; for example, 5 becomes 5000.
        return created_at*1000L;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public UserCardInfo getLs_info() {
        return ls_info;
    }

    public void setLs_info(UserCardInfo ls_info) {
        this.ls_info = ls_info;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isChangeAudio() {
        return isChange_Audio;
    }

    public void setChangeAudio(boolean change_Audio) {
        isChange_Audio = change_Audio;
    }

    public boolean isChangePick() {
        return isChange_Pick;
    }

    public void setChangePick(boolean change_Pick) {
        isChange_Pick = change_Pick;
    }

    public int getHolderPosition() {
        return holderPosition;
    }

    public void setHolderPosition(int holderPosition) {
        this.holderPosition = holderPosition;
    }

    public boolean isFromRecordRoom() {
        return fromRecordRoom;
    }

    public void setFromRecordRoom(boolean fromRecordRoom) {
        this.fromRecordRoom = fromRecordRoom;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // fromPage is left out of this text.
        return "UserCardModel{" +
                "status=" + status +
                ", created_at=" + created_at +
                ", ranking=" + ranking +
                ", card=" + card +
                ", ls_info=" + ls_info +
                ", isPlay=" + isPlay +
                ", isChange_Audio=" + isChange_Audio +
                ", isChange_Pick=" + isChange_Pick +
                ", holderPosition=" + holderPosition +
                ", fromRecordRoom=" + fromRecordRoom +
                '}';
    }
}
