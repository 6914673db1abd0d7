/*
 * Callbacks a report presenter uses to show messages and reason lists, and to report success.
 */
package io.welvonix.music.user.report;

public interface IReportView {

    void showMessage(String msg);

    void setReasons(String[] reason);

    void onReportSuccess();

}
