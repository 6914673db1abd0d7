// Stand-in for the Agora RTC 3.x voice engine (not served in 3.5+; a native media engine): a raw audio frame.
package io.agora.rtc;

import java.nio.ByteBuffer;

public class AudioFrame {
    public int samplesPerChannel;
    public int bytesPerSample;
    public int channels;
    public int samplesPerSec;
    public ByteBuffer samples;
    public long renderTimeMs;
    public int avsync_type;
}
