package unnamed;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkerWrapper;

import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Runs one of several small tasks chosen by type; first, second and third hold that task's inputs,
 * and each case casts them to the classes it expects.
 */
public final class ActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte type;

    // The type 2 constructor (event scheduling; called nowhere) moved with its kind to ActionRunnableUnconstructedKinds.java.

    public ActionRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Kinds 0, 1, 3, 4, 5 (constructed nowhere in the build) moved whole to ActionRunnableUnconstructedKinds.java.
            // Kinds 2 and 7 (constructed nowhere) moved there too, and 6, 8 and the default (9): their only builders,
            // TaggedHandler and MultiTaskAdapter, are constructed nowhere in the build.
            // The default (constructed nowhere in the build) moved whole as case 9 to ActionRunnableUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.type);
        }
    }
}
