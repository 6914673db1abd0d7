// Stands in for the ZEGO Express SDK's reverb preset enum (SDK not served); the KTV mixer lists these presets.
package im.zego.zegoexpress.constants;

public enum ZegoReverbPreset {
    NONE,
    SOFT_ROOM,
    LARGE_ROOM,
    CONCERT_HALL,
    VALLEY,
    RECORDING_STUDIO,
    BASEMENT,
    KTV,
    POPULAR,
    ROCK,
    VOCAL_CONCERT,
    GRAMOPHONE;

    public int value() {
        return ordinal();
    }
}
