/*
 * Four observer states whose ordinals rise from FINALIZED at 0 to ACTIVE at 3.
 */
package unnamed;

public enum ObserverState {
   FINALIZED,
   INACTIVE,
   PAUSED,
   ACTIVE;
}
