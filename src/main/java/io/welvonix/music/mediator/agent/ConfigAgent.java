/*
 * Keeps feature and guide switches, withdrawal limits and a withdrawal support list in
 * preferences, behind one shared instance. Each getter reads through PreUtils with the application
 * context on every call, and each setter writes straight back. There is no in-memory copy to go
 * stale, so a value set anywhere is seen by the next read. BaseApp.getAppContext must already
 * return a context before any method is called. Unset booleans read as false and unset numbers as
 * 0.
 */
package io.welvonix.music.mediator.agent;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

import java.util.List;

public final class ConfigAgent {

    /**
     * These strings are the stored preference keys; renaming one leaves values saved under the old
     * key unreadable by this class.
     */
    private static final String showAddedSongKey = "ShowAddedSong";
    private static final String showChallengeDialogKey = "ShowChallengeDialog";
    private static final String showHomeGuideKey = "ShowHomeGuide";
    private static final String showLeadGuideKey = "ShowLeadGuide";
    private static final String showRoomStartKey = "ShowRoomStart";
    private static final String showRoomRecordEndKey = "ShowRoomRecordEnd";
    private static final String showRoomSnaptKey = "ShowRoomSnapt";
    private static final String showChallengeGuideKey = "ShowChallengeGuide";
    private static final String showSingGuideKey = "ShowSingGuide";
    private static final String showPopularGuideKey = "ShowPopularGuide";
    private static final String showLyricsGuideKey = "ShowLyricsGuide";
    private static final String showClickSingGuideKey = "ShowClickSingGuide";
    private static final String dynamicDraftLimitKey = "DynamicDraftLimit";
    private static final String withdrawalSupportKey = "withdrawalSupport";
    private static final String withdrawalEndDayKey = "withdrawalEndDay";
    private static final String withdrawalStartDayKey = "withdrawalStartDay";
    private static final String withdrawalMinCoinsKey = "withdrawalMinCoins";
    private static final String withdrawalMaxCoinsKey = "withdrawalMaxCoins";
    private static final String withdrawSwitchStatusKey = "WithdrawSwitchStatus";
    private static final String cameraSwitchKey = "cameraSwitch";


    /**
     * Created when the class loads; the instance holds no state of its own, so all callers share
     * the same stored values.
     */
    private static final ConfigAgent instance = new ConfigAgent();

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private ConfigAgent() {

    }

    public static ConfigAgent getInstance() {
        return instance;
    }

    public int getCameraSwitch() {
        // Read as an int, defaulting to 0 when no value has been stored.
        return PreUtils.getInt(BaseApp.getAppContext(), cameraSwitchKey, 0);
    }

    /**
     * 0 when unset; callers cannot tell an explicit 0 from a missing value.
     */
    public int getDynamicDraftLimit() {
        return PreUtils.getInt(BaseApp.getAppContext(), dynamicDraftLimitKey, 0);
    }

    /**
     * Each guide and dialog flag defaults to false, so a flag never written reads the same as one
     * set to false.
     */
    public boolean isShowAddedSong() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showAddedSongKey, false);
    }

    public boolean isShowChallengeDialog() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showChallengeDialogKey, false);
    }

    public boolean isShowChallengeGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showChallengeGuideKey, false);
    }

    public boolean isShowClickSingGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showClickSingGuideKey, false);
    }

    public boolean isShowLyricsGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showLyricsGuideKey, false);
    }

    public boolean isShowPopularGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showPopularGuideKey, false);
    }

    public boolean isShowSingGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showSingGuideKey, false);
    }

    /**
     * Max and min are stored separately; nothing here checks min <= max, and both read 0 until
     * set.
     */
    public int getWithdrawalMaxCoins() {
        return PreUtils.getInt(BaseApp.getAppContext(), withdrawalMaxCoinsKey, 0);
    }

    public int getWithdrawalMinCoins() {
        return PreUtils.getInt(BaseApp.getAppContext(), withdrawalMinCoinsKey, 0);
    }

    public boolean isShowHomeGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showHomeGuideKey, false);
    }

    public boolean isShowLeadGuide() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showLeadGuideKey, false);
    }

    public boolean isShowRoomRecordEnd() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showRoomRecordEndKey, false);
    }

    public boolean isShowRoomSnapt() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showRoomSnaptKey, false);
    }

    public boolean isShowRoomStart() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), showRoomStartKey, false);
    }

    public boolean isWithdrawSwitchStatus() {
        return PreUtils.getBoolean(BaseApp.getAppContext(), withdrawSwitchStatusKey, false);
    }

    /**
     * Start and end days are stored as given with no range or order check; both read 0 when unset.
     */
    public int getWithdrawalEndDay() {
        return PreUtils.getInt(BaseApp.getAppContext(), withdrawalEndDayKey, 0);
    }

    public int getWithdrawalStartDay() {
        return PreUtils.getInt(BaseApp.getAppContext(), withdrawalStartDayKey, 0);
    }

    public List<String> getWithdrawalSupport() {
        // Written by setWithdrawalSupport with putObject and read back with getList typed to
        // String, so both PreUtils calls must agree on the stored form.
        return PreUtils.getList(BaseApp.getAppContext(), withdrawalSupportKey, String.class);
    }

    public void setCameraSwitch(int value) {
        // Writes at once under the same key getCameraSwitch reads.
        PreUtils.putInt(BaseApp.getAppContext(), cameraSwitchKey, value);
    }

    public void setDynamicDraftLimit(int limit) {
        PreUtils.putInt(BaseApp.getAppContext(), dynamicDraftLimitKey, limit);
    }

    /**
     * Each boolean setter writes to the key its matching is-getter reads, so a set value is
     * returned by the next read.
     */
    public void setShowAddedSong(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showAddedSongKey, check);
    }

    public void setShowChallengeDialog(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showChallengeDialogKey, check);
    }

    public void setShowChallengeGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showChallengeGuideKey, check);
    }

    public void setShowClickSingGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showClickSingGuideKey, check);
    }

    public void setShowHomeGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showHomeGuideKey, check);
    }

    public void setShowLeadGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showLeadGuideKey, check);
    }

    public void setShowLyricsGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showLyricsGuideKey, check);
    }

    public void setShowPopularGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showPopularGuideKey, check);
    }

    public void setShowRoomRecordEnd(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showRoomRecordEndKey, check);
    }

    public void setShowRoomSnapt(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showRoomSnaptKey, check);
    }

    public void setShowRoomStart(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showRoomStartKey, check);
    }

    public void setShowSingGuide(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), showSingGuideKey, check);
    }

    /**
     * Stored under WithdrawSwitchStatus and read by isWithdrawSwitchStatus with false as its
     * default.
     */
    public void setWithdrawSwitchStatus(boolean check) {
        PreUtils.putBoolean(BaseApp.getAppContext(), withdrawSwitchStatusKey, check);
    }

    /**
     * Accepts any int, including values below the stored minimum.
     */
    public void setWithdrawalMaxCoins(int max) {
        PreUtils.putInt(BaseApp.getAppContext(), withdrawalMaxCoinsKey, max);
    }

    public void setWithdrawalMinCoins(int min) {
        PreUtils.putInt(BaseApp.getAppContext(), withdrawalMinCoinsKey, min);
    }

    /**
     * Accepts any int; no day-range validation happens here.
     */
    public void setWithdrawalEndDay(int day) {
        PreUtils.putInt(BaseApp.getAppContext(), withdrawalEndDayKey, day);
    }

    public void setWithdrawalStartDay(int day) {
        PreUtils.putInt(BaseApp.getAppContext(), withdrawalStartDayKey, day);
    }

    public void setWithdrawalSupport(List<String> durationList) {
        // The whole list is handed to putObject, with a null or empty list passed on unchanged;
        // how PreUtils stores it decides what getWithdrawalSupport returns.
        PreUtils.putObject(BaseApp.getAppContext(), withdrawalSupportKey, durationList);
    }
}
