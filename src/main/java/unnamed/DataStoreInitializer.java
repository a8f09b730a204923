/*
 * On demand, produces either the content of the holder's file store (kind 0) or a new FileStore
 * for the holder's configured file (any other kind). Before creating a store, it resolves the
 * canonical path and records it in a shared set of active paths under a global lock. A second
 * store on the same file therefore fails with IllegalStateException. Checked exceptions from
 * resolving the path are rethrown unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends Lambda implements Task {

    public final byte kind;
    public final DataStoreHolder owner;

    public DataStoreInitializer(DataStoreHolder holder, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object getValue2() {
        try {
            byte kind = this.kind;
            DataStoreHolder owner = this.owner;
            switch (kind) {
                case 0: {
                    return ((FileStore) owner.fileStore.getValue()).content;
                }
                default: {
                    FileStoreFactory factory = owner.fileConfig;
                    // Canonicalising makes different spellings of one file map to the same key in
                    // ACTIVE_PATHS; getCanonicalFile can throw IOException, which passes through
                    // rethrow.
                    File canonicalFile = ((File) factory.fileProvider.getValue2()).getCanonicalFile();
                    // The contains check and the add share one lock, so two concurrent creations
                    // for one path cannot both pass the check.
                    synchronized (FileStoreFactory.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStoreFactory.ACTIVE_PATHS;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The FileAccess comes from the factory's accessFactory, applied to the same
                    // canonical file that was registered.
                    return new FileStore(canonicalFile, (FileAccess) factory.accessFactory.invoke(canonicalFile), new FileLambda(canonicalFile, (byte) 5));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
