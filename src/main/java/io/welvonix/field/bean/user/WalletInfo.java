/*
 * Serializable wallet status holding one boolean, pwd_status, which stays false until it is set.
 */
package io.welvonix.field.bean.user;

import java.io.Serializable;

public class WalletInfo implements Serializable {
    private boolean pwd_status;

    public boolean isPwd_status() {
        return pwd_status;
    }

    public void setPwd_status(boolean pwd_status) {
        this.pwd_status = pwd_status;
    }
}
