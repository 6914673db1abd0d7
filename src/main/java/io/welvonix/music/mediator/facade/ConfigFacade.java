/*
 * Exposes the app's guide and dialog switches, camera switch, draft limit and withdrawal settings
 * through one shared instance that keeps no state of its own. Every getter and setter passes
 * straight to ConfigAgent, which is fetched anew on each call. Withdrawal settings are coin
 * bounds, start and end days, and a list of supported entries. All values are forwarded unchanged,
 * with no range or null checks here.
 */
package io.welvonix.music.mediator.facade;

import io.welvonix.music.mediator.agent.ConfigAgent;

import java.util.List;

public final class ConfigFacade {

    private ConfigFacade() {
    }

    /**
     * Public as well as reachable through getInstance; both give the one eagerly created instance.
     */
    public static final ConfigFacade INSTANCE = new ConfigFacade();

    public static ConfigFacade getInstance() {
        return INSTANCE;
    }

    /**
     * Not cached, so each call uses whatever ConfigAgent.getInstance returns at that moment.
     */
    private ConfigAgent agent() {
        return ConfigAgent.getInstance();
    }

    public void setShowClickSingGuide(boolean isShowClickSingGuide) {
        agent().setShowClickSingGuide(isShowClickSingGuide);
    }

    public void setShowHomeGuide(boolean isShowHomeGuide) {
        agent().setShowHomeGuide(isShowHomeGuide);
    }

    public void setShowLeadGuide(boolean isShowLeadGuide) {
        agent().setShowLeadGuide(isShowLeadGuide);
    }

    public void setShowLyricsGuide(boolean isShowLyricsGuide) {
        agent().setShowLyricsGuide(isShowLyricsGuide);
    }

    public void setShowPopularGuide(boolean isShowPopularGuide) {
        agent().setShowPopularGuide(isShowPopularGuide);
    }

    public void setShowRoomRecordEnd(boolean isShowRoomRecordEnd) {
        agent().setShowRoomRecordEnd(isShowRoomRecordEnd);
    }

    public void setShowRoomSnapt(boolean isShowRoomSnapt) {
        agent().setShowRoomSnapt(isShowRoomSnapt);
    }

    public void setShowRoomStart(boolean isShowRoomStart) {
        agent().setShowRoomStart(isShowRoomStart);
    }

    public void setShowSingGuide(boolean isShowSingGuide) {
        agent().setShowSingGuide(isShowSingGuide);
    }

    /**
     * Nothing here checks that the maximum stays at or above the minimum set below; both values
     * are forwarded as given.
     */
    public void setWithdrawalMaxCoins(int withdrawalMaxCoins) {
        agent().setWithdrawalMaxCoins(withdrawalMaxCoins);
    }

    public void setWithdrawalMinCoins(int withdrawalMinCoins) {
        agent().setWithdrawalMinCoins(withdrawalMinCoins);
    }

    public void setShowChallengeDialog(boolean isShowChallengeDialog) {
        agent().setShowChallengeDialog(isShowChallengeDialog);
    }

    public void setWithdrawSwitchStatus(boolean isWithdrawSwitchStatus) {
        agent().setWithdrawSwitchStatus(isWithdrawSwitchStatus);
    }

    /**
     * Start and end days are passed on separately, so nothing here keeps the start before the end.
     */
    public void setWithdrawalEndDay(int withdrawalEndDay) {
        agent().setWithdrawalEndDay(withdrawalEndDay);
    }

    public void setWithdrawalStartDay(int withdrawalStartDay) {
        agent().setWithdrawalStartDay(withdrawalStartDay);
    }

    /**
     * The list reference is handed on as it is, including null.
     */
    public void setWithdrawalSupport(List<String> withdrawalSupport) {
        agent().setWithdrawalSupport(withdrawalSupport);
    }

    public int getCameraSwitch() {
        return agent().getCameraSwitch();
    }

    public int getDynamicDraftLimit() {
        return agent().getDynamicDraftLimit();
    }

    public boolean isShowAddedSong() {
        return agent().isShowAddedSong();
    }

    public boolean isShowChallengeDialog() {
        return agent().isShowChallengeDialog();
    }

    public boolean isShowChallengeGuide() {
        return agent().isShowChallengeGuide();
    }

    public boolean isShowClickSingGuide() {
        return agent().isShowClickSingGuide();
    }

    public boolean isShowHomeGuide() {
        return agent().isShowHomeGuide();
    }

    public boolean isShowLeadGuide() {
        return agent().isShowLeadGuide();
    }

    public boolean isShowLyricsGuide() {
        return agent().isShowLyricsGuide();
    }

    public boolean isShowPopularGuide() {
        return agent().isShowPopularGuide();
    }

    public boolean isShowRoomRecordEnd() {
        return agent().isShowRoomRecordEnd();
    }

    public boolean isShowRoomSnapt() {
        return agent().isShowRoomSnapt();
    }

    public boolean isShowRoomStart() {
        return agent().isShowRoomStart();
    }

    public boolean isShowSingGuide() {
        return agent().isShowSingGuide();
    }

    public int getWithdrawalMaxCoins() {
        return agent().getWithdrawalMaxCoins();
    }

    public int getWithdrawalMinCoins() {
        return agent().getWithdrawalMinCoins();
    }

    public boolean isWithdrawSwitchStatus() {
        return agent().isWithdrawSwitchStatus();
    }

    public int getWithdrawalEndDay() {
        return agent().getWithdrawalEndDay();
    }

    public int getWithdrawalStartDay() {
        return agent().getWithdrawalStartDay();
    }

    /**
     * Returns what the agent returns, with no copy made here.
     */
    public List<String> getWithdrawalSupport() {
        return agent().getWithdrawalSupport();
    }


    /**
     * The camera switch and draft limit are plain ints; no range is enforced before they are
     * forwarded.
     */
    public void setCameraSwitch(int i) {
        agent().setCameraSwitch(i);
    }

    public void setDynamicDraftLimit(int i) {
        agent().setDynamicDraftLimit(i);
    }

    public void setShowAddedSong(boolean b) {
        agent().setShowAddedSong(b);
    }

    public void setShowChallengeGuide(boolean b) {
        agent().setShowChallengeGuide(b);
    }


}
