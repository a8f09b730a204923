/*
 * Runs a CallStep, and when it fails with an ApiExecutionException of code 4, 5 or 3610, compares
 * the access_token in the error's extra bundle with the current primary token from the
 * MultiRoleHolder state. If the two differ, the call is retried once. Otherwise the stored tokens
 * are searched for one matching the error. Unless a retry succeeds, the original exception always
 * propagates. resolve is the entry point and starts the attempt count at 0.
 */
package unnamed;

import android.os.BaseBundle;

import com.vk.dto.common.id.UserId;

import java.util.Iterator;
import java.util.List;

public final class TokenRetryHandler extends AbstractStateHolder {

    public final CallStep delegate;

    public TokenRetryHandler(MultiRoleHolder multiRoleHolder, CallStep callStep) {
        super(multiRoleHolder, (byte) 5);
        this.delegate = callStep;
    }

    /**
     * i counts the retries already made: resolve passes 0 and the recursive retry passes i + 1.
     */
    public final Object retryWithToken(CustomTabsConnectResult customTabsConnectResult, int i) {
        try {
            // Never runs; lets the checked exception be caught below
            if (false) {
                throw (ApiExecutionException) null;
            }
            return this.delegate.call(customTabsConnectResult);
        } catch (ApiExecutionException e) {
            int i2 = e.code;
            if (i2 == 4 || i2 == 5 || i2 == 3610) {
                // Caps retries at one. For example, the first call with i=0 may retry, the retry
                // runs with i=1, and a second failure skips straight to the account check.
                if (i < 1) {
                    BaseBundle baseBundle = e.extra;
                    String string = null;
                    if (baseBundle != null) {
                        string = baseBundle.getString("access_token", null);
                    }
                    String currentToken = ActionButtonLayout.primaryToken((List) ((MultiRoleHolder) this.state).getStateValue().tokens.getValue());
                    ((MultiRoleHolder) this.state).getStateValue().getClass();
                    boolean same = SharedUtils.areEqual(string, currentToken);
                    // Retries only when the error names a token that is not the current one, e.g.
                    // error token B while the primary token is A.
                    if (string != null && !same) {
                        return retryWithToken(customTabsConnectResult, i + 1);
                    }
                }
                checkAccountToken(e);
                // Repeats the check under a lock on the class, which every instance shares.
                synchronized (TokenRetryHandler.class) {
                    checkAccountToken(e);
                }
            }
            // Other codes, and these codes once the checks pass, propagate the original exception
            // unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Finds the first stored token equal to the error's access_token, then throws the error when
     * none matches or that account's user id is 0. Otherwise it returns normally.
     */
    public final void checkAccountToken(ApiExecutionException apiExecutionException) {
        AccountToken accountToken;
        Iterator it = ((Iterable) ((MultiRoleHolder) this.state).getStateValue().tokens.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                accountToken = null;
                break;
            }
            accountToken = (AccountToken) it.next();
            BaseBundle baseBundle = apiExecutionException.extra;
            if (SharedUtils.areEqual(accountToken.token, baseBundle != null ? baseBundle.getString("access_token", null) : null)) {
                break;
            }
        }
        UserId userId = null;
        if (accountToken != null) {
            userId = accountToken.userId;
        }
        if (userId == null || userId.getValue() == 0L) {
            throw rethrow(apiExecutionException);
        }
    }

    @Override
    public final Object resolve(CustomTabsConnectResult customTabsConnectResult) {
        return retryWithToken(customTabsConnectResult, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
