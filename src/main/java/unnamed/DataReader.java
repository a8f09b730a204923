/*
 * Declares reads of a long, a boolean and a byte array.
 */
package unnamed;

public interface DataReader {
  public long readLong();

  public boolean readBoolean();

  public byte[] readBytes();
}
