/*
 * Plain holder of three strings, champion, runner-up and third place, with getters and setters and
 * no validation; unset fields stay null.
 */
package io.welvonix.music.user.profile.bean;

public class ProfileRankBean {
    private String champion;
    private String runnerUp;
    private String thirdPlace;

    public String getChampion() {
        return champion;
    }

    public String getRunnerUp() {
        return runnerUp;
    }

    public String getThirdPlace() {
        return thirdPlace;
    }

    public void setChampion(String champion) {
        this.champion = champion;
    }

    public void setRunnerUp(String runnerUp) {
        this.runnerUp = runnerUp;
    }

    public void setThirdPlace(String thirdPlace) {
        this.thirdPlace = thirdPlace;
    }
}
