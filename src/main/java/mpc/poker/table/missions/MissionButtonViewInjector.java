package mpc.poker.table.missions;

/**
 * The injector interface of MissionButtonView: the generated component that MissionButtonView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface MissionButtonViewInjector {
}
