/*
 * Holds composition locals and a composable, provide, that binds caller-given values to them.
 * provide then hands the resulting array, with statisticsMonitor, to DefaultCapabilities.provide.
 * It first folds its arguments into change bits, and skips the whole body when nothing changed and
 * the Composer allows skipping. Otherwise it rebuilds a remembered array of provided values, but
 * only when some argument changed or nothing is remembered yet. Arguments that are null or
 * defaulted are left out of that array. On every path the restart scope receives a binder carrying
 * the resolved values and the caller's flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public abstract class ThemeLocals
{
    /**
     * Each local is created once in the static block below. provide binds a local only when its
     * matching argument is non-null.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal backgroundLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal accountRepositoryLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal onActionLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal imageSourceLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal eventSinkLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal renderingComponentsLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal preferencesLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal pageIdentifierLocal;
    /**
     * The theme palette (a ColorPalette) the Compose content reads its colours from; nothing provides
     * another, so it reads the current theme's palette (AppTheme.palette).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal colors =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.INSTANCE.palette);

    /**
     * The colour set local under the name the collapsible card, notification text and scrollbar
     * helpers read it (UiHelpers2Unreferenced): Converters.intConverter, the TimeProvider colour
     * set PreviewContent provides.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_COLORS = Converters.intConverter;

    /**
     * The spacing tokens local (SpacingDefaults.localSpacing, the SpacingSet PreviewContent provides) under
     * the name the waiting dialog reads its elevations by (AppHelpersUnreferenced).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_SPACING = SpacingDefaults.localSpacing;

    static {
        // Five locals use the ServiceLocator3PendingKinds factory type and three use
        // ValueFactory2, each told apart by its byte. pageIdentifierLocal alone passes 0 rather
        // than 1 as the second argument.
        backgroundLocal = ValueHolder2.of(new ServiceLocator3PendingKinds((byte) 25), (byte) 1);
        accountRepositoryLocal = ValueHolder2.of(new ServiceLocator3PendingKinds((byte) 26), (byte) 1);
        onActionLocal = ValueHolder2.of(new ServiceLocator3PendingKinds((byte) 27), (byte) 1);
        imageSourceLocal = ValueHolder2.of(new ServiceLocator3PendingKinds((byte) 28), (byte) 1);
        eventSinkLocal = ValueHolder2.of(new ServiceLocator3PendingKinds((byte) 29), (byte) 1);
        renderingComponentsLocal = ValueHolder2.of(new ValueFactory2((byte) 0), (byte) 1);
        preferencesLocal = ValueHolder2.of(new ValueFactory2((byte) 1), (byte) 1);
        pageIdentifierLocal = ValueHolder2.of(new ValueFactory2((byte) 2), (byte) 0);
    }

    /**
     * changed and changed1 are the caller's per-argument change bits: dirty covers the first ten
     * arguments, and dirty1 covers measureCaches and statisticsMonitor. Each set bit of defaults,
     * from 1 for pageIdentifier up to 0x400 for measureCaches, marks an argument to be treated as
     * absent.
     */
    public static final void provide(PageIdentifier pageIdentifier, Function1 background, AccountRepository accountRepository, Callback5 onAction, ResourceSource imageSource, EventDispatcher2 eventSink, ResourceProvider renderingComponents, Map settings, androidx.compose.runtime.State preferences, Long window, androidx.compose.runtime.MutableIntState measureCaches, ComposableLambdaImpl statisticsMonitor, Composer m, int changed, int changed1, int defaults) {
        Map settingsValue = settings;
        // The group key identifies this call site to the Composer. Every path, skipped or not,
        // must reach the matching endRestartGroup.
        m.startRestartGroup(895492742);
        // Each argument owns a three-bit group in dirty. For pageIdentifier, a defaulted call
        // stores 6. If the caller left the group at zero, the Composer is asked and the group gets
        // 4 when the value differs or 2 when it is equal. Nonzero caller bits are kept as given.
        int pageIdentifierDefault = defaults & 1;
        int dirty;
        PageIdentifier pageIdentifierValue = pageIdentifier;
        if (pageIdentifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (m.changed(pageIdentifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        Function1 backgroundValue = background;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= m.changedInstance(background) ? 32 : 16;
        }
        int accountRepositoryDefault = defaults & 4;
        if (accountRepositoryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The third bit of the group in changed (0x200 here) chooses changedInstance, an
            // identity check, over changed. onAction, renderingComponents and settings make the
            // same choice.
            dirty |= ((changed & 0x200) == 0 ? m.changed(accountRepository) : m.changedInstance(accountRepository)) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? m.changed(onAction) : m.changedInstance(onAction)) ? 2048 : 1024;
        }
        int imageSourceDefault = defaults & 0x10;
        ResourceSource imageSourceValue = imageSource;
        if (imageSourceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= m.changed(imageSource) ? 16384 : 8192;
        }
        int eventSinkDefault = defaults & 0x20;
        if (eventSinkDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= m.changed(eventSink) ? 131072 : 65536;
        }
        int renderingComponentsDefault = defaults & 0x40;
        if (renderingComponentsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? m.changed(renderingComponents) : m.changedInstance(renderingComponents)) ? 1048576 : 524288;
        }
        int settingsDefault = defaults & 0x80;
        if (settingsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? m.changed(settings) : m.changedInstance(settings)) ? 8388608 : 4194304;
        }
        int preferencesDefault = defaults & 0x100;
        if (preferencesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= m.changed(preferences) ? 67108864 : 33554432;
        }
        int windowDefault = defaults & 0x200;
        if (windowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= m.changed(window) ? 536870912 : 268435456;
        }
        int measureCachesDefault = defaults & 0x400;
        // dirty1 repeats the same scheme for measureCaches (bits 0x6) and statisticsMonitor
        // (0x30).
        int dirty1;
        if (measureCachesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (m.changed(measureCaches) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // statisticsMonitor has no default bit, so it is always checked by identity unless the
        // caller has already set its group.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= m.changedInstance(statisticsMonitor) ? 32 : 16;
        }
        AccountRepository accountRepositoryValue;
        Callback5 onActionValue;
        androidx.compose.runtime.State preferencesValue;
        androidx.compose.runtime.MutableIntState measureCachesValue;
        EventDispatcher2 eventSinkValue;
        ResourceProvider renderingComponentsValue;
        Long windowValue;
        // The body is skipped only when three things hold. dirty masked with 0x12492493 must equal
        // 0x12492492, meaning bit 0 is clear and the unchanged bit (2, 16, 128, up to 0x10000000)
        // is set in every group. dirty1 masked with 0x13 must equal 18. The Composer must be
        // skipping. Example: a changed background puts 32 in its group, so bit 16 is clear, the
        // test fails and the body runs.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !m.getSkipping())) {
            // Defaulted arguments become null here, which keeps them out of the provided array
            // below.
            if (pageIdentifierDefault != 0) {
                pageIdentifierValue = null;
            }
            if (backgroundDefault != 0) {
                backgroundValue = null;
            }
            if (accountRepositoryDefault != 0) {
                accountRepositoryValue = null;
            } else {
                accountRepositoryValue = accountRepository;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            } else {
                onActionValue = onAction;
            }
            if (imageSourceDefault != 0) {
                imageSourceValue = null;
            }
            if (eventSinkDefault != 0) {
                eventSinkValue = null;
            } else {
                eventSinkValue = eventSink;
            }
            if (renderingComponentsDefault != 0) {
                renderingComponentsValue = null;
            } else {
                renderingComponentsValue = renderingComponents;
            }
            if (settingsDefault != 0) {
                settingsValue = null;
            }
            if (preferencesDefault != 0) {
                preferencesValue = null;
            } else {
                preferencesValue = preferences;
            }
            if (windowDefault != 0) {
                windowValue = null;
            } else {
                windowValue = window;
            }
            if (measureCachesDefault != 0) {
                measureCachesValue = null;
            } else {
                measureCachesValue = measureCaches;
            }
            // every check runs, since each changed() call records its argument
            boolean invalid = (dirty & 0xe000) == 16384
                    | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && m.changed(accountRepositoryValue)))
                    | ((dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && m.changed(onActionValue)))
                    | (dirty & 0x70000) == 131072
                    | ((dirty & 0x380000) == 1048576 || ((dirty & 0x200000) != 0 && m.changed(renderingComponentsValue)))
                    | (dirty & 0xe000000) == 67108864
                    | (dirty & 0xe) == 4
                    | ((dirty & 0x1c00000) == 8388608 || ((dirty & 0x1000000) != 0 && m.changed(settingsValue)))
                    | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4;
            // invalid, computed just above, is true when any of the eleven provided arguments
            // reads as changed (4, 32, 256 and so on in its group). It is also true when a group
            // carrying the identity-check bit gets a fresh m.changed result of true.
            // statisticsMonitor takes no part, since it is not cached. getEmpty() marks a slot
            // that was never written, so the first composition always builds the array.
            Object remembered = m.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Each non-null argument becomes one ProvidedValue, so the array holds between
                // zero and eleven entries. With every argument defaulted, it is empty.
                ArrayList list = new ArrayList<>();
                if (backgroundValue != null) {
                    list.add(backgroundLocal.provides(backgroundValue));
                }
                if (accountRepositoryValue != null) {
                    list.add(accountRepositoryLocal.provides(accountRepositoryValue));
                }
                if (onActionValue != null) {
                    list.add(onActionLocal.provides(onActionValue));
                }
                if (imageSourceValue != null) {
                    list.add(imageSourceLocal.provides(imageSourceValue));
                }
                if (eventSinkValue != null) {
                    list.add(eventSinkLocal.provides(eventSinkValue));
                }
                if (renderingComponentsValue != null) {
                    list.add(renderingComponentsLocal.provides(renderingComponentsValue));
                }
                if (preferencesValue != null) {
                    list.add(preferencesLocal.provides(preferencesValue));
                }
                if (pageIdentifierValue != null) {
                    list.add(pageIdentifierLocal.provides(pageIdentifierValue));
                }
                // settings, window and measureCaches are bound to locals held by Defaults5 and
                // SpecialFormats, not to fields of this class.
                if (settingsValue != null) {
                    list.add(Defaults5.defaultCodec.provides(settingsValue));
                }
                if (windowValue != null) {
                    list.add(SpecialFormats.PRIMARY_FORMAT.provides(windowValue));
                }
                if (measureCachesValue != null) {
                    list.add(SpecialFormats.SECONDARY_FORMAT.provides(measureCachesValue));
                }
                // The new array goes into the same remembered slot that rememberedValue read,
                // replacing the old one.
                remembered = (ProvidedValue[]) list.toArray(new ProvidedValue[0]);
                m.updateRememberedValue(remembered);
            }
            ProvidedValue[] pairs = (ProvidedValue[]) remembered;
            // Arrays.copyOf hands over a fresh copy, so the cached array itself is not passed on.
            // dirty1 & 0x70 passes statisticsMonitor's bits, 0x40 included, as the callee's change
            // flags.
            DefaultCapabilities.provide(Arrays.copyOf(pairs, pairs.length), statisticsMonitor, m, dirty1 & 0x70);
        } else {
            // Skipping keeps the previous output. The locals are filled from the raw arguments,
            // defaults included, so the restart binder below still receives what the caller
            // passed.
            m.skipToGroupEnd();
            onActionValue = onAction;
            renderingComponentsValue = renderingComponents;
            preferencesValue = preferences;
            windowValue = window;
            measureCachesValue = measureCaches;
            eventSinkValue = eventSink;
            accountRepositoryValue = accountRepository;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise Compose invokes the binder to recompose this scope, and the binder is given
        // the resolved values and the caller's original changed, changed1 and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallBinder(pageIdentifierValue, backgroundValue, accountRepositoryValue, onActionValue, imageSourceValue, eventSinkValue, renderingComponentsValue, settingsValue, preferencesValue, windowValue, measureCachesValue, statisticsMonitor, changed, changed1, defaults, (byte) 0));
        }
    }

}
