package unnamed;
import kotlin.reflect.KProperty;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import java.util.ArrayList;

import mpc.poker.ofccash.OfcCashTableView;

/**
 * Adapts one of the table view's event handlers to a collector callback; kind picks the handler,
 * and equality and hashing follow the referenced handler rather than this wrapper.
 */
public final class OfcCashTableEventBinding implements FunctionAdapter, Function {
    // Selects which of the view's event handlers this collector forwards to.
    public final byte kind;
    public final OfcCashTableView tableView;

    public OfcCashTableEventBinding(OfcCashTableView ofcCashTableView, byte b) {
        this.kind = b;
        this.tableView = ofcCashTableView;
    }

    @Override
    public final Function getContent() {
        switch (this.kind) {
            // Kinds 0-3 and the default (built only by runTableViewStage in TableViewCoroutine.kt, for OfcCashTableFragment.bindTableEvents)
            // moved whole, with dispatch, equals and hashCode, to OfcCashTableEventBindingTableViewKinds.java.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
