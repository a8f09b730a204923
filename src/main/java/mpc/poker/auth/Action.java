package mpc.poker.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action of the auth screens' views (login, forgot password, access blocked, multi-account
 * warning): a no-argument callback that the screen sets and the view's listeners invoke.
 */
public interface Action extends Function0<Unit> {
}
