/*
 * Callback that receives the keyboard height HeightProvider measures, in pixels.
 */
package com.pellenor.mobile.emoji.ohla;

public interface HeightListener
{
    void onHeightChanged(int height);
}
