/*
 * Static helpers with no mutable state of their own. They cover animation specs built from a
 * bitmask that picks defaults, shortcuts that put a new dialog record on a DialogView, a clamp for
 * scroll offsets, a check of whether a value is one of the listed types (looking inside
 * SnapshotMutableState), conversion of epoch milliseconds to Instant2, and opening a table node in
 * the navigation state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import mpc.poker.views.DialogView;

public abstract class SharedHelpers {

    public static final int SIZE_SMALL = 9;

    public static final int SIZE_MEDIUM = 10;

    public static final int SIZE_LARGE = 12;

    /**
     * isSerializableValue reads exactly seven entries by index, so this array must keep seven
     * elements: an extra entry would be ignored and a removed one would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final Class[] safeClasses = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    public static final kotlinx.serialization.KSerializer[] EMPTY_ELEMENTS = new kotlinx.serialization.KSerializer[0];

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Bit 2 of defaultsMask swaps value for 1500 and bit 4 swaps threshold for null; bit 1 is
     * ignored. For example, mask 6 gives Limits(null, 1.0, 1500).
     */
    public static Limits createAnimationSpec(float value, Object threshold, int defaultsMask) {
        float resolvedValue = (defaultsMask & 2) != 0 ? 1500.0F : value;
        Object resolvedThreshold = (defaultsMask & 4) != 0 ? null : threshold;
        return new Limits(resolvedThreshold, 1.0F, resolvedValue);
    }

    /**
     * Builds a TweenSpec, not a spring. Bit 1 sets duration 300, bit 2 sets delay 0 instead of 90,
     * and bit 4 sets FastOutSlowIn easing; mask 7 gives TweenSpec(300, 0, FastOutSlowIn).
     */
    public static androidx.compose.animation.core.TweenSpec createDefaultSpring(int duration, int defaultsMask, androidx.compose.animation.core.Easing easing) {
        int resolvedDuration = (defaultsMask & 1) != 0 ? 300 : duration;
        int delay = (defaultsMask & 2) != 0 ? 0 : 90;
        androidx.compose.animation.core.Easing resolvedEasing = (defaultsMask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing;
        return new androidx.compose.animation.core.TweenSpec(resolvedDuration, delay, resolvedEasing);
    }

    /**
     * Each show helper replaces whatever dialog the view holds with a new record that carries
     * DialogDefaults.CLOSE. Note that the constructor takes title before items, unlike this
     * parameter list.
     */
    public static final void showItemsDialog(DialogView dialogView, int id, CharSequence items, String title, String cancelOption) {
        dialogView.setDialog(new ItemsDialog(id, title, DialogDefaults.NO_ACTION, items, cancelOption,
                DialogDefaults.CLOSE));
    }

    public static final void showMessageDialog(DialogView dialogView, CharSequence message, String title) {
        dialogView.setDialog(new MessageDialog(message, title, DialogDefaults.CLOSE));
    }

    public static final void showToggleDialog(DialogView dialogView, String currentOption, String title, boolean enabled,
            String cancelOption) {
        dialogView.setDialog(new ToggleDialog(currentOption, enabled, title, cancelOption, DialogDefaults.CLOSE));
    }

    public static final void showChoiceDialog(DialogView dialogView, String selected, CharSequence items, String title,
            String cancelOption) {
        dialogView.setDialog(new ChoiceDialog(selected, title, DialogDefaults.NO_ACTION, items, cancelOption,
                DialogDefaults.CLOSE));
    }

    public static final int clampScrollOffset(int value, int offset, int size, boolean reversed) {
        // With offset at or past size, the non-reversed result is size - offset, which is zero or
        // negative; the reversed result is 0.
        if (offset >= size) {
            if (reversed) {
                return 0;
            }
            return size - offset;
        }
        // For non-reversed with value 50, offset 20 and size 100 the result is 30; with value 10
        // it falls through and returns 10 unchanged. For reversed with value 90 the result is 70,
        // and with value 50 it is 50.
        if (!reversed ? offset <= value : size - offset > value) {
            if (!reversed) {
                return value - offset;
            }
        } else {
            if (reversed ? offset > value : size - offset <= value) {
                if (!reversed) {
                    return 0;
                }
                return size - offset;
            }
            if (reversed) {
                return value - offset;
            }
        }
        return value;
    }

    /**
     * A null argument matches no listed class and returns false. A state that holds null returns
     * true.
     */
    public static final boolean isSerializableValue(Object obj) {
        if (!(obj instanceof SnapshotMutableState)) {
            // Lambdas are only serializable by accident, so they are rejected
            if (obj instanceof kotlin.Function && obj instanceof Serializable) {
                return false;
            }
            for (int k = 0; k < 7; k++) {
                if (safeClasses[k].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState typedValue = (SnapshotMutableState) obj;
        // The policy is compared by identity with the three standard policy objects, so a state
        // with any custom policy is rejected.
        if (typedValue.getPolicy() != SnapshotStateKt.neverEqualPolicy() && typedValue.getPolicy() != SnapshotStateKt.structuralEqualityPolicy()
                && typedValue.getPolicy() != SnapshotStateKt.referentialEqualityPolicy()) {
            return false;
        }
        Object value = typedValue.getValue();
        if (value != null) {
            return isSerializableValue(value);
        }
        return true;
    }

    public static Instant2 fromEpochMillis(long millis) {
        long seconds = millis / 1000L;
        // Since 1000 is positive, the XOR is negative only when millis is negative; an inexact
        // negative quotient is moved down by one to floor it. For example, -1500 ms gives -2 s.
        if ((millis ^ 0x3e8L) < 0L && seconds * 1000L != millis) {
            seconds += -1L;
        }
        long remainder = millis % 1000L;
        // The shifted mask is all ones only for a nonzero negative remainder, which then gets 1000
        // added: -1500 ms has remainder -500, which becomes 500 ms, or 500,000,000 ns.
        int nanos = (int) ((remainder + (0x3e8L & ((remainder ^ 0x3e8L) & (-remainder | remainder)) >> 63)) * 1000000L);
        // Seconds outside these bounds saturate to MIN or MAX instead of being passed to the
        // factory.
        if (seconds < -31557014167219200L) {
            return Instant2.MIN;
        }
        if (seconds > 31556889864403199L) {
            return Instant2.MAX;
        }
        return Instant2.fromEpochSecondsAndNanos(seconds, nanos);
    }

    public static Instant2 maxInstant() {
        return Instant2.fromEpochSecondsAndNanos(3093527980800L, 0);
    }

    public static Instant2 minInstant() {
        // A nanos value of 999999999 makes this the last nanosecond of that second.
        return Instant2.fromEpochSecondsAndNanos(-3217862419201L, 999999999);
    }

    public static final ChoiceDialog getChoiceDialog(DialogView dialogView) {
        // A null dialog is returned as null; any other dialog type throws ClassCastException at
        // the cast.
        BaseRecord dialog = dialogView.getDialog();
        return (ChoiceDialog) dialog;
    }

    public static final void registerTableNode(NavContext navContext, Data data) {
        AccountState accountState = new AccountState(data);
        SyncState syncState = navContext.state();
        // When find returns an existing node, that node is only selected: nothing is added and
        // onAdded does not run. A new node is added, then selected, and only after that passed to
        // onAdded.
        Owner2 existing = syncState.find(accountState);
        if (existing != null) {
            syncState.select(existing);
            return;
        }
        SyncState.add(syncState, accountState, 6);
        syncState.select(accountState);
        navContext.onAdded.invoke(accountState);
    }

    /**
     * Opens the table a link names (RouteFactory's "cashtable", "fastfold" and "ofc" links, with the
     * link's seat, player or table id, or NoData when it names none): its node is selected when
     * already open, else added, selected and announced, as registerTableNode does.
     */
    public static final void navigate(NavContext navContext, Data data) {
        registerTableNode(navContext, data);
    }
}
