/*
 * Declares per-message-type operations for merging, freezing, checking, comparing, hashing,
 * sizing, writing and reading messages, plus creating new ones. Only the two stream methods
 * declare IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSerializer {

  void mergeFrom(Object message, Object other);

  void makeImmutable(Object message);

  boolean isInitialized(Object message);

  public abstract boolean equalsFields(Message a, Message b);

  public abstract void serializeFields(Object m, CodedWriter output, ExtensionRegistry registry) throws IOException;

  public abstract int getSerializedSize(Message m);

  public abstract int computeHash(Message m);

  public abstract void mergeFromStream(Object m, TaggedWrapper input) throws IOException;

  public abstract Message newInstance();

}
