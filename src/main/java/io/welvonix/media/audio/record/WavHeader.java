/*
 * Builds the 44-byte header of a PCM WAV file from a length and AudioRecord-style settings.
 * toBytes derives the sizes and rates, and buildHeader lays them out as little-endian bytes.
 */
package io.welvonix.media.audio.record;

import android.media.AudioFormat;

public class WavHeader {
    private long dataLength;
    private int sampleRate;
    private int channelConfig;
    private int audioFormat;

    public WavHeader(long dataLength, int sampleRate, int channelConfig, int audioFormat) {
        this.dataLength = dataLength;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
    }

    /**
     * Treats dataLength as a file length that includes the 44-byte header: the data size is
     * dataLength − 44 and the RIFF size is dataLength − 8. For example, 16044 bytes at 8000 Hz
     * mono 16-bit give data 16000, RIFF 16036, byte rate 16000 and block align 2. Any channel
     * config other than CHANNEL_IN_MONO counts as two channels.
     */
    public byte[] toBytes() {
        long sampleRate = this.sampleRate;
        int channels = channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
        long riffSize = dataLength - 44 + 36;
        long dataSize = dataLength - 44;
        long byteRate = this.sampleRate * getBitsPerSample() * channels / 8;
        byte bitsPerSample = getBitsPerSample();

        // 构建 WAV 文件头
        return buildHeader(dataSize, riffSize, sampleRate, channels, byteRate, bitsPerSample);
    }

    /**
     * Lays out RIFF, WAVE, a 16-byte fmt chunk with format 1 (PCM), then the data chunk. Each
     * multi-byte field takes the low 32 bits of its value, so a length below 44 stores a negative
     * size as its two's-complement bytes.
     */
    private byte[] buildHeader(long dataSize, long riffSize, long sampleRate, int channels, long byteRate, byte bitsPerSample) {
        return new byte[]{
                'R', 'I', 'F', 'F', (byte) (riffSize & 0xff),
                (byte) ((riffSize >> 8) & 0xff), (byte) ((riffSize >> 16) & 0xff), (byte) ((riffSize >> 24) & 0xff),
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0,
                (byte) channels, 0, (byte) (sampleRate & 0xff), (byte) ((sampleRate >> 8) & 0xff),
                (byte) ((sampleRate >> 16) & 0xff), (byte) ((sampleRate >> 24) & 0xff),
                (byte) (byteRate & 0xff), (byte) ((byteRate >> 8) & 0xff), (byte) ((byteRate >> 16) & 0xff),
                (byte) ((byteRate >> 24) & 0xff), (byte) (channels * (bitsPerSample / 8)), 0,
                bitsPerSample, 0, 'd', 'a', 't', 'a', (byte) (dataSize & 0xff),
                (byte) ((dataSize >> 8) & 0xff), (byte) ((dataSize >> 16) & 0xff), (byte) ((dataSize >> 24) & 0xff)
        };
    }

    // 根据音频格式获取每个采样点的位数
    public byte getBitsPerSample() {
        // Only ENCODING_PCM_8BIT gives 8; every other format, including unknown ones, is written
        // as 16-bit.
        if (audioFormat == AudioFormat.ENCODING_PCM_16BIT) {
            return (byte) (16);
        } else if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) {
            return (byte) (8);
        } else {
            return (byte) (16);
        }
    }
}
