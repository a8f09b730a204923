package unnamed;

/** Where the close button of a shown info message reports (the portal's actions are one). */
public interface InfoMessageHandler {
    void onCloseInfoMessage();
}
