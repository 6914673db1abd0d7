/*
 * Hooks BaseApp builds from class names, called on app creation and on low memory.
 */
package io.welvonix.origin;

import android.app.Application;

import androidx.annotation.Keep;

@Keep
public interface IApplicationDelegate {

    void onCreate(Application application);

    void onLowMemory();
}
