package unnamed;

import net.openid.appauth.CodeVerifierUtil;

/** Checks a PKCE code verifier's length and characters; a bad one throws (AppAuth CodeVerifierUtil). */
public final class CodeVerifierCheck {
    private CodeVerifierCheck() {
    }

    public static void validate(String codeVerifier) {
        CodeVerifierUtil.checkCodeVerifier(codeVerifier);
    }
}
