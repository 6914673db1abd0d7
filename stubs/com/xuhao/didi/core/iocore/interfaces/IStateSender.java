// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.iocore.interfaces;

import com.xuhao.didi.core.pojo.OriginalData;

public interface IStateSender {
    void onRead(OriginalData data);

    void onWrite(ISendable sendable);

    void onError(Exception e);
}
