/*
 * Composable lambda with three variants, chosen by the variant byte, that all read the shared
 * mutable state. Variant 0 derives a lifecycle state from a list held in the state: RESUMED when
 * any entry matches a remembered predicate, CREATED otherwise. It then provides that state to
 * nested content. Variant 1 shows a titled section with fade and scale transitions only while the
 * visibility scope's transition segment is Visible. The content of that section is variant 2,
 * which renders the state's store with its resolved content padding.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public final class SectionContentLambda implements TriFunction {
    public final byte variant;
    public final MutableValue state;

    public SectionContentLambda(MutableValue mutableValue, byte variant) {
        this.variant = variant;
        this.state = mutableValue;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        int i = 2;
        MutableValue mutableValue = this.state;
        switch (this.variant) {
            case 0:
                FlowExtensionsKt flowExtensionsKt = (FlowExtensionsKt) first;
                int intValue = (Integer) third;
                Composer composer = (Composer) second;
                // When the caller left the argument bits (mask 6) unset, they are filled by
                // comparing the argument: 4 if it changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(flowExtensionsKt) ? 4 : i;
                }
                // The second argument is false only for masks with bits 1 and 4 set and bit 0
                // clear, such as 18, and true for 19 or 4; bit 0 is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    List list = (List) mutableValue.getValue();
                    // The predicate is rebuilt when the argument bits read 4 (changed) or nothing
                    // is remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    boolean changed = (intValue & 14) == 4;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SharedConstants.defaultValue) {
                        remembered = new SingleArgLambda(flowExtensionsKt, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    LifecycleState lifecycleState = LifecycleState.CREATED;
                    Function1 predicate = (Function1) remembered;
                    // RESUMED as soon as any entry matches the predicate
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        int i3 = 0;
                        while (true) {
                            if (i3 >= size) {
                                break;
                            } else if ((Boolean) predicate.invoke(list.get(i3))) {
                                lifecycleState = LifecycleState.RESUMED;
                                break;
                            } else {
                                i3++;
                            }
                        }
                    } else {
                        // For lists without random access, an empty list leaves the state at
                        // CREATED without creating an iterator.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if ((Boolean) predicate.invoke(it.next())) {
                                    lifecycleState = LifecycleState.RESUMED;
                                    break;
                                }
                            }
                        }
                    }
                    // The derived state is remembered through the composer and provided to the
                    // nested content, which therefore sees RESUMED or CREATED.
                    LayoutState rememberLayoutState = BaseValueHolder.rememberLayoutState(lifecycleState, composer);
                    DefaultCapabilities.provide(LocalValues.lifecycleState.provides(rememberLayoutState), RetryUtils.composableLambda(-1713684244, new ComposableBlock(flowExtensionsKt, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                VisibilityScope scope = (VisibilityScope) first;
                int intValue2 = (Integer) third;
                Composer composer2 = (Composer) second;
                scope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // The visible branch and the empty branch use different replace-group keys, so
                    // the composer can swap one for the other when visibility flips.
                    if (((SnapshotState) scope.transition.segment().state).getValue() == EnterExitState.Visible) {
                        composer2.startReplaceGroup(730458100);
                        // Both spring specs take 1500 as their first argument, and both scale
                        // transitions use 0.8.
                        float f = 1500;
                        TitledLoader titledLoader = null;
                        // The modifier enters with a fade plus a scale from 0.8 and exits with a
                        // fade plus a scale to 0.8, then gets padding of 8 and 18 and a final
                        // decoration.
                        ChainableTransform transform = CoroutineUtils.decorate(CoroutineLauncher.padding(scope.enterExit(modifierObject, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.scaleIn(SharedHelpers.springSpec(f, null, 5), 0.8f, 4)), EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.scaleOut(SharedHelpers.springSpec(f, null, 5), 0.8f, 4))), 8.0f, 18.0f));
                        Loader loader = ((ResourceSnapshot) mutableValue.getValue()).loader;
                        if (loader instanceof TitledLoader) {
                            titledLoader = (TitledLoader) loader;
                        }
                        String title;
                        // The title comes from the loader only when it is a TitledLoader with a
                        // non-null title; it is upper-cased with Locale.ROOT so the result does
                        // not depend on the device locale, and is empty otherwise.
                        String titleText = (titledLoader == null || (title = titledLoader.getTitle()) == null) ? "" : title.toUpperCase(Locale.ROOT);
                        // The section's content is this same class with variant 2, sharing the
                        // same state.
                        FlowHelper.titledSection(transform, titleText, RetryUtils.composableLambda(-991038853, new SectionContentLambda(mutableValue, (byte) 2), composer2), composer2, 384);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1170374633);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposeModifiers composeModifiers = (ComposeModifiers) first;
                int intValue3 = (Integer) third;
                Composer composer3 = (Composer) second;
                composeModifiers.getClass();
                // This variant checks mask 0x11 against 16, so the second argument is false only
                // when bit 4 is set and bit 0 is clear.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Store store = ((ResourceSnapshot) mutableValue.getValue()).store;
                    // The store's content padding is resolved with 0 and combined with the base
                    // modifier before the store is rendered.
                    ComposeTable.RenderVariant(store, androidx.compose.foundation.layout.b.j(((ResourceSnapshot) mutableValue.getValue()).store.contentPadding().resolve(0, composer3), modifierObject), composer3, 0);
                }
                return unitValue;
        }
    }
}
