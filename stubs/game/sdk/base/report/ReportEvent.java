// Stand-in for the game SDK's report event (not served).
package game.sdk.base.report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportEvent {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();
    public int errorCode;
    public String result;
    public String mgId;

    public ReportEvent(String name) {
        this.name = name;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }
}
