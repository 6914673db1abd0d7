/*
 * Assigns drawable ids to pendant slots. Every constant chains back to R.drawable.ic_default, so
 * all sixteen numbered names and every array entry hold that one drawable.
 */
package io.welvonix.music.user;

public interface IPendantRes {
    int defaultPendantRes = R.drawable.ic_default;
    int pendantRes1 = defaultPendantRes;
    int pendantRes2 = pendantRes1;
    int pendantRes3 = pendantRes2;
    int pendantRes4 = pendantRes3;
    int pendantRes5 = pendantRes4;
    int pendantRes6 = pendantRes5;
    int pendantRes7 = pendantRes6;
    int pendantRes8 = pendantRes7;
    int pendantRes9 = pendantRes8;
    int pendantRes10 = pendantRes9;
    int pendantRes11 = pendantRes10;
    int pendantRes12 = pendantRes11;
    int pendantRes13 = pendantRes12;
    int pendantRes14 = pendantRes13;
    int pendantRes15 = pendantRes14;
    int pendantRes16 = pendantRes15;
    /**
     * Holds 17 entries. Indexes 0 through 16 all return the default drawable, and an index of 17
     * or more throws ArrayIndexOutOfBoundsException.
     */
    int[] pendantFrameIds = new int[] {
            pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,
            pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,pendantRes16,
            pendantRes16
    };
}
