package mpc.poker.table.handhistory;

/**
 * The injector interface of PortHandHistoryView: the generated component that PortHandHistoryView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortHandHistoryViewInjector {
}
