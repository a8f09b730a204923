package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

/**
 * The lazy DAO factory of the generated database: kind 14 builds the BoundHashDao over it.
 */
public final class DaoProvider implements Function0<Object> {
    public final RoomDatabase database;
    public final int kind;

    public DaoProvider(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new BoundHashDao(this.database);
            default:
                throw new IllegalStateException("No DAO of kind " + this.kind);
        }
    }
}
