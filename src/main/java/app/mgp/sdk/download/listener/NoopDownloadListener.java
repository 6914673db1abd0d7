/*
 * Subclass whose overrides of b, h and j all have empty bodies, so those three callbacks are
 * ignored while other inherited behavior is unchanged.
 */
package app.mgp.sdk.download.listener;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public class NoopDownloadListener extends do_.if_.do_.this_.const_.if__2 {

    @Override
    public void b(@NonNull do_.if_.do_.for__2 task) {

    }

    @Override
    public void h(@NonNull do_.if_.do_.for__2 task, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {

    }

    @Override
    public void j(@NonNull do_.if_.do_.for__2 task, int seq, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {

    }

}
