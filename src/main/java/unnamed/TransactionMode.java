/*
 * Three-value enum whose constants DEFERRED, IMMEDIATE and EXCLUSIVE keep their declared ordinal
 * order.
 */
package unnamed;

public enum TransactionMode {

    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
