package mpc.poker.auth;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import mpc.poker.portal.views.Verification;

/** The input message each username verification shows (an unchecked username shows none). */
public final class VerificationMessages {
    private VerificationMessages() {
    }

    public static Verification toMessage(UsernameVerification verification, Context context) {
        if (verification == UsernameVerificationIdle.INSTANCE) {
            return new VerificationRequired("");
        }
        throw new NoWhenBranchMatchedException();
    }
}
