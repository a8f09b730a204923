package mpc.poker.splash;

/**
 * The injector interface of SplashDialogsHost: the generated component that SplashDialogsHost reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface SplashDialogsHostInjector {
}
