// Stand-in for the game SDK's download worker thread (not served).
package sdk.internal.base.download.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
