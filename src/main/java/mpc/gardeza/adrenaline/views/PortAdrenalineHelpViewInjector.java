package mpc.gardeza.adrenaline.views;

/**
 * The injector interface of PortAdrenalineHelpView: the generated component that PortAdrenalineHelpView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortAdrenalineHelpViewInjector {
}
