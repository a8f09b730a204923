package mpc.poker.sidebar;

/**
 * The injector interface of PortSidebarComposeView: the generated component that PortSidebarComposeView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortSidebarInjector {
}
