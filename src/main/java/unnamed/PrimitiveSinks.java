/*
 * Each helper returns whatever the Hasher's call returns, so calls can be chained, and call order
 * matters because a Hasher's result depends on the sequence of values put into it.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static helpers that forward a value to the matching put method of a {@link Hasher}.
 */
public final class PrimitiveSinks {

  public static PrimitiveSink putByte(Hasher hasher, byte source) {
    return hasher.putByte(source);
  }

  public static PrimitiveSink putBytes(Hasher hasher, byte[] b) {
    return hasher.putBytes(b);
  }

  /**
   * Only len bytes starting at off are fed, and that range must lie within bytes.
   */
  public static PrimitiveSink putBytesRange(
      Hasher hasher, byte[] bytes, int off, int len) {
    return hasher.putBytes(bytes, off, len);
  }

  /**
   * Guava reads the buffer's remaining bytes, which leaves its position at its limit.
   */
  public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer bytes) {
    return hasher.putBytes(bytes);
  }

  public static PrimitiveSink putShort(Hasher hasher, short s) {
    return hasher.putShort(s);
  }

  public static PrimitiveSink putInt(Hasher hasher, int i) {
    return hasher.putInt(i);
  }

  public static PrimitiveSink putLong(Hasher hasher, long l) {
    return hasher.putLong(l);
  }

  public static PrimitiveSink putFloat(Hasher hasher, float f) {
    return hasher.putFloat(f);
  }

  public static PrimitiveSink putDouble(Hasher hasher, double d) {
    return hasher.putDouble(d);
  }

  public static PrimitiveSink putBoolean(Hasher hasher, boolean b) {
    return hasher.putBoolean(b);
  }

  public static PrimitiveSink putChar(Hasher hasher, char c) {
    return hasher.putChar(c);
  }

  /**
   * Encodes the characters with charset before hashing, so the same text gives different hashes
   * under different charsets.
   */
  public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
    return hasher.putString(charSequence, charset);
  }

  /**
   * Feeds each char as it is, with no charset, so the result differs from putString for the same
   * text.
   */
  public static PrimitiveSink putUnencodedChars(
      Hasher hasher, CharSequence charSequence) {
    return hasher.putUnencodedChars(charSequence);
  }
}
