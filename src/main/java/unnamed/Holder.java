/*
 * Pairs a Room database with a QueryCache created at construction.
 */
package unnamed;
import androidx.room.RoomDatabase;

public final class Holder {
    public final RoomDatabase source;
    public final QueryCache cache;

    public Holder(RoomDatabase database2) {
        this.source = database2;
        this.cache = new QueryCache((byte) 5);
    }
}
