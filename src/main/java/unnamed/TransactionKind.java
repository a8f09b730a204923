/*
 * Five transaction statements: end, rollback, and the exclusive, immediate and deferred begin
 * modes.
 */
package unnamed;

public enum TransactionKind {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
