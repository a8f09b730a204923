package mpc.poker.network.ui;

/**
 * The injector interface of NetDialogsHost: the generated component that NetDialogsHost reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface NetDialogsHostInjector {
}
