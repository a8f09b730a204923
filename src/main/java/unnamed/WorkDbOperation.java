/*
 * A single Function1 that does one of many small jobs, picked by opcode and each driven by the one
 * string argument. The jobs append the argument to a SpannableBuilder, compare it with a TextView
 * tag, combine it with an input string, or bind it as the only parameter of a prepared SQLite
 * statement on the given connection. The object passed to invoke must be the type its opcode
 * expects, otherwise the cast throws. Each database case closes its statement in a finally block,
 * so the statement is released even when preparing the result fails. An opcode without its own
 * case, such as 3 or 7, runs the default workspec update.
 */
package unnamed;
import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkDbOperation implements Function1 {

    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always does the
     * same job.
     */
    public final byte opcode;

    /**
     * The one value each branch uses: appended text, expected tag, prefix, or bound SQL parameter;
     * no branch checks it for null before use.
     */
    public final String argument;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Opcodes 0, 1, 2 and 16 run identical code: append the argument and return Unit, so
            // callers can use any of them for plain text.
            case 0:
                SpannableBuilder spannableBuilder = (SpannableBuilder) obj;
                // getClass here and in the other branches only forces a NullPointerException on a
                // null input before any work is done.
                spannableBuilder.getClass();
                spannableBuilder.appendString(this.argument);
                return UnitValue.INSTANCE;
            case 1:
                SpannableBuilder spannableBuilder2 = (SpannableBuilder) obj;
                spannableBuilder2.getClass();
                spannableBuilder2.appendString(this.argument);
                return UnitValue.INSTANCE;
            case 2:
                SpannableBuilder spannableBuilder3 = (SpannableBuilder) obj;
                spannableBuilder3.getClass();
                spannableBuilder3.appendString(this.argument);
                return UnitValue.INSTANCE;
            case 4:
                androidx.sqlite.SQLiteConnection workDatabase = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase.getClass();
                // COUNT(*)>0 always yields one row, so the result is true only when at least one
                // dependency row names the argument as prerequisite; the step check guards against
                // an empty result anyway.
                androidx.sqlite.SQLiteStatement prepare = workDatabase.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    prepare.bindText(1, this.argument);
                    if (!prepare.step() || ((int) prepare.getLong(0)) == 0) {
                        return false;
                    }
                    return true;
                } finally {
                    prepare.close();
                }
            case 5:
                androidx.sqlite.SQLiteConnection workDatabase2 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase2.getClass();
                // Collects, in cursor order, the id of every work spec that depends on the
                // argument; the list is empty when none do.
                androidx.sqlite.SQLiteStatement prepare2 = workDatabase2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    prepare2.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        arrayList.add(prepare2.getText(0));
                    }
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 6:
                androidx.sqlite.SQLiteConnection workDatabase3 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase3.getClass();
                // COUNT(*)=0 yields 1 when no dependency of this work spec points to a workspec
                // row in any state other than 2. The result is therefore true both when every such
                // prerequisite is in state 2 and when the spec has no dependencies at all.
                androidx.sqlite.SQLiteStatement prepare3 = workDatabase3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    prepare3.bindText(1, this.argument);
                    boolean z = false;
                    if (prepare3.step() && ((int) prepare3.getLong(0)) != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    prepare3.close();
                }
            case 10:
                androidx.sqlite.SQLiteConnection workDatabase4 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase4.getClass();
                // Returns the bound session hash from the first matching row; a missing row and a
                // NULL column both give null, so callers cannot tell them apart.
                androidx.sqlite.SQLiteStatement prepare4 = workDatabase4.prepare("SELECT session_hash FROM bound_hashes WHERE hash = ?");
                try {
                    prepare4.bindText(1, this.argument);
                    if (!prepare4.step() || prepare4.isNull(0)) {
                        return null;
                    }
                    return prepare4.getText(0);
                } finally {
                    prepare4.close();
                }
            case 11:
                androidx.sqlite.SQLiteConnection workDatabase5 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase5.getClass();
                androidx.sqlite.SQLiteStatement prepare5 = workDatabase5.prepare("SELECT * FROM players_statistic WHERE hash = ?");
                try {
                    prepare5.bindText(1, this.argument);
                    // Columns are found by name before stepping, so the Counts arguments do not
                    // depend on the table's column order. Only the first matching row is read, and
                    // null means no row matched. Each stored long is narrowed to int, so a value
                    // outside int range wraps.
                    int columnIndex = CounterTable.getColumnIndex(prepare5, "hash");
                    int columnIndex2 = CounterTable.getColumnIndex(prepare5, "d1");
                    int columnIndex3 = CounterTable.getColumnIndex(prepare5, "d2");
                    int columnIndex4 = CounterTable.getColumnIndex(prepare5, "d3");
                    int columnIndex5 = CounterTable.getColumnIndex(prepare5, "d4");
                    int columnIndex6 = CounterTable.getColumnIndex(prepare5, "d5");
                    int columnIndex7 = CounterTable.getColumnIndex(prepare5, "d14");
                    int columnIndex8 = CounterTable.getColumnIndex(prepare5, "d15");
                    int columnIndex9 = CounterTable.getColumnIndex(prepare5, "d17");
                    int columnIndex10 = CounterTable.getColumnIndex(prepare5, "d18");
                    int columnIndex11 = CounterTable.getColumnIndex(prepare5, "d20");
                    int columnIndex12 = CounterTable.getColumnIndex(prepare5, "d21");
                    int columnIndex13 = CounterTable.getColumnIndex(prepare5, "d26");
                    if (!prepare5.step()) {
                        return null;
                    }
                    return new Counts(prepare5.getText(columnIndex), (int) prepare5.getLong(columnIndex2), (int) prepare5.getLong(columnIndex3), (int) prepare5.getLong(columnIndex4), (int) prepare5.getLong(columnIndex5), (int) prepare5.getLong(columnIndex6), (int) prepare5.getLong(columnIndex7), (int) prepare5.getLong(columnIndex8), (int) prepare5.getLong(columnIndex9), (int) prepare5.getLong(columnIndex10), (int) prepare5.getLong(columnIndex11), (int) prepare5.getLong(columnIndex12), (int) prepare5.getLong(columnIndex13));
                } finally {
                    prepare5.close();
                }
            case 12:
                androidx.sqlite.SQLiteConnection workDatabase6 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase6.getClass();
                // Deletes every session row carrying this hash; the step result is ignored and
                // Unit is returned whether or not a row existed.
                androidx.sqlite.SQLiteStatement prepare6 = workDatabase6.prepare("DELETE FROM sessions WHERE session_hash = ?");
                try {
                    prepare6.bindText(1, this.argument);
                    prepare6.step();
                } finally {
                    prepare6.close();
                }
                return UnitValue.INSTANCE;
            case 13:
                androidx.sqlite.SQLiteConnection workDatabase7 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase7.getClass();
                // The subquery finds hashes through bound_hashes, so this removes statistics only
                // while that session's binding rows still exist; run it before any deletion of
                // those rows.
                androidx.sqlite.SQLiteStatement prepare7 = workDatabase7.prepare("DELETE FROM players_statistic WHERE hash IN (SELECT hash FROM bound_hashes WHERE session_hash = ?)");
                try {
                    prepare7.bindText(1, this.argument);
                    prepare7.step();
                } finally {
                    prepare7.close();
                }
                return UnitValue.INSTANCE;
            case 14:
                androidx.sqlite.SQLiteConnection workDatabase8 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase8.getClass();
                // Same query and row mapping as opcode 11, including the null result when no row
                // matches.
                androidx.sqlite.SQLiteStatement prepare8 = workDatabase8.prepare("SELECT * FROM players_statistic WHERE hash = ?");
                try {
                    prepare8.bindText(1, this.argument);
                    int columnIndex14 = CounterTable.getColumnIndex(prepare8, "hash");
                    int columnIndex15 = CounterTable.getColumnIndex(prepare8, "d1");
                    int columnIndex16 = CounterTable.getColumnIndex(prepare8, "d2");
                    int columnIndex17 = CounterTable.getColumnIndex(prepare8, "d3");
                    int columnIndex18 = CounterTable.getColumnIndex(prepare8, "d4");
                    int columnIndex19 = CounterTable.getColumnIndex(prepare8, "d5");
                    int columnIndex20 = CounterTable.getColumnIndex(prepare8, "d14");
                    int columnIndex21 = CounterTable.getColumnIndex(prepare8, "d15");
                    int columnIndex22 = CounterTable.getColumnIndex(prepare8, "d17");
                    int columnIndex23 = CounterTable.getColumnIndex(prepare8, "d18");
                    int columnIndex24 = CounterTable.getColumnIndex(prepare8, "d20");
                    int columnIndex25 = CounterTable.getColumnIndex(prepare8, "d21");
                    int columnIndex26 = CounterTable.getColumnIndex(prepare8, "d26");
                    if (!prepare8.step()) {
                        return null;
                    }
                    return new Counts(prepare8.getText(columnIndex14), (int) prepare8.getLong(columnIndex15), (int) prepare8.getLong(columnIndex16), (int) prepare8.getLong(columnIndex17), (int) prepare8.getLong(columnIndex18), (int) prepare8.getLong(columnIndex19), (int) prepare8.getLong(columnIndex20), (int) prepare8.getLong(columnIndex21), (int) prepare8.getLong(columnIndex22), (int) prepare8.getLong(columnIndex23), (int) prepare8.getLong(columnIndex24), (int) prepare8.getLong(columnIndex25), (int) prepare8.getLong(columnIndex26));
                } finally {
                    prepare8.close();
                }
            case 15:
                androidx.sqlite.SQLiteConnection workDatabase9 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase9.getClass();
                // Backquotes keep key read as a column name. A missing row and a NULL value both
                // give null; otherwise the long is boxed.
                androidx.sqlite.SQLiteStatement prepare9 = workDatabase9.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    prepare9.bindText(1, this.argument);
                    if (!prepare9.step() || prepare9.isNull(0)) {
                        return null;
                    }
                    return Long.valueOf(prepare9.getLong(0));
                } finally {
                    prepare9.close();
                }
            case 16:
                SpannableBuilder spannableBuilder4 = (SpannableBuilder) obj;
                spannableBuilder4.getClass();
                spannableBuilder4.appendString(this.argument);
                return UnitValue.INSTANCE;
            case 18:
                // Opcodes 18 and 19 both test whether the view's tag equals the argument; areEqual
                // counts two nulls as equal and a null tag as unequal to a non-null argument.
                View view = (TextView) obj;
                view.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(view.getTag(), this.argument));
            case 19:
                TextView textView = (TextView) obj;
                textView.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(textView.getTag(), this.argument));
            case 21:
                String str2 = (String) obj;
                str2.getClass();
                // A blank input is kept if it is at least as long as the argument, otherwise the
                // argument replaces it; a non-blank input gets the argument as prefix. With
                // argument "> ", "  " stays "  ", "" becomes "> ", and "x" becomes "> x".
                return StringsKt.isBlank(str2) ? str2.length() >= this.argument.length() ? str2 : this.argument : this.argument.concat(str2);
            case 22:
                androidx.sqlite.SQLiteConnection workDatabase10 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase10.getClass();
                // Removes the system id rows of the given work spec id and returns Unit even when
                // nothing matched.
                androidx.sqlite.SQLiteStatement prepare10 = workDatabase10.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    prepare10.bindText(1, this.argument);
                    prepare10.step();
                } finally {
                    prepare10.close();
                }
                return UnitValue.INSTANCE;
            case 24:
                androidx.sqlite.SQLiteConnection workDatabase11 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase11.getClass();
                // Lists every name attached to the given work spec, in cursor order; the list is
                // empty when it has none.
                androidx.sqlite.SQLiteStatement prepare11 = workDatabase11.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    prepare11.bindText(1, this.argument);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare11.step()) {
                        arrayList2.add(prepare11.getText(0));
                    }
                    return arrayList2;
                } finally {
                    prepare11.close();
                }
            case 25:
                androidx.sqlite.SQLiteConnection workDatabase12 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase12.getClass();
                // Clears the stored progress rows of the given work spec; Unit is returned whether
                // or not any existed.
                androidx.sqlite.SQLiteStatement prepare12 = workDatabase12.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    prepare12.bindText(1, this.argument);
                    prepare12.step();
                } finally {
                    prepare12.close();
                }
                return UnitValue.INSTANCE;
            case 28:
                androidx.sqlite.SQLiteConnection workDatabase15 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase15.getClass();
                // Returns the ids of work specs carrying the given name whose state is not 2, 3 or
                // 5; the list is empty when none qualify.
                androidx.sqlite.SQLiteStatement prepare15 = workDatabase15.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    prepare15.bindText(1, this.argument);
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare15.step()) {
                        arrayList3.add(prepare15.getText(0));
                    }
                    return arrayList3;
                } finally {
                    prepare15.close();
                }
            default:
                androidx.sqlite.SQLiteConnection workDatabase16 = (androidx.sqlite.SQLiteConnection) obj;
                workDatabase16.getClass();
                // Sets the work spec to state 5, with stop_reason 1 if it was in state 1 and -256
                // otherwise; SQL evaluates the CASE against the row's old state, before 5 is
                // assigned. The result is the changed-row count Room reports for the connection
                // afterwards.
                androidx.sqlite.SQLiteStatement prepare16 = workDatabase16.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    prepare16.bindText(1, this.argument);
                    prepare16.step();
                    return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(workDatabase16));
                } finally {
                    prepare16.close();
                }
        }
    }

    /**
     * The argument comes before the opcode. Nothing checks that the pair fits, so a mismatch shows
     * only when invoke casts its input.
     */
    public WorkDbOperation(String str, byte b) {
        this.opcode = b;
        this.argument = str;
    }
}
