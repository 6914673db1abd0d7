/*
 * Static forwarders pass a Hasher plus one value straight to a Hasher method and return its
 * PrimitiveSink. The value may also be a byte array with two ints, a CharSequence with a Charset,
 * or a ByteBuffer. A helper's letter does not match the letter of the method it calls; for
 * example, b goes to c_4 and d goes to a_4. So check the mapping rather than guessing it.
 * Arguments are passed in their original order.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class a_2 {
  public static PrimitiveSink b(Hasher hasher, byte b) {
    return hasher.c_4(b);
  }

  public static PrimitiveSink d(Hasher hasher, byte[] bArr) {
    return hasher.a_4(bArr);
  }

  public static PrimitiveSink e(Hasher hasher, byte[] bArr, int i, int i2) {
    return hasher.e_3(bArr, i, i2);
  }

  public static PrimitiveSink k(Hasher hasher, short s) {
    return hasher.putShort_2(s);
  }

  public static PrimitiveSink i(Hasher hasher, int i) {
    return hasher.putInt_2(i);
  }

  public static PrimitiveSink j(Hasher hasher, long j) {
    return hasher.putLong_2(j);
  }

  public static PrimitiveSink h(Hasher hasher, float f) {
    return hasher.putFloat_2(f);
  }

  public static PrimitiveSink g(Hasher hasher, double d) {
    return hasher.putDouble_2(d);
  }

  public static PrimitiveSink a(Hasher hasher, boolean z) {
    return hasher.putBoolean_2(z);
  }

  public static PrimitiveSink f(Hasher hasher, char c) {
    return hasher.b_4(c);
  }

  public static PrimitiveSink m(Hasher hasher, CharSequence charSequence) {
    return hasher.d_3(charSequence);
  }

  public static PrimitiveSink l(Hasher hasher, CharSequence charSequence, Charset charset) {
    return hasher.g_2(charSequence, charset);
  }

  public static PrimitiveSink c(Hasher hasher, ByteBuffer byteBuffer) {
    return hasher.f_3(byteBuffer);
  }
}
