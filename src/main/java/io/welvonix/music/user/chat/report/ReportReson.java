/*
 * Holds one report reason's display text and whether the list shows it as chosen.
 */
package io.welvonix.music.user.chat.report;

public class ReportReson {
    
    public boolean selected = false;
    public String text;
    
    public ReportReson() {
    }
    
    public ReportReson(String s, boolean selected) {
        this.selected = selected;
        this.text = s;
    }
}
