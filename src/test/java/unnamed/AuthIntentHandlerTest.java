package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.openid.appauth.AuthorizationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Google sign-in: the browser's answer comes back as an intent; a cancelled flow is no error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthIntentHandlerTest {
    private static Object handle(Intent intent) throws InterruptedException {
        AuthIntentHandler handler = new AuthIntentHandler(RuntimeEnvironment.getApplication());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.handleAuthResponse(intent, continuation));
    }

    @Test
    public void cancelledSignInGivesNoResultAndAnErrorAFailure() throws InterruptedException {
        assertSame(NoResult.INSTANCE, handle(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent()));
        assertSame(NoResult.INSTANCE, handle(AuthorizationException.GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW.toIntent()));
        assertSame(NoResult.INSTANCE, handle(new Intent()));

        AuthorizationException denied = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED;
        Object result = handle(denied.toIntent());
        assertSame(Failure.class, result.getClass());
        assertEquals(denied.code, ((AuthorizationException) ((Failure) result).exception).code);
    }
}
