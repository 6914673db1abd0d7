package top.oply.opuslib;

/** Stand-in for opuslib's native OpusTool (Opus/Ogg codec): no codec here, every call reports failure. */
public class OpusTool {
    public static final int FAILED = -1;

    public String nativeGetString() {
        return "opus stand-in";
    }

    public int encode(String fileName, String fileNameOut, String opusEncodeOptions) {
        return FAILED;
    }

    public int decode(String fileName, String fileNameOut, String opusPlayOptions) {
        return FAILED;
    }
}
