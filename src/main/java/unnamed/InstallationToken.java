/*
 * Immutable value holding a token string with its expiration and creation timestamps. It is
 * compared and hashed over all three fields and printed under the name InstallationTokenResult.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * The arguments come as expiration, then creation, then token. Swapping the two longs still
     * compiles.
     */
    public InstallationToken(long j, long j2, String str) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            if (this.token.equals(installationToken.token) && this.tokenExpirationTimestamp == installationToken.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationToken.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // The hash starts from the token hash XOR 1000003, multiplies by 1000003, XORs in the
        // folded expiration, multiplies by 1000003 again, then XORs in the folded creation. Each
        // long is folded by XORing its upper 32 bits into its lower 32, so a timestamp of 1 folds
        // to 1.
        return ((int) (j2 ^ (j2 >>> 32))) ^ ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return DensityMath.appendAndClose(sb, this.tokenCreationTimestamp, "}");
    }
}
