/*
 * Adapts byte arrays for array pooling. Each element takes one byte, so an array's length is also
 * its size in bytes.
 */
package app.pool;

/**
 * An {@link ArrayAdapter} implementation for byte arrays.
 */
public final class ByteArrayPool implements ArrayAdapter<byte[]> {
  private static final String TAG = "ByteArrayPool";

  @Override
  public String getTag() {
    return TAG;
  }

  @Override
  public int getElementSize() {
    return 1;
  }

  @Override
  public int sizeOf(byte[] data) {
    return data.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }
}
