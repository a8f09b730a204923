/*
 * A sign-in result describing a failed social login, holding the provider and an optional message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSignInFailure implements SignInResult {
    public final AuthProvider network;
    public final String message;

    public SocialSignInFailure(AuthProvider network, String str) {
        this.network = network;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // network is compared by reference and message through the null-safe Intrinsics.areEqual,
        // so two null messages match.
        return (other instanceof SocialSignInFailure) && this.network == ((SocialSignInFailure) other).network && Intrinsics.areEqual(this.message, ((SocialSignInFailure) other).message);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.network.hashCode() * 31;
        String str = this.message;
        // A null message adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SocialSignInFailed(network=" + this.network + ", message=" + ((Object) this.message) + ")";
    }
}
