package mpc.poker.table.missions;

/**
 * The injector interface of PortMissionInfoView: the generated component that PortMissionInfoView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortMissionInfoViewInjector {
}
