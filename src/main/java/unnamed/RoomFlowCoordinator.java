/*
 * Builds a table-tracking Tournament for a database and runs transactions through it. The tracker
 * gets a function reference to notifyInvalidatedObservers on this class. After the tracker is
 * built, it also gets a refresh-check callback, so both point back at this coordinator.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomFlowCoordinator {

    public final Database2 database;
    public final Tournament invalidationTracker;
    public final LinkedHashMap shadowTable;
    public final ReentrantLock lock;
    public final ServiceLocator3 readAction;
    public final ServiceLocator3 writeAction;
    public final Object observerLock;

    public RoomFlowCoordinator(Database2 database, LinkedHashMap allTables, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        this.invalidationTracker = new Tournament(database, allTables, viewTables, tableNames, database.useTempTable, new FunctionRefDispatcher(1, this, RoomFlowCoordinator.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 10));
        this.shadowTable = new LinkedHashMap();
        this.lock = new ReentrantLock();
        // Read and write actions are the same ServiceLocator3 type bound to this coordinator, told
        // apart only by kinds 8 and 9.
        this.readAction = new ServiceLocator3(this, (byte) 8);
        this.writeAction = new ServiceLocator3(this, (byte) 9);
        Collections.newSetFromMap(new IdentityHashMap());
        this.observerLock = new Object();
        this.invalidationTracker.refreshCheck = new CoordinatorCallback(this, (byte) 17);
    }

    public final Object performTransaction(SuspendLambda suspendLambda) {
        Object objRunTransaction = this.invalidationTracker.runTransaction(suspendLambda);
        // Any result other than the suspend marker is dropped, so callers see only Unit or
        // COROUTINE_SUSPENDED.
        if (objRunTransaction != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objRunTransaction = UnitValue.INSTANCE;
        }
        return objRunTransaction;
    }
}
