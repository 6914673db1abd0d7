/*
 * Models the end-of-game result of a room: players, audience count, master and room ids, game
 * type, flags, a song, per-user achievements, seat positions and a per-user ranking list. The
 * nested classes mirror the nested parts. Achievements hold new badges, titles and rank info, and
 * rank info holds old and current rank snapshots plus rush data. Two derived methods compare
 * entries against MediatorLogin.getStrUid2(): getMyLevelUp scans the ranking list and isMaster
 * scans the position list. Some list getters create and store an empty list on first access, while
 * others return the raw field, which may be null.
 */
package com.pellenor.mobile.mediator.room.model;

import com.pellenor.mobile.room.model.LevelRewardModel;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.mediator.bean.result.AchievementBadge;
import io.welvonix.music.mediator.bean.result.AchievementTitle;
import io.welvonix.music.mediator.login.MediatorLogin;
import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EndGameResponse implements Serializable{
    /**
     * Returned as is by getPlayer_list, so it is null if never set.
     */
    private List<PlayerBean>      player_list;
    private int                   audience_count;
    private long                  master_id;
    private long                  room_id;
    private int                   game_type;
    private boolean               is_kol;
    private boolean               chat;
    private int sid;
    private SongInfo              song_info;
    private List<AchievementBean> achievement;
    private List<PostUser>        position_info;
    /**
     * Public, and also reached through getSongRank and setSongRank; every route shares this one
     * list, and getMyLevelUp reads it.
     */
    public  List<SangRank>        data;    

    /**
     * Plain public fields with no accessors; uid is a long here, while SangRank and
     * AchievementBean keep uid as a String.
     */
    public static class PlayerBean implements Serializable{
        public String avatar;
        public String nick;
        public String sex;
        public long   uid;
        public int    ready;
        public int    master;
        public int    yid;
        public int    position;
    }

    /**
     * Links one user, identified by a uid string, to the achievement details in achievement_list.
     */
    public static class AchievementBean implements Serializable {
       private String uid;

        private AchievementInfoBean achievement_list;

        public AchievementInfoBean getAchievement_list() {
            return achievement_list;
        }

        public String getUid() {
            return uid;
        }

        public void setAchievement_list(AchievementInfoBean achievement_list) {
            this.achievement_list = achievement_list;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Groups what one user gained: new badges, new titles and rank information.
     */
    public static class AchievementInfoBean implements Serializable{
        private List<AchievementBadge> new_badge;
        private List<AchievementTitle> new_title;
        private RankInformationBean rank_info;

        /**
         * Replaces a null list with a new empty ArrayList and stores it, so repeated calls return
         * the same list and items added to it stay in this bean.
         */
        public List<AchievementBadge> getNew_badge() {
            List<AchievementBadge> list = new_badge;
            if (list == null) {
                list = new ArrayList<>();
                new_badge = list;
            }
            return list;
        }

        /**
         * Same lazy creation as getNew_badge, applied to the title list.
         */
        public List<AchievementTitle> getNew_title() {
            List<AchievementTitle> list = new_title;
            if (list == null) {
                list = new ArrayList<>();
                new_title = list;
            }
            return list;
        }

        public RankInformationBean getRank_info() {
            return rank_info;
        }

        public void setNew_badge(List<AchievementBadge> new_badge) {
            this.new_badge = new_badge;
        }

        public void setNew_title(List<AchievementTitle> new_title) {
            this.new_title = new_title;
        }

        public void setRank_info(RankInformationBean rank_info) {
            this.rank_info = rank_info;
        }
    }
    
    /**
     * Pairs the rank snapshot before the game with the one after it, plus rush data and an added
     * integral amount.
     */
    public static class RankInformationBean implements Serializable {
        private RankInformationChildBean current_rank_struct;
        private RankInformationChildBean old_rank_struct;

        private GameRushInfoBean game_rush_info;
        private int add_rank_integral;

        public int getAdd_rank_integral() {
            return add_rank_integral;
        }

        public RankInformationChildBean getCurrent_rank_struct() {
            return current_rank_struct;
        }

        public GameRushInfoBean getGame_rush_info() {
            return game_rush_info;
        }

        public RankInformationChildBean getOld_rank_struct() {
            return old_rank_struct;
        }

        public void setAdd_rank_integral(int add_rank_integral) {
            this.add_rank_integral = add_rank_integral;
        }

        public void setCurrent_rank_struct(RankInformationChildBean current_rank_struct) {
            this.current_rank_struct = current_rank_struct;
        }

        public void setGame_rush_info(GameRushInfoBean game_rush_info) {
            this.game_rush_info = game_rush_info;
        }

        public void setOld_rank_struct(RankInformationChildBean old_rank_struct) {
            this.old_rank_struct = old_rank_struct;
        }
    }
    
    /**
     * rush_percent is kept as a String, so any numeric use needs parsing by the caller.
     */
    public static class GameRushInfoBean implements Serializable {
        private int rush_num;
        private String rush_percent;

        public int getRush_num() {
            return rush_num;
        }

        public String getRush_percent() {
            return rush_percent;
        }

        public void setRush_num(int rush_num) {
            this.rush_num = rush_num;
        }

        public void setRush_percent(String rush_percent) {
            this.rush_percent = rush_percent;
        }
    }
    /**
     * One rank snapshot; the same type serves both the old and the current state in
     * RankInformationBean.
     */
    public static class RankInformationChildBean implements Serializable {
        private int level;
        private int integral;
        private int rank;
        private int star;
        private int maxIntegral;
        private int startIntegral;
        private int rankNumber;
        private boolean is_upgrade;

        public int getIntegral() {
            return integral;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Clamps negative stored values to 0, so -5 reads as 0 while 0 and 120 pass through; the
         * setter stores the raw value, so the field itself can still be negative.
         */
        public int getMaxIntegral() {
            return Math.max(this.maxIntegral, 0);
        }

        public int getRank() {
            return rank;
        }

        public int getRankNumber() {
            return rankNumber;
        }

        public int getStar() {
            return star;
        }

        public int getStartIntegral() {
            return startIntegral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMaxIntegral(int maxIntegral) {
            this.maxIntegral = maxIntegral;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setStartIntegral(int startIntegral) {
            this.startIntegral = startIntegral;
        }

        public boolean isIs_upgrade() {
            return is_upgrade;
        }

        public void setIs_upgrade(boolean is_upgrade) {
            this.is_upgrade = is_upgrade;
        }
    }
    

    /**
     * This getter replaces null with a new empty list and keeps it, so after the first call the
     * field stays non-null unless setPosition_info stores null again.
     */
    public List<PostUser> getPosition_info() {
        if (position_info == null) {
            position_info = new ArrayList<>();
        }
        return position_info;
    }

    /**
     * Returns the grade of a ranking entry whose uid equals MediatorLogin.getStrUid2(), skipping
     * null entries. It returns null when data is null or empty or when nothing matches. For
     * entries A, B, C where A and C match, C's grade is returned.
     */
    public LevelRewardModel getMyLevelUp() {
        // the last matching entry wins
        LevelRewardModel model = null;
        if (!CollectionUtils.isEmpty(data)) {
            for (SangRank datum : data) {
                if (datum != null && datum.getUid().equals(MediatorLogin.getStrUid2())) {
                    model = datum.grade;
                }
            }
        }
        return model;
    }

    /**
     * Returns isOwner of the first position entry whose uid matches MediatorLogin.getStrUid2(). A
     * null list, an empty list or no match gives false. Because the first match returns at once, a
     * later duplicate entry for the same uid is never checked.
     */
    public boolean isMaster() {
        // Reads the field directly instead of calling getPosition_info, so a null list is not
        // replaced with an empty one here.
        if (position_info == null) {
            return false;
        }
        for (PostUser item : position_info) {
            if (item.getUid().equals(MediatorLogin.getStrUid2())) {
                return item.isOwner();
            }
        }
        return false;
    }

    /**
     * Returns the field unchanged and may give null; no empty list is created here, unlike the
     * badge and title lists inside AchievementInfoBean.
     */
    public List<AchievementBean> getAchievement() {
        return achievement;
    }

    public int getAudience_count() {
        return audience_count;
    }

    public int getGame_type() {
        return game_type;
    }

    public long getMaster_id() {
        return master_id;
    }

    public List<PlayerBean> getPlayer_list() {
        return player_list;
    }

    public long getRoom_id() {
        return room_id;
    }

    public int getSid() {
        return sid;
    }

    public SongInfo getSongInfo() {
        return song_info;
    }

    /**
     * Another name for the public data field; setSongRank writes the same field.
     */
    public List<SangRank> getSongRank() {
        return data;
    }

    public boolean isChat() {
        return chat;
    }

    public boolean isIs_kol() {
        return is_kol;
    }

    public void setAchievement(List<AchievementBean> achievement) {
        this.achievement = achievement;
    }

    public void setAudience_count(int audience_count) {
        this.audience_count = audience_count;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setIs_kol(boolean is_kol) {
        this.is_kol = is_kol;
    }

    public void setMaster_id(long master_id) {
        this.master_id = master_id;
    }

    public void setPlayer_list(List<PlayerBean> player_list) {
        this.player_list = player_list;
    }

    public void setPosition_info(List<PostUser> position_info) {
        this.position_info = position_info;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSongInfo(SongInfo song_info) {
        this.song_info = song_info;
    }

    public void setSongRank(List<SangRank> data) {
        this.data = data;
    }

    /**
     * One user's ranking row after the game; its uid is a String that getMyLevelUp compares with
     * the login uid.
     */
    public static class SangRank implements Serializable {

        private String  avatar;
        private int     failed;
        private long    golden_buzzer;
        private String  nick;
        private String  percent;
        private int     rank;
        private String  sex;
        private int     streak_winning;
        private int     success;
        private String  uid;
        private String  yid;
        /**
         * Public with no accessor; getMyLevelUp returns this object for the matching user, and it
         * is null when never set.
         */
        public  LevelRewardModel grade;

        public String getAvatar() {
            return avatar;
        }

        public int getFailed() {
            return failed;
        }

        public long getGolden_buzzer() {
            return golden_buzzer;
        }

        public String getNick() {
            return nick;
        }

        public String getPercent() {
            return percent;
        }

        public int getRank() {
            return rank;
        }

        public String getSex() {
            return sex;
        }

        public int getStreak_winning() {
            return streak_winning;
        }

        public int getSuccess() {
            return success;
        }

        public String getUid() {
            return uid;
        }

        public String getYid() {
            return yid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFailed(int failed) {
            this.failed = failed;
        }

        public void setGolden_buzzer(long golden_buzzer) {
            this.golden_buzzer = golden_buzzer;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStreak_winning(int streak_winning) {
            this.streak_winning = streak_winning;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setYid(String yid) {
            this.yid = yid;
        }
    }

    /**
     * Song details: name, singer, and the strings held as the last and next lyrics.
     */
    public static class SongInfo implements Serializable{
        private String last_lyrics;
        private String name;
        private String next_lyrics;
        private String singer;

        public String getLast_lyrics() {
            return last_lyrics;
        }

        public String getName() {
            return name;
        }

        public String getNext_lyrics() {
            return next_lyrics;
        }

        public String getSinger() {
            return singer;
        }

        public void setLast_lyrics(String last_lyrics) {
            this.last_lyrics = last_lyrics;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNext_lyrics(String next_lyrics) {
            this.next_lyrics = next_lyrics;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }
    }
}
