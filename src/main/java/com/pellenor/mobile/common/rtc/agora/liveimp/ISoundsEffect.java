/*
 * Contract for a bank of sound effects addressed by index up to getEffectCount, set up with a
 * Context and later released.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import android.content.Context;

public interface ISoundsEffect {
    void initEffect(Context context);
    void setEffectEnabled(boolean enable);
    int getEffectCount();
    void playEffect(int index, boolean status);
    void stopEffect();
    void resetEffect();

    void setEffectVolume(int volume);
    void release();
}
