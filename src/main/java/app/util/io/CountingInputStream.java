package app.util.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the number of bytes read from an {@link InputStream}.
 */
public abstract class CountingInputStream extends InputStream {

  public final byte[] singleByte = new byte[1];

  public long bytesRead;

  /**
   * A read of -1 means end of stream and is not counted.
   */
  public void count(int read) {
    if (read != -1) {
      bytesRead += read;
    }
  }

  @Override public int read() throws IOException {
    // Masking with 0xff maps the signed byte into 0–255, so a data byte can never be mistaken for
    // -1.
    return read(singleByte, 0, 1) != -1 ? singleByte[0] & 0xff : -1;
  }
}
