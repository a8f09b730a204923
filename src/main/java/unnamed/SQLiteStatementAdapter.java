/*
 * Adapts an Android SQLiteStatement to SQLiteProgram and ValueListener, passing it to the
 * superclass and forwarding execute() to it unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementAdapter extends SQLiteProgram implements ValueListener {
    public final SQLiteStatement statement;

    public SQLiteStatementAdapter(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public void execute() {
        this.statement.execute();
    }
}
