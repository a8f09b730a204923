/*
 * Closeable database handle with a name, writable and readable opening, and a write-ahead logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface Database extends Closeable {
    String getDatabaseName();
    SupportDatabase openWritable();
    SupportDatabase openReadable();
    void setWriteAheadLoggingEnabled(boolean z);
}
