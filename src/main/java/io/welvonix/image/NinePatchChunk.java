package io.welvonix.image;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * NinePatch Chunk structure <br>
 *
 * <pre>
 *      struct Res_png_9patch
 *      {
 *          int8_t wasDeserialized;
 *          int8_t numXDivs;
 *          int8_t numYDivs;
 *          int8_t numColors;
 *
 *          // The offset (from the start of this structure) to the xDivs & yDivs
 *          // array for this 9patch. To get a pointer to this array, call
 *          // getXDivs or getYDivs. Note that the serialized form for 9patches places
 *          // the xDivs, yDivs and colors arrays immediately after the location
 *          // of the Res_png_9patch struct.
 *          uint32_t xDivsOffset;
 *          uint32_t yDivsOffset;
 *
 *          int32_t paddingLeft, paddingRight;
 *          int32_t paddingTop, paddingBottom;
 *
 *          enum {
 *              // The 9 patch segment is not a solid color.
 *              NO_COLOR = 0x00000001,
 *
 *              // The 9 patch segment is completely transparent.
 *              TRANSPARENT_COLOR = 0x00000000
 *          };
 *
 *          // This is followed by an array of uint32_t defining the 9 patch segment colors.
 *          // This is an array of NinePatchChunk.numColors * sizeof(uint32_t) bytes.
 *          // Each color represents one segment in the 9 patch. The segments are
 *          // enumerated in horizontal scanline order, starting from top left, skipping
 *          // the center segment:
 *          // 0 1 2
 *          // 3   4
 *          // 5 6 7
 *          // Example, a valid NinePatchChunk with xDivs[0] < xDivs[1], yDivs[0] < yDivs[1] must
 *          // have ((NinePatchChunk.numXDivs + 1) * (NinePatchChunk.numYDivs + 1) - 1)
 *          // colors, whereas NinePatchChunk.numXDivs * NinePatchChunk.numYDivs colors are
 *          // optional (the center segment color is not serialized).
 *          // A segment may have the special color NO_COLOR which indicates that the
 *          // unscaled bitdrawable from the 9 patch should be used, or TRANSPARENT_COLOR which
 *          // indicates a fully transparent color.
 *          // Alternatively, if the segment color is opaque it will be used as a tint
 *          // on the unscaled bitdrawable from the 9 patch.
 *      };
 * </pre>
 *
 * The structure,
 * 1 byte: wasDeserialized
 * 1 byte: numXDivs
 * 1 byte: numYDivs
 * 1 byte: numColor
 * 4 byte: xDivs offset
 * 4 byte: yDivs offset
 * 4 byte: padding left
 * 4 byte: padding right
 * 4 byte: padding top
 * 4 byte: padding bottom
 *
 */
public class NinePatchChunk {
    /**
     * These hold the same values as NO_COLOR and TRANSPARENT_COLOR in the struct comment.
     */
    public static final int FLAG_SET = 0x00000001;
    public static final int FLAG_UNSET = 0x00000000;
    public final Rect padding = new Rect();
    public int[] divX;
    public int[] divY;
    public int[] colors;

    /**
     * @param chunk
     *            nine patch chunk bytes.
     * @return the read chunk, or null if chunk is not valid
     */
    public static NinePatchChunk parse(byte[] chunk) {
        // Reads in native byte order. A zero first byte (wasDeserialized) makes the method return
        // null before anything else is read.
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        if (buffer.get() == 0) {
            return null;
        }
        NinePatchChunk result = new NinePatchChunk();
        // Counts are signed bytes. A count byte of 0x80 or more becomes negative and new int[]
        // throws NegativeArraySizeException, so 0 to 127 is the usable range.
        result.divX = new int[buffer.get()]; // xDivs
        result.divY = new int[buffer.get()]; // yDivs
        result.colors = new int[buffer.get()]; // colors

        // Only the div counts are checked. They must be even and non-zero because divs come in
        // start/end pairs: 2 xDivs mark one stretch range. The colour count is taken as read and
        // may be zero.
        validateCount(result.divX.length);
        validateCount(result.divY.length);

        // The stored xDivs and yDivs offsets are skipped; the arrays are read straight after the
        // header instead.
        buffer.getInt();
        buffer.getInt();
        result.padding.left = buffer.getInt();
        result.padding.right = buffer.getInt();
        result.padding.top = buffer.getInt();
        result.padding.bottom = buffer.getInt();
        // One more 4-byte word is skipped, so the divs start at byte 32: 4 count bytes plus seven
        // 4-byte words.
        buffer.getInt();
        // A chunk shorter than its counts require makes getInt throw BufferUnderflowException.
        readInts(result.divX, buffer);
        readInts(result.divY, buffer);
        readInts(result.colors, buffer);
        return result;
    }

    /**
     * Reads ints into the given array.
     *
     * @param array
     *            the array to read ints into
     * @param buffer
     *            the buffer to read from
     */
    private static void readInts(int[] array, ByteBuffer buffer) {
        for (int i = 0; i < array.length; i++)
            array[i] = buffer.getInt();
    }

    /**
     * Throws if the div count is zero or odd.
     */
    private static void validateCount(int count) {
        if ((count == 0) || ((count & 1) != 0)) {
            throw new RuntimeException("invalid nine-patch: " + count);
        }
    }

}
