package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ActionDispatcher6UnconstructedKinds as kind 7, moved out whole: Compose runtime-saveable's
 * SaveableStateHolderImpl$canBeSaved$1 (parentSaveableStateRegistry?.canBeSaved(it) ?: true;
 * androidx.compose.runtime:runtime-saveable-android). Built only by the left-out BundleSavedState (the
 * SaveableStateHolderImpl copy, its registry field the parent registry, KeyValueStore2.matches its canBeSaved).
 * Kind 6, moved out of ActionDispatcher6UnconstructedKinds whole too (nothing builds it): room-runtime's
 * RoomConnectionManager._init_$lambda$1, the open callback its constructor installs ({ db -> supportDatabase = db },
 * then Unit; checked with javap on androidx.room:room-runtime-android 2.7.0): DatabaseHolder stands for the manager
 * (declared nowhere), SupportDatabase for androidx.sqlite SupportSQLiteDatabase.
 */
public final class LibraryCopiesFromActionDispatcher6c implements Function1 {
    public final byte opcode;
    public final Object target;

    public LibraryCopiesFromActionDispatcher6c(Object object, byte opcode) {
        this.opcode = opcode;
        this.target = object;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.opcode;
        Object source = this.target;
        switch (b) {
            case 7: {
                KeyValueStore2 keyValueStore2 = ((BundleSavedState) source).registry;
                // With no registry, every receiver matches.
                return keyValueStore2 != null ? keyValueStore2.matches(receiver) : true;
            }
            case 6: {
                DatabaseHolder databaseHolder = (DatabaseHolder) source;
                SupportDatabase supportDatabase = (SupportDatabase) receiver;
                databaseHolder.database = supportDatabase;
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
