/*
 * Indexes Room migrations by start version and then by end version in a sorted map, so each start
 * version lists its end versions in ascending order. putExtra writes string keys into that same
 * map.
 */
package unnamed;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(byte b) {
        // Type 1 uses the default capacity; any other value presizes the map to 63.
        switch (b) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            default:
                this.migrations = new LinkedHashMap(63);
                return;
        }
    }

    public void addMigration(Migration migration) {
        int i = migration.startVersion;
        int i2 = migration.endVersion;
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(valueOf);
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(valueOf, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end versions logs a warning and replaces the
        // first, so two 3→5 migrations leave only the later one.
        if (treeMap.containsKey(Integer.valueOf(i2))) {
            io.sentry.android.core.SentryLogcatAdapter.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(i2), migration);
    }

    public void putExtra(String str, Object obj) {
        this.migrations.put(str, obj);
    }
}
