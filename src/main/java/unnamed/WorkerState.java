/*
 * Six worker states; the trailing comments give each constant's ordinal.
 */
package unnamed;

public enum WorkerState {
    ShutDown, // 0
    ShuttingDown, // 1
    Inactive, // 2
    InactivePendingWork, // 3
    Idle, // 4
    PendingWork // 5
}
