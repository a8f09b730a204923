/*
 * Random source backed by a given SecureRandom. The base is built with 0, and getRandom returns
 * the SecureRandom in its place.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomSource extends ThreadLocalRandomSource implements Serializable {
    public final SecureRandom secureRandom;

    public SecureRandomSource(SecureRandom secureRandom) {
        super(0);
        this.secureRandom = secureRandom;
    }

    @Override
    public final Random getRandom() {
        return this.secureRandom;
    }
}
