package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session client's source of the stored credentials (AppComponent binding 19 passes
 * CredentialLambda(credentialStore, 11) as SessionClient.credentials): asked, it gives the
 * credentials the store holds now.
 */
public final class CredentialLambda implements Function0 {
    public final CredentialStore store;
    public final byte kind;

    public CredentialLambda(CredentialStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.store.getCredentials();
    }
}
