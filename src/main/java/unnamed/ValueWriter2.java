/*
 * Writes object, int and long values for a field descriptor; each write returns a writer so calls
 * can be chained, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeObject(FieldDescriptor2 field, Object value) throws IOException;

    ValueWriter2 writeInt(FieldDescriptor2 field, int value) throws IOException;

    ValueWriter2 writeLong(FieldDescriptor2 field, long value) throws IOException;
}
