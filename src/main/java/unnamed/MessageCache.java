package unnamed;

import java.util.HashSet;

/**
 * The set of Lottie warning texts already logged (LottieLog logs each distinct text once); LottieLog.INSTANCE
 * is the one instance.
 */
public final class MessageCache {
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
