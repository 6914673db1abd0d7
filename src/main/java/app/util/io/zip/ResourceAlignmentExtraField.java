package app.util.io.zip;

import java.util.zip.ZipException;

/**
 * Extra field holding an entry's alignment and whether the entry is padded.
 */
public class ResourceAlignmentExtraField implements ExtraField {
  /** Two byte identifier of the Extra field. */
  public static final ZipShort HEADER_ID = new ZipShort(0xA11E);

  /**
   * alignment takes the low 15 bits, and padded is bit 15 of the same 16-bit value.
   */
  public short alignment;
  public boolean padded;

  /**
   * Length of the parsed data beyond the two-byte alignment value, used by {@link #getLocalFileData}
   * and {@link #getLocalLength}.
   */
  public int dataLength;

  /**
   * Parse raw data in local file data section.
   *
   * @param data the buffer to read data from
   * @param offset offset into {@code data} to read data
   * @param length the length of data
   */
  @Override public void parseLocalData(byte[] data, int offset, int length) throws ZipException {
    // xlen of local data must at least be 2 for the alignment.
    parseCentralData(data, offset, length);
    // Bytes past the two-byte value are kept only as a count. A length of 6 gives a dataLength of
    // 4, and getLocalLength then reports 6. parseCentralData leaves dataLength unchanged.
    dataLength = length - 2;
  }

  /**
   * Serialize the raw data into the extra block.
   *
   * @return the serialized data
   */
  @Override public byte[] getLocalFileData() {
    // The flag is packed into bit 15. Alignment 4 with padding gives 0x8004.
    // The trailing dataLength bytes stay zero, and only the packed value is written at the start.
    byte[] localData = new byte[2 + dataLength];
    app.util.common.ZipUtil.putShort(localData, alignment | (padded ? 0x8000 : 0), 0, 2);
    return localData;
  }

  /**
   * Serialize the raw data into the extra block.
   *
   * @return the serialized data
   */
  @Override public byte[] getCentralData() {
    // Only the packed value is written.
    return ZipShort.getBytes(alignment | (padded ? 0x8000 : 0));
  }

  @Override public ZipShort getHeaderId() {
    return HEADER_ID;
  }

  /**
   * Parse raw data in central directory section.
   *
   * @param data the buffer to read data from
   * @param offset offset into {@code data} to read data
   * @param length the length of data
   */
  @Override public void parseCentralData(byte[] data, int offset, int length) throws ZipException {
    // Fewer than two bytes cannot hold the packed value.
    if (length < 2) {
      throw new ZipException("Too short content for ResourceAlignmentExtraField (0xa11e): "
          + length);
    }
    int bitField = ZipShort.getValue(data, offset);
    // The mask limits alignment to 0x7FFF, so larger values cannot round-trip, because bit 15 is
    // the flag.
    alignment = (short) (bitField & 0x7FFF);
    padded = (bitField & 0x8000) != 0;
  }

  /**
   * Length of the extra field in the local file data - without Header-ID or length specifier.
   *
   * @return the length of the field in the local file data.
   */
  @Override public ZipShort getLocalLength() {
    return new ZipShort(2 + dataLength);
  }

  /**
   * Length of the extra field in the central directory - without Header-ID or length specifier.
   *
   * @return the length of the field in the central directory.
   */
  @Override public ZipShort getCentralLength() {
    return new ZipShort(2);
  }
}
