/*
 * Cancels the toast that ShowToastApi stored on the UI host, then emits success; without a UI host
 * it falls back to the base run.
 */
package app.bridge.api.base;

import android.widget.Toast;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;

public final class HideToastApi extends ApiHandler {
  @Override public void run() {
    if (bridge.uiHost != null) {
      DialogBuilder host = (DialogBuilder) bridge.uiHost;
      Toast toast = host.toast;
      if (toast != null) {
        toast.cancel();
        // Clearing the field makes a repeated hide a no-op, and success is still emitted.
        host.toast = null;
      }
      emit("success", null);
    } else {
      super.run();
    }
  }
}
