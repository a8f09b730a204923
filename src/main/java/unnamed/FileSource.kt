/*
 * Reads a ProfileSet from a file while its scope is open. readFile rejects a closed source and
 * parses the stream through ProfileReader. On FileNotFoundException it returns ProfileSet(true) if
 * the file is gone, or else retries once. close only sets the flag.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class FileSource(
    val file: File,
) : ScopedResource {
    val closed = AtomicBoolean(false)

    companion object {
        suspend fun readFile(source: FileSource): ProfileSet {
            // After close(), every call throws IllegalStateException instead of reading.
            if (source.closed.get()) {
                error("This scope has already been closed.")
            }

            return try {
                io.sentry.config.a.c(source.file, FileInputStream(source.file)).use {
                    ProfileReader.readProfile(it)
                }
            } catch (e: FileNotFoundException) {
                // A missing file yields the default set; otherwise the read is tried once more.
                if (!source.file.exists()) {
                    ProfileSet(true)
                } else {
                    io.sentry.config.a.c(source.file, FileInputStream(source.file)).use {
                        ProfileReader.readProfile(it)
                    }
                }
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
