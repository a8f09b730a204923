/*
 * Supplies a fallback value chosen by the kind byte fixed at construction. Some kinds report a
 * missing local or throw. Others return null, Unit, a flag, a zero float or a main-thread Handler.
 * Kinds 14 to 18 build drawable resources from bundled webp paths.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;


public final class DefaultLocalProvider implements ValueProvider {
    public final byte kind;

    public DefaultLocalProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Any kind without its own case falls to default and yields Unit.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 5 pass the local's name to fail; if fail returns, throw null
                // raises a NullPointerException, so these kinds never hand back a value.
                CompositionErrors.fail("LocalInputManager");
                throw null;

            case 1:
                CompositionErrors.fail("LocalLayoutDirection");
                throw null;

            case 2:
                CompositionErrors.fail("LocalProvidableLocaleList");
                throw null;

            case 3:
                // Kinds 3 and 4 return null instead of failing, so callers of these kinds get a
                // null default.
                return null;

            case 4:
                return null;

            case 5:
                CompositionErrors.fail("LocalTextToolbar");
                throw null;

            case 6:
                // If fail returns, kind 6 throws KotlinNothingValueException instead.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();

            case 7:
                // Kinds 7 and 20 throw IllegalStateException with an empty message.
                throw new IllegalStateException("");

            case 8:
                return Unit.INSTANCE;

            case 9:
                return Unit.INSTANCE;

            case 10:
                return Unit.INSTANCE;

            case 11:
                return Unit.INSTANCE;

            case 12:
                // Kind 12 builds a new Ktor logger named after the SaveBody client plugin on each
                // call.
                return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");

            case 13:
                return Boolean.TRUE;

            case 14:
                // Each drawable kind wraps one ResourceItem with an empty qualifier set and -1 for
                // offset and size; the paths point into the slot and neotheme resource modules.
                return new DrawableResource("drawable:slot_splash_bd", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/mpc.slot.resources/drawable/slot_splash_bd.webp", -1L, -1L)));

            case 15:
                return new DrawableResource("drawable:im_bg_splash_dark", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/mpc.neotheme.resources/drawable/im_bg_splash_dark.webp", -1L, -1L)));

            case 16:
                return new DrawableResource("drawable:slot_splash_cs_logo", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/mpc.slot.resources/drawable/slot_splash_cs_logo.webp", -1L, -1L)));

            case 17:
                return new DrawableResource("drawable:im_bg_splash_light", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/mpc.neotheme.resources/drawable/im_bg_splash_light.webp", -1L, -1L)));

            case 18:
                return new DrawableResource("drawable:slot_splash_jb", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/mpc.slot.resources/drawable/slot_splash_jb.webp", -1L, -1L)));

            case 19:
                // Each call creates a new Handler bound to the main looper, so callers never share
                // one instance.
                return new Handler(Looper.getMainLooper());

            case 20:
                throw new IllegalStateException("");

            case 21:
                // Kind 21 returns a boxed 0.0f.
                return Float.valueOf(0.0f);

            // Kind 22 (DefaultFactoryHolder's default: z6a.b, declared nowhere) is in the left-out DefaultLocalProviderPendingKinds; it takes the default branch.

            case 23:
                return Unit.INSTANCE;

            case 24:
                return Unit.INSTANCE;

            case 25:
                return Unit.INSTANCE;

            case 26: {
                return Unit.INSTANCE;
            }

            case 27: {
                return Unit.INSTANCE;
            }

            case 28: {
                return Unit.INSTANCE;
            }

            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
