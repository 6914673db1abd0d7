/*
 * Zero-length JAR marker extra field: both header lengths report EMPTY_ID, and parsing accepts
 * only empty data.
 */
package app.util.io.zip;

import java.util.zip.ZipException;

/**
 * Extra field marking an archive as a JAR file; it carries no data.
 */
public final class JarMarkerExtraField implements ExtraField {

  public static final ZipShort MARKER_ID = new ZipShort(0xCAFE);
  public static final ZipShort EMPTY_ID = new ZipShort(0);

  @Override public ZipShort getHeaderId() {
    return MARKER_ID;
  }

  @Override public ZipShort getLocalLength() {
    return EMPTY_ID;
  }

  @Override public ZipShort getCentralLength() {
    return EMPTY_ID;
  }

  @Override public byte[] getLocalFileData() {
    return app.util.common.ZipUtil.EMPTY;
  }

  @Override public byte[] getCentralData() {
    return app.util.common.ZipUtil.EMPTY;
  }

  @Override public void parseCentralData(byte[] buffer, int offset, int length)
      throws ZipException {
    // Central data follows the same rule as local data, so both paths reject any payload.
    parseLocalData(buffer, offset, length);
  }

  @Override public void parseLocalData(byte[] buffer, int offset, int length)
      throws ZipException {
    // Any nonzero length is rejected with a ZipException.
    if (length != 0) {
      throw new ZipException("JarMarker doesn't expect any data");
    }
  }
}
