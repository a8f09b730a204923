package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import android.os.Handler;
import android.os.Looper;

import mpc.gardeza.lobby.list.filters.views.FilterRangeSlider;
import mpc.poker.lobby.filters.FilterGroup;
import mpc.poker.lobby.filters.FilterSingleSlider;

public final class DefaultLocalProvider implements ValueProvider {
    public final byte kind;

    public DefaultLocalProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                jp1.b("LocalInputManager");
                // The call above is expected to throw first, so this line only marks the branch as
                // never returning.
                throw null;

            case 1:
                jp1.b("LocalLayoutDirection");
                throw null;

            case 2:
                jp1.b("LocalProvidableLocaleList");
                throw null;

            case 3:
                return null;

            case 4:
                return null;

            case 5:
                jp1.b("LocalTextToolbar");
                throw null;

            case 6:
                qo1.b("Unexpected call to default provider");
                // Reached only when no value has been provided for this local.
                throw new vq4();

            case 7:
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
                return sr4.a("io.ktor.client.plugins.SaveBody");

            case 13:
                return Boolean.TRUE;

            case 14:
                // Byte offset and length of -1 tell the resource item to cover the whole file.
                return new fm2("drawable:slot_splash_bd", d26.F(new dz8(kr2.r, "composeResources/mpc.slot.resources/drawable/slot_splash_bd.webp", -1L, -1L)));

            case 15:
                return new fm2("drawable:im_bg_splash_dark", d26.F(new dz8(kr2.r, "composeResources/mpc.neotheme.resources/drawable/im_bg_splash_dark.webp", -1L, -1L)));

            case 16:
                return new fm2("drawable:slot_splash_cs_logo", d26.F(new dz8(kr2.r, "composeResources/mpc.slot.resources/drawable/slot_splash_cs_logo.webp", -1L, -1L)));

            case 17:
                return new fm2("drawable:im_bg_splash_light", d26.F(new dz8(kr2.r, "composeResources/mpc.neotheme.resources/drawable/im_bg_splash_light.webp", -1L, -1L)));

            case 18:
                return new fm2("drawable:slot_splash_jb", d26.F(new dz8(kr2.r, "composeResources/mpc.slot.resources/drawable/slot_splash_jb.webp", -1L, -1L)));

            case 19:
                // Each call builds a new handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());

            case 20:
                throw new IllegalStateException("");

            case 21:
                return Float.valueOf(0.0f);

            case 22: {
                // Reading this field may only trigger class loading; its value is unused.
                fn2 defaultValue = tt2.a;
                return z6a.b;
            }

            case 23:
                return Unit.INSTANCE;

            case 24:
                return Unit.INSTANCE;

            case 25:
                return Unit.INSTANCE;

            case 26: {
                // Touching the property array may only trigger class loading; the result is always
                // Unit.INSTANCE.
                KProperty[] properties = FilterGroup.properties;
                return Unit.INSTANCE;
            }

            case 27: {
                KProperty[] properties = FilterGroup.properties;
                return Unit.INSTANCE;
            }

            case 28: {
                KProperty[] properties = FilterRangeSlider.delegatedProperties;
                return Unit.INSTANCE;
            }

            default: {
                KProperty[] properties = FilterSingleSlider.properties;
                return Unit.INSTANCE;
            }
        }
    }
}
