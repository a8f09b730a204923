package unnamed;

/**
 * Has a result path that takes a Logger3 and a separate dismiss path.
 */
public interface Callback5 {
   void onResult(Logger3 logger);

   void onDismiss();
}
