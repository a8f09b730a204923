package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ScreenLambdaUnconstructedKinds as kind 3, moved out whole: Compose foundation
 * ContextMenuUi_androidKt$ContextMenuPopup$2$1, the context menu column's content (checked with javap on
 * foundation-android 1.8.2: the same captures, the builder block and the menu colours, and the same body:
 * remember a ContextMenuScope, clear it, run the builder block on it, then its Content(colors, composer, 0)).
 * Here ScopeHolder2 is the ColumnScope, LanOrderExchange the ContextMenuScope (its entries the item list),
 * bind its Content. Its only builder, ButtonBoxWithDefaults (the popup's content around ContextMenuColumn),
 * is left out with the rest of that copy in LibraryCopiesFromButtonComponents; nothing else builds kind 3.
 */
@SuppressWarnings("unchecked")
public final class LibraryCopiesFromScreenLambda3 implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 3:
                {
                    Function1 content = (Function1) second;
                    Composer composerState = (Composer) first;
                    ScopeHolder2 row = (ScopeHolder2) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
                        Object remembered = composer.rememberedValue();
                        // The exchange is remembered once with no key. It is cleared before
                        // content refills it on every pass, so entries from an earlier composition
                        // never pile up.
                        if (remembered == empty) {
                            remembered = new LanOrderExchange();
                            composer.updateRememberedValue(remembered);
                        }
                        LanOrderExchange lanOrderExchange = (LanOrderExchange) remembered;
                        lanOrderExchange.entries.clear();
                        // The content must run after the clear and before bind, or bind would see
                        // stale or empty entries.
                        content.invoke(lanOrderExchange);
                        lanOrderExchange.bind(composerState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind + " is built by ScreenLambdaUnconstructedKinds");
        }
    }

    public LibraryCopiesFromScreenLambda3(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
