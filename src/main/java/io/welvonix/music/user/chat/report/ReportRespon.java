/*
 * Carries the message that the report endpoint returns in its data.
 */
package io.welvonix.music.user.chat.report;

public class ReportRespon {
    
    public String message;            //提示信息
    
}
