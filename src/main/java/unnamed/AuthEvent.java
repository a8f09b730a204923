package unnamed;

/**
 * A sign-in event the app reports (LoginEvent): when it happened, which kind it is (its fixed id)
 * and who signed in.
 */
public interface AuthEvent {
    long getTimeStamp();

    int getId();

    String getUsername();
}
