/*
 * Wraps one Credentials value as a CredentialsHolder with value semantics. Equality, hash code and
 * text all delegate to the credentials, so two holders with equal credentials can stand in for
 * each other, for example as map keys.
 */
package unnamed;

public final class Authorized
    implements CredentialsHolder {
    public final Credentials credentials;

    @Override
    public final boolean equals(final Object other) {
      if(this == other) {
        return true;
      }
      if(other instanceof Authorized && this.credentials.equals(((Authorized)other).credentials)) {
        return true;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
      return "Authorized(credentials=" + this.credentials + ")";
    }

    public Authorized(final Credentials credentials) {
      this.credentials = credentials;
    }
}
