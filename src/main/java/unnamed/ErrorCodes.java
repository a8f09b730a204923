/*
 * Builds a fixed table of OAuth error entries with codes 2000 to 2007, six named with the standard
 * OAuth error strings and two with no name, and gathers all eight into ALL through OAuthError.b.
 */
package unnamed;

import java.util.Map;

public abstract class ErrorCodes {
    /**
     * The 2007 entry, exposed on its own as well as inside ALL.
     */
    public static final OAuthError fallbackError;
    public static final Map ALL;

    static {
        OAuthError invalidRequest = OAuthError.h(2000, "invalid_request");
        OAuthError invalidClient = OAuthError.h(2001, "invalid_client");
        OAuthError invalidGrant = OAuthError.h(2002, "invalid_grant");
        OAuthError unauthorizedClient = OAuthError.h(2003, "unauthorized_client");
        OAuthError unsupportedGrantType = OAuthError.h(2004, "unsupported_grant_type");
        OAuthError invalidScope = OAuthError.h(2005, "invalid_scope");
        OAuthError invalidCode = OAuthError.h(2006, null);
        fallbackError = OAuthError.h(2007, null);
        ALL = OAuthError.b(invalidRequest, invalidClient, invalidGrant, unauthorizedClient, unsupportedGrantType, invalidScope, invalidCode, fallbackError);
    }
}
