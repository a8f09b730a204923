package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.collection.ArrayMap;
import androidx.room.Room;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import mpc.gardeza.entrypoints.MpcDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app database's bound hashes: each session's hashes are collected into the caller's lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundHashDaoTest {
    private MpcDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MpcDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private void bind(String hash, String session) {
        DatabaseRunner.performBlocking(db, false, true, connection -> {
            SQLiteStatement insert = connection.prepare("INSERT INTO bound_hashes (hash, session_hash) VALUES (?, ?)");
            try {
                insert.bindText(1, hash);
                insert.bindText(2, session);
                insert.step();
            } finally {
                insert.close();
            }
            return Unit.INSTANCE;
        });
    }

    private void load(ArrayMap<String, List<String>> map) {
        BoundHashDao dao = db.getDao();
        DatabaseRunner.performBlocking(db, true, false, connection -> {
            try {
                dao.loadSessionHashes(connection, map);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void hashesGoToTheirSessionsLists() {
        bind("h1", "s1");
        bind("h2", "s1");
        bind("h3", "s2");
        ArrayMap<String, List<String>> map = new ArrayMap<>();
        map.put("s1", new ArrayList<>());
        map.put("s3", new ArrayList<>());
        load(map);
        List<String> s1 = map.get("s1");
        Collections.sort(s1);
        assertEquals(List.of("h1", "h2"), s1);
        assertEquals(List.of(), map.get("s3"));
    }

    @Test
    public void moreThan999SessionsAreLoadedInBatches() {
        ArrayMap<String, List<String>> map = new ArrayMap<>();
        for (int i = 0; i < 2500; i++) {
            map.put("s" + i, new ArrayList<>());
        }
        bind("first", "s0");
        bind("last", "s2499");
        load(map);
        assertEquals(List.of("first"), map.get("s0"));
        assertEquals(List.of("last"), map.get("s2499"));
    }
}
