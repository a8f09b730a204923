/*
 * API request wrapper with two modes set by its constructors. Mode 0 calls the delegate request
 * again and again while t is negative or the kw2 policy's e is at most t, waiting d milliseconds
 * between attempts and retrying only some error types. Mode 1 answers server challenges: on API
 * error 14, 17 or 24 it passes a captcha, a validation URL or a confirmation text to the holder's
 * handler, writes the answer into the request params and calls again, up to t+1 calls. An
 * AtomicReference holding a CountDownLatch in the ho8 makes calls wait while a challenge is
 * pending.
 */
package unnamed;

import android.os.BaseBundle;

import com.vk.dto.common.id.UserId;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class RetryingApiCall extends AbstractRequest {

    public final AbstractStateHolder delegate;
    public final byte mode;
    /**
     * Holds a kw2 in mode 0 and an ho8 in mode 1. Each branch casts to its own type, so the mode
     * and this object's type must match.
     */
    public final Object retryPolicy;

    public RetryingApiCall(MultiRoleHolder multiRoleHolder, int i, r84 request) {
        super(multiRoleHolder, i);
        this.mode = (byte) 0;
        this.delegate = request;
        this.retryPolicy = new kw2(60000L, 1.5f);
    }

    @Override
    public final Object callWithRetry(CustomTabsConnectResult params) {
        try {
            switch (this.mode) {
                case 0: {
                    Exception lastError = null;
                    // A negative t removes the bound. kw2.a() runs after each retried failure, and
                    // the condition reads e again before the next call.
                    while (this.t < 0 || ((kw2) this.retryPolicy).e <= this.t) {
                        // No wait while e is still 0 or below. After that each attempt first
                        // sleeps d milliseconds.
                        if (((kw2) this.retryPolicy).e > 0) {
                            Thread.sleep(((kw2) this.retryPolicy).d);
                        }
                        try {
                            // Lets the catch clauses below name these exception types.
                            if (false) {
                                throw (ApiExecutionException) null;
                            }
                            if (false) {
                                throw (ChainedException) null;
                            }
                            if (false) {
                                throw (rgb) null;
                            }
                            return ((r84) this.delegate).t0(params);
                        } catch (ApiExecutionException apiException) {
                            lastError = apiException;
                            int code = apiException.code;
                            // Only API error codes 1, 10 and 13 are retried. Any other code is
                            // rethrown at once.
                            if (code != 1 && code != 10 && code != 13) {
                                throw lastError;
                            }
                            // Each retried error is passed to M0 before the policy's a() is
                            // called.
                            M0(lastError);
                            ((kw2) this.retryPolicy).a();
                        } catch (ChainedException chainedException) {
                            lastError = chainedException;
                            M0(lastError);
                            ((kw2) this.retryPolicy).a();
                        } catch (rgb retryableException) {
                            lastError = retryableException;
                            M0(lastError);
                            ((kw2) this.retryPolicy).a();
                        }
                    }
                    // After the loop ends, the last caught error is rethrown. agb is thrown only
                    // when no attempt ran, for example when e already exceeds t.
                    throw lastError == null ? new agb("api-call failed due to retry limits, but no exception has tracked")
                            : lastError;
                }
                default: {
                    byte maxAttempts = this.t;
                    // A negative t skips every call and goes straight to the retry-limit agb.
                    if (maxAttempts >= 0) {
                        int attempt = 0;
                        while (true) {
                            try {
                                if (false) {
                                    throw (ApiExecutionException) null;
                                }
                                // Waits for any challenge still pending from another call before
                                // sending the request.
                                CountDownLatch countDownLatch = (CountDownLatch) ((AtomicReference) ((ho8) this.retryPolicy).r).get();
                                if (countDownLatch != null) {
                                    countDownLatch.await();
                                }
                                ((r84) this.delegate).t0(params);
                                // On success the delegate's result is discarded and TRUE is
                                // returned.
                                return Boolean.TRUE;
                            } catch (ApiExecutionException apiException) {
                                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.s;
                                int code = apiException.code;
                                // Code 14 is a captcha. Its image, size, ratio and refresh flag
                                // come from the error's extra bundle, with empty or -1 defaults
                                // when the bundle or a key is missing.
                                boolean z = code == 14;
                                BaseBundle bundle = apiException.extra;
                                if (z) {
                                    String captchaImage = bundle != null ? bundle.getString("captcha_img", "") : null;
                                    if (captchaImage == null) {
                                        captchaImage = "";
                                    }
                                    Integer captchaHeight = bundle != null ? Integer.valueOf(bundle.getInt("captcha_height", -1)) : -1;
                                    Integer captchaWidth = bundle != null ? Integer.valueOf(bundle.getInt("captcha_width", -1)) : -1;
                                    Double captchaRatio = bundle != null ? Double.valueOf(bundle.getDouble("captcha_ratio", -1.0d)) : -1.0d;
                                    fgb captcha = new fgb(captchaImage, captchaHeight, captchaWidth, captchaRatio, bundle != null && bundle.containsKey("is_refresh_enabled") && bundle.getBoolean("is_refresh_enabled", false));
                                    String str = (String) awaitChallengeResponse(captcha, (qgb) multiRoleHolder.v, CaptchaHandlerFunction.HANDLE_CAPTCHA);
                                    // A null answer, from a missing handler or a challenge already
                                    // pending, ends the loop with the original error.
                                    if (str == null) {
                                        throw apiException;
                                    }
                                    // The captcha sid, answer and optional attempt and timestamp
                                    // go into params.b, c, d and e for the next call. Keys missing
                                    // from the bundle leave d and e null.
                                    String captchaSid = bundle != null ? bundle.getString("captcha_sid", "") : null;
                                    params.b = captchaSid != null ? captchaSid : "";
                                    params.d = bundle != null && bundle.containsKey("captcha_attempt") ? Integer.valueOf(bundle.getInt("captcha_attempt", -1)) : null;
                                    params.e = bundle != null && bundle.containsKey("captcha_ts") ? Double.valueOf(bundle.getDouble("captcha_ts", -1.0d)) : null;
                                    params.c = str;
                                } else if (code == 17) {
                                    String validationUrl = bundle != null ? bundle.getString("validation_url", "") : null;
                                    if (validationUrl == null) {
                                        validationUrl = "";
                                    }
                                    ggb validation = (ggb) awaitChallengeResponse(validationUrl, (qgb) multiRoleHolder.v, ehb.y);
                                    // When k94.h(validation, ggb.g) is true, the call is retried
                                    // as is. Otherwise the result must be non-null with f set, or
                                    // the error is rethrown.
                                    if (!k94.h(validation, ggb.g)) {
                                        if (validation == null || !validation.f) {
                                            throw apiException;
                                        }
                                        String str2 = validation.b;
                                        str2.getClass();
                                        String str3 = validation.a;
                                        int i4 = validation.d;
                                        long j2 = validation.e;
                                        UserId userId = validation.c;
                                        if (userId == null) {
                                            userId = UserId.s;
                                        }
                                        // The validation data is logged as a one-element list and
                                        // stored on the logger's c wrapped in y9a.
                                        List list = CollectionUtils.P(new zfb(i4, j2, userId, str2, str3));
                                        z57 logger = multiRoleHolder.o();
                                        logger.getClass();
                                        logger.a(list.toString());
                                        sn snVar = new sn(list, (byte) 8);
                                        logger.c = new y9a(snVar);
                                    }
                                } else {
                                    // Codes other than 14, 17 and 24 are rethrown at once, whether
                                    // or not a handler is set.
                                    if (code != 24) {
                                        if (((qgb) multiRoleHolder.v) == null) {
                                            throw apiException;
                                        }
                                        throw apiException;
                                    }
                                    // Code 24 passes the bundle's confirmation_text. Only an
                                    // explicit TRUE is written to params.a and retried, while null
                                    // or FALSE rethrows.
                                    String confirmationText = bundle != null ? bundle.getString("confirmation_text", "") : null;
                                    if (confirmationText == null) {
                                        confirmationText = "";
                                    }
                                    Boolean bool = (Boolean) awaitChallengeResponse(confirmationText, (qgb) multiRoleHolder.v, dhb.y);
                                    if (bool == null) {
                                        throw apiException;
                                    }
                                    if (bool.equals(Boolean.FALSE)) {
                                        throw apiException;
                                    }
                                    params.a = bool;
                                }
                                // Each handled challenge uses one attempt, and after t+1 calls the
                                // loop breaks to the retry-limit agb. Example: with t = 1 the
                                // first failure sets attempt to 1 and the second one breaks, so
                                // there are two calls.
                                if (attempt != maxAttempts) {
                                    attempt++;
                                    continue;
                                }
                                break;
                            }
                        }
                    }
                    throw new agb("Can't confirm validation due to retry limit!");
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones such as InterruptedException included, is rethrown
            // unchanged through sneakyRethrow, without being wrapped.
            throw sneakyRethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none. The
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns null at once when there is no handler. Otherwise it installs a new latch as the
     * pending challenge and passes the handler, the challenge and an egb callback to triFunction.
     * It then waits on whatever latch is set and returns the callback's b.
     */
    public Object awaitChallengeResponse(Object challenge, Object handler, TriFunction triFunction) throws InterruptedException {
        if (handler == null) {
            return null;
        }
        AtomicReference atomicReference = (AtomicReference) ((ho8) this.retryPolicy).r;
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // Only one challenge at a time: gives up when another one is already pending.
        do {
            if (atomicReference.compareAndSet(null, countDownLatch)) {
                egb callback = new egb((ho8) this.retryPolicy);
                triFunction.apply(handler, challenge, callback);
                // If the reference is already null by this point, no wait takes place.
                CountDownLatch countDownLatch2 = (CountDownLatch) ((AtomicReference) ((ho8) this.retryPolicy).r).get();
                if (countDownLatch2 != null) {
                    countDownLatch2.await();
                }
                return callback.b;
            }
        } while (atomicReference.get() == null);
        return null;
    }

    /**
     * Mode 1 constructor. The ho8 supplies the shared pending-challenge reference that both
     * branches read.
     */
    public RetryingApiCall(MultiRoleHolder multiRoleHolder, int i, r84 request, ho8 ho8) {
        super(multiRoleHolder, i);
        this.mode = (byte) 1;
        ho8.getClass();
        this.delegate = request;
        this.retryPolicy = ho8;
    }
}
