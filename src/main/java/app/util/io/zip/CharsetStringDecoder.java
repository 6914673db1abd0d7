/*
 * Decodes byte arrays into strings with a fixed charset, either substituting "?" for bad input or
 * failing with CharacterCodingException, depending on replaceMalformed.
 */
package app.util.io.zip;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/** {@link StringDecoder} decoding with {@link Charset#newDecoder()}. */
public class CharsetStringDecoder implements StringDecoder {

  public static final String REPLACEMENT = String.valueOf('?');

  /**
   * The encoding to use.
   */
  public final Charset charset;

  /**
   * Whether errors/unmappable characters should be replaced
   */
  public final boolean replaceMalformed;

  public CharsetStringDecoder(Charset charset, boolean replaceMalformed) {
    this.charset = charset;
    this.replaceMalformed = replaceMalformed;
  }

  /**
   * A new decoder per call avoids sharing CharsetDecoder state, which is not thread-safe.
   */
  public String decode(byte[] buffer) throws CharacterCodingException {
    // With UTF-8 and replacement on, bytes 0x48 0xFF decode to "H?"; with it off, the same input
    // throws.
    CharsetDecoder decoder =
        replaceMalformed
            ? charset
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                .replaceWith(REPLACEMENT)
            : charset
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
    return decoder.decode(ByteBuffer.wrap(buffer)).toString();
  }
}
