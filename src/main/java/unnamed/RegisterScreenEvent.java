/*
 * Immutable auth event pairing a timestamp with a username, with value equality over both fields
 * and a fixed id of 8.
 */
package unnamed;

public final class RegisterScreenEvent implements AuthEvent {
    public final long timeStamp;
    public final String username;

    public RegisterScreenEvent(long l, String string) {
        super();
        this.timeStamp = l;
        this.username = string;
    }

    @Override
    public long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RegisterScreenEvent) {
                RegisterScreenEvent other = (RegisterScreenEvent) object;
                // Both fields must match. The username is dereferenced, so a null username throws
                // here.
                if (this.timeStamp == other.timeStamp && this.username.equals(other.username)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public final int hashCode() {
        long l = this.timeStamp;
        int n = this.username.hashCode();
        // XORs the long's two halves, weights the result by 31 and adds the username hash.
        // Example: timeStamp 1 and username "a" (hash 97) give 97 + 1*31 = 128.
        return n + (int) (l ^ l >>> 32) * 31;
    }

    @Override
    public final String toString() {
        long l = this.timeStamp;
        String string = this.username;
        // The helper starts the text from these four pieces, and only the closing parenthesis is
        // added here.
        StringBuilder stringBuilder = DensityConverter2.describe("RegisterScreen(timeStamp=", l, ", username=", string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
