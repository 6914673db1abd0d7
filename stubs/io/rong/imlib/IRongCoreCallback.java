// Stand-in for RongCloud's SDK (io.rong.imlib.IRongCoreCallback): core callback types.
package io.rong.imlib;

import java.util.List;

import io.rong.imlib.model.Message;

public class IRongCoreCallback {
    public interface IGetMessagesByUIDsCallback {
        void onSuccess(List<Message> messages, List<String> missingMessageIds);

        void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
