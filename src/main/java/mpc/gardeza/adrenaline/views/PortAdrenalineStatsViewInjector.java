package mpc.gardeza.adrenaline.views;

/**
 * The injector interface of PortAdrenalineStatsView: the generated component that PortAdrenalineStatsView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortAdrenalineStatsViewInjector {
}
