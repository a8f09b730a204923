package unnamed;

/**
 * The injector interface of LandChatPopupView: the generated component that LandChatPopupView
 * reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface LandChatPopupInjector {
}
