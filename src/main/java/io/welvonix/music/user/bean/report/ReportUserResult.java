package io.welvonix.music.user.bean.report;

import java.io.Serializable;

/**
 * Body of a submitted user report.
 */
public class ReportUserResult implements Serializable {
}
