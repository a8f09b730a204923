/*
 * Adapts three kinds of SQL work to one statement interface, chosen by the constructor and
 * recorded in kind. Kind 0 forwards every call to a DriverStatement and, on step, records whether
 * the database reports WAL journaling. Kind 1 compiles the SQL on the database and executes it
 * without producing rows. Kind 2 carries a TransactionKind and turns step into a transaction
 * command. Kinds 1 and 2 have no rows, so their column reads throw error 21 "no row", and kind 2
 * also rejects every bind with error 25.
 */
package unnamed;

import java.io.IOException;

public final class SqlStatementWrapper extends StatementBase {
    /**
     * Fixed at construction: 0 is a driver statement, 1 a compiled statement and 2 a transaction
     * command. Every method switches on it and casts delegate to match.
     */
    public final byte kind;

    public final Object delegate;

    public SqlStatementWrapper(SupportDatabase db, String sql) {
        super(db, sql);
        kind = 1;

        // These null checks on db and sql run only after super has already received both values.
        db.getClass();
        sql.getClass();
        // Because compiling happens here, any failure from compileStatement surfaces from this
        // constructor rather than from step.
        delegate = db.compileStatement(sql);
    }

    public SqlStatementWrapper(SupportDatabase db, String sql, TransactionKind callback) {
        super(db, sql);
        kind = 2;

        db.getClass();
        sql.getClass();
        // The SQL text goes only to super; step acts on the TransactionKind and never on sql.
        delegate = callback;
    }

    public SqlStatementWrapper(SupportDatabase db, String sql, DriverStatement delegate) {
        super(db, sql);
        kind = 0;

        db.getClass();
        sql.getClass();
        this.delegate = delegate;
    }

    @Override
    public final String getText(int i) {
        // Kind 2 falls to default. Both non-driver kinds check closed state before raising "no
        // row".
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 1:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 0:
                return ((DriverStatement) delegate).getText(i);
        }
    }

    @Override
    public final boolean step() {
        switch (kind) {
            default:
                // The ordinals map as follows: 0 marks success and ends, 1 only marks success and
                // leaves the transaction open, 2 begins immediate, 3 begins exclusive and 4 begins
                // plain. Any other ordinal goes to Unreachable.fail.
                int ordinal = ((TransactionKind) delegate).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4)
                                    database.beginTransaction();
                                else
                                    Unreachable.fail();
                            } else
                                database.beginExclusiveTransaction();
                        } else
                            database.beginImmediateTransaction();
                    } else
                        database.setTransactionSuccessful();
                } else {
                    // Ordinal 0 calls setTransactionSuccessful and then ends the transaction, in
                    // that order.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                }
                // A transaction command never yields a row, so step returns false for every
                // handled ordinal.
                return false;
            case 1:
                // Unlike kind 0, nothing is read back here: execute runs the statement and step
                // reports false.
                checkNotClosed();
                ((CompiledStatement) delegate).execute();
                return false;
            case 0:
                DriverStatement statement = (DriverStatement) delegate;
                boolean hasRow = statement.step();
                // The journal mode reported by the statement decides how the database is marked
                if (hasRow && "wal".equalsIgnoreCase(statement.getText(0))) {
                    database.markWalEnabled();
                } else {
                    // This runs both when the first column is not "wal" and when step produced no
                    // row, so an empty result also marks WAL off. "WAL" in any case counts as
                    // enabled, and getText(0) is read only when a row exists.
                    database.markWalDisabled();
                }
                // The caller still receives the driver's row flag after the WAL marking.
                return hasRow;
        }
    }

    @Override
    public final void bindText(int i, String str) {
        switch (kind) {

            // The null check on str runs for every kind, before any closed check or error.
            default:
                str.getClass();
                checkNotClosed();
                DrawableUtils.throwSqlError(25, "column index out of range");
                throw null;
            case 1:
                str.getClass();
                checkNotClosed();
                ((CompiledStatement) delegate).bindString(i, str);
                return;
            // Kind 0 skips this wrapper's checkNotClosed and binds directly on the driver
            // statement.
            case 0:
                str.getClass();
                ((DriverStatement) delegate).bindText(i, str);
                return;
        }
    }

    @Override
    public boolean isClosed() {
        switch (kind) {
            default:
                // Kind 0 answers from the driver, because close for kind 0 leaves this class's
                // closed field untouched.
                return super.isClosed();
            case 0:
                return ((DriverStatement) delegate).isClosed();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            default:
                // Kind 2 holds nothing to release, so closing only sets the flag.
                closed = true;
                return;
            case 1:
                ((CompiledStatement) delegate).close();
                // The compiled statement is closed before the flag is set, so if its close throws,
                // closed stays false.
                closed = true;
                return;
            case 0:
                ((DriverStatement) delegate).close();
                return;
        }
    }

    /**
     * Both forwarding kinds pass the arguments on in the same order, the long first and the int
     * second.
     */
    @Override
    public final void bindLong(long j, int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(25, "column index out of range");
                throw null;
            case 1:
                checkNotClosed();
                ((CompiledStatement) delegate).bindLong(j, i);
                return;
            case 0:
                ((DriverStatement) delegate).bindLong(j, i);
                return;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 1:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 0:
                return ((DriverStatement) delegate).getBlob(i);
        }
    }

    @Override
    public final int getColumnCount() {
        switch (kind) {
            default:
                checkNotClosed();
                // After the closed check, kinds 1 and 2 report zero columns instead of throwing.
                return 0;
            case 1:
                checkNotClosed();
                return 0;
            case 0:
                return ((DriverStatement) delegate).getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 1:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 0:
                return ((DriverStatement) delegate).getColumnName(i);
        }
    }

    @Override
    public final long getLong(int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 1:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 0:
                return ((DriverStatement) delegate).getLong(i);
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 1:
                checkNotClosed();
                DrawableUtils.throwSqlError(21, "no row");
                throw null;
            case 0:
                return ((DriverStatement) delegate).isNull(i);
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(25, "column index out of range");
                throw null;
            case 1:
                checkNotClosed();
                ((CompiledStatement) delegate).bindBlob(i, bArr);
                return;
            case 0:
                ((DriverStatement) delegate).bindBlob(i, bArr);
                return;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (kind) {
            default:
                checkNotClosed();
                DrawableUtils.throwSqlError(25, "column index out of range");
                throw null;
            case 1:
                checkNotClosed();
                ((CompiledStatement) delegate).bindNull(i);
                return;
            case 0:
                ((DriverStatement) delegate).bindNull(i);
                return;
        }
    }

    @Override
    public void clearBindings() {
        switch (kind) {
            default:
                // Kind 2 uses the inherited clearBindings, kind 1 checks closed state before
                // forwarding, and kind 0 forwards directly.
                super.clearBindings();
                return;
            case 1:
                checkNotClosed();
                ((CompiledStatement) delegate).clearBindings();
                return;
            case 0:
                ((DriverStatement) delegate).clearBindings();
                return;
        }
    }

    @Override
    public void reset() {
        switch (kind) {
            default:
                // Kinds 1 and 2 use the inherited reset; kind 1 does not forward reset to its
                // compiled statement.
                super.reset();
                return;
            case 0:
                ((DriverStatement) delegate).reset();
                return;
        }
    }
}
