/*
 * Plain holder for the header numbers of a badge listing: cdays, a finish string and a total.
 * BadgeResponse reads these values and parses finish as an integer.
 */
package io.welvonix.music.mediator.user.bean;

public class BadgeHeader {

    private int cdays;
    private String finish;
    private int total;

    public int getCdays() {
        return cdays;
    }

    public void setCdays(int cdays) {
        this.cdays = cdays;
    }

    public String getFinish() {
        return finish;
    }

    public int getTotal() {
        return total;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
