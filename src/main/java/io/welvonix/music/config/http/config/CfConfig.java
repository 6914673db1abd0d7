/*
 * Resolves the network environment from the integer preference "DEVELOP_MODE" each time it is
 * asked, and keeps the last result in a field.
 */
package io.welvonix.music.config.http.config;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

public class CfConfig {

    private NetworkEnvironment environment;

    /**
     * Codes 0 to 3 map to PRD, DEV, UAT and TEST. Any other value, including the -1 default, keeps
     * the field as it was, and falls back to PRD only if the field is still null.
     */
    public NetworkEnvironment getEnvironment() {
        int type = PreUtils.getInt(BaseApp.getAppContext(), "DEVELOP_MODE", -1);
        switch (type) {
            case 0: {
                environment = NetworkEnvironment.PRD;
                break;
            }
            case 1: {
                environment = NetworkEnvironment.DEV;
                break;
            }
            case 2: {
                environment = NetworkEnvironment.UAT;
                break;
            }
            case 3: {
                environment = NetworkEnvironment.TEST;
                break;
            }
        }
        if (null == environment) {
            environment = NetworkEnvironment.PRD;
        }
        return environment;
    }

    public boolean isNonProduction() {
        return !isProduction();
    }

    public boolean isProduction() {
        return getEnvironment() == NetworkEnvironment.PRD;
    }

    /**
     * A value set here lasts only until getEnvironment next finds a code from 0 to 3 in the
     * preference.
     */
    public void setEnvironment(NetworkEnvironment env) {
        this.environment = env;
    }
}
