package mpc.poker.table.chat;

/**
 * The injector interface of PortChatPopupView: the generated component that PortChatPopupView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortChatPopupInjector {
}
