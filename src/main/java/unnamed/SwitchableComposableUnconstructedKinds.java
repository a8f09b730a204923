// The kinds of SwitchableComposable that nothing in the build constructs (0-2, 4-7, default), moved whole from SwitchableComposable.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.time.Month;
import java.time.format.TextStyle;

import java.util.Locale;
import java.util.WeakHashMap;
import unnamed.SwitchableRows.ScrollHolder;
import unnamed.iconbutton.AppHelpers;

/**
 * One object stands in for several small three-argument lambdas; kind picks the body and first,
 * second and third are its captured values, cast per case.
 */
public final class SwitchableComposableUnconstructedKinds implements TriFunction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes kind last; each kind expects its own types in first, second and third,
     * and a mismatch only shows as a ClassCastException when apply runs.
     */
    public SwitchableComposableUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Modifier base = Modifier.Companion;
        String str = "";
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // each kind is a separate composable lambda body
        switch (kind) {
            case 0: {
                AuthRegisterUiState state = (AuthRegisterUiState) first;
                HostPlacement placement = (HostPlacement) second;
                ContentState content = (ContentState) third;
                ScopeHolder scope = (ScopeHolder) p1;
                Composer composer = (Composer) p2;

                // Bit 0 of the flags tells shouldExecute whether to force execution; with the mask
                // 17, a value of 16 means nothing changed, so the body may be skipped.
                int i = (Integer) p3;
                scope.getClass();
                // When shouldExecute is false the composer must skip to the group end so the slot
                // table stays aligned with the last run.
                if (((i & 17) != 16 || !composer.getSkipping())) {
                    // The content lambda key 18926547 must stay stable across recompositions or
                    // its remembered state is dropped.
                    ComposeUtils.placeHostDecorator(state.visible, placement, UiSize.c,
                            ComposeSupport.rememberLambda(18926547, new ComposeContentLambda(content, (byte) 1), composer), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                AuthRulesUiState state = (AuthRulesUiState) first;
                ValueProvider onClose = (ValueProvider) second;
                WindowSize windowSize = (WindowSize) third;
                PanelLayout panel = (PanelLayout) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                panel.getClass();
                // When the caller has not yet reported the scope's change status (bits 1 and 2
                // both clear), it is probed here: 4 marks changed, 2 marks unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(panel) ? 4 : 2;
                }
                // Mask 19 covers the force bit and the two change bits of the first parameter; 18
                // means unchanged and not forced.
                if (((i & 19) != 18 || !composer.getSkipping())) {
                    // Compact windows take a 0.7 to 1.0 range; otherwise the shared default range
                    // from Tokens is used.
                    FloatRange floatRange = windowSize.isCompact() ? new FloatRange(0.7f, 1.0f) : Tokens.DEFAULT_RANGE;
                    Modifier wrapped = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, floatRange);
                    WeakHashMap weakHashMap = Caches.cache;

                    Modifier colored = CashTableItem.applyColor(wrapped, FlowHelper.getColors(composer).background);
                    // Applies padding of 12, 12, 12, 10, a height of at most 336 and a width of at
                    // most 520, then fills the width.
                    Modifier sized = UiSize.c(UiSize.f(520.0f, UiSize.n(CoroutineLauncher.paddingOf(colored, 12.0f, 12.0f, 12.0f, 10.0f), 0.0f, 336.0f, 1), 1), 1.0f);
                    TokenSet tokens = RulesPanel.INSTANCE;
                    // The start and end edges each combine a fixed edge token with a 0.9 fraction.
                    Modifier placed = panel.layoutPanel(sized, Sizes.start(tokens, 2).combine(Sizes.startFraction(tokens, 0.9f, 4)), Sizes.end(tokens, 2).combine(Sizes.endFraction(tokens, 0.9f, 4)));

                    RulesPanel.render(state, onClose, placed, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                AuthUsernameState state = (AuthUsernameState) first;
                HostPlacement placement = (HostPlacement) second;
                ActionCallbacks callbacks = (ActionCallbacks) third;
                ScopeHolder scope = (ScopeHolder) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                scope.getClass();
                if (((i & 17) != 16 || !composer.getSkipping())) {
                    ComposeUtils.placeHostDecorator(state.visible, placement, UiSize.c,
                            ComposeSupport.rememberLambda(-1959191555, new ComposeContentLambda(callbacks, (byte) 2), composer), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                HandHistoryHeader header = (HandHistoryHeader) first;
                Function1 onShare = (Function1) second;
                State state = (State) third;
                boolean loading = (Boolean) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                // The boolean loading flag is probed with changedBoolean so the change bits match
                // the value itself.
                if ((i & 6) == 0) {
                    i |= composer.changed(loading) ? 4 : 2;
                }
                if (((i & 19) != 18 || !composer.getSkipping())) {
                    if (loading) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between loading and loaded replaces the slots rather than
                        // reusing them.
                        composer.startReplaceableGroup(-1368459406);
                        PlayerHudViews.BorderedBox(null, 0L, ColorScheme.b(ColorTokens.error), composer, 0, 3);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1368454531);
                        // Sharing is enabled only when the header allows it and has a share
                        // target.
                        boolean shareEnabled = header.shareEnabled && header.shareTarget != null;
                        boolean changed = composer.changed(state) | composer.changed(onShare);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The click lambda is rebuilt only when state or onShare changed, or when
                        // nothing has been remembered yet.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchLambda(state, onShare, (byte) 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppHelpers.showShareIcon(R.drawable.ic_table_share, null, null, 0L, 0.0f, shareEnabled, (ValueProvider) rememberedValue2, composer, 0, 94);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                CardData cards = (CardData) first;
                Number pot = (Integer) second;
                CategorySwitcherState switcherState = (CategorySwitcherState) third;
                BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                Modifier modifier = Modifier.Companion;
                scope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if (((i & 19) != 18 || !composer.getSkipping())) {
                    // True when the maximum width is over 600 dp; it decides where the switcher is
                    // aligned and how it is padded.
                    boolean gt600 = Float.compare(scope.getMaxWidth(), 600.0f) > 0;
                    if (cards == null) {
                        // The empty group keeps group keys consistent between the null and
                        // non-null paths.
                        composer.startReplaceableGroup(1293802939);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1293802940);
                        Modifier cardsModifier = scope.align(modifier, Tokens.DIVIDER_COLOR);
                        DrawableUtils.render(cardsModifier, SnapshotStateKt.rememberUpdatedState(Boolean.FALSE, composer, 0), ComposeSupport.rememberLambda(765314191, new ComposeLambdaWrapperUnconstructedKinds(cards, (byte) 27), composer), composer, 384, 0);
                        composer.endReplaceableGroup();
                    }

                    if (pot == null) {
                        composer.startReplaceableGroup(1294132934);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1294132935);
                        Modifier potModifier = scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 5.3f, 0.0f, 0.0f, 0.0f, 14), Tokens.DIVIDER_COLOR);
                        PotReader.drawPot(pot.intValue(), 0, composer, potModifier);
                        composer.endReplaceableGroup();
                    }
                    // Wide layouts pad the switcher 7.6 on the end and align it with TEXT_PRIMARY;
                    // narrow ones pad 39 on the start and align it with TEXT_SECONDARY.
                    Modifier switcherModifier = gt600 ? scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 0.0f, 0.0f, 7.6f, 0.0f, 11), Tokens.TEXT_PRIMARY)
                            : scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 39.0f, 0.0f, 0.0f, 0.0f, 14), Tokens.TEXT_SECONDARY);
                    SwitcherSection.render(switcherModifier, switcherState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                String message = (String) first;
                SessionListener listener = (SessionListener) second;
                State state = (State) third;
                Modifier modifierArg = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                modifierArg.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(modifierArg) ? 4 : 2;
                }
                if (((i & 19) != 18 || !composer.getSkipping())) {
                    // A content item that is not a TitledItem leaves the title as the empty
                    // string; a null title also falls back to it.
                    LoaderRef item = ((ResourceSnapshot) state.getValue()).content;
                    TitledItem titled = item instanceof TitledItem ? (TitledItem) item : null;
                    if (titled != null) {
                        String title = titled.getTitle();
                        if (title == null) {
                            title = str;
                        }
                        str = title;
                    }
                    LoaderRef item2 = ((ResourceSnapshot) state.getValue()).content;
                    TitledItem titled2 = item2 instanceof TitledItem ? (TitledItem) item2 : null;
                    // The close option is shown only when the item has a description.
                    boolean showClose = (titled2 == null ? null : titled2.getDescription()) != null;
                    boolean changed2 = composer.changedInstance(listener);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed2 || rememberedValue8 == empty) {
                        // The callback is bound to listener.onCloseClick and rebuilt only when the
                        // listener instance changes.
                        rememberedValue8 = new DispatchingCallback(0, listener, SessionListener.class, "onCloseClick", "onCloseClick()V", 0, (byte) 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ValueProvider onClose = (ValueProvider) rememberedValue8;

                    boolean changed3 = composer.changed(state) | composer.changedInstance(listener);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchLambda(state, listener, (byte) 24);
                        composer.updateRememberedValue(rememberedValue9);
                    }

                    // Shifting the flags left by 9 and masking with 7168 moves the modifier's
                    // change bits to the slot that showDialog's fourth parameter uses.
                    ColorUtils.showDialog(message, str, showClose, modifierArg, onClose, (ValueProvider) rememberedValue9, composer, (i << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ValueProvider onIgnore = (ValueProvider) first;
                ValueProvider onLater = (ValueProvider) second;
                ValueProvider onContinue = (ValueProvider) third;
                ComposeModifiers columnScope = (ComposeModifiers) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                columnScope.getClass();
                if (((i & 17) != 16 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;

                    Modifier boxModifier = UiSize.f(0.0f, CoroutineLauncher.paddingOfDefaults(modifier, 12.0f, 9.0f, 12.0f, 0.0f, 8), 2);

                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.topStart, false);
                    long keyHash = composer.getCompoundKeyHash();

                    // Folds the 64-bit composite key hash to an int by XORing its high and low
                    // halves.
                    int j = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifierFactory = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 serviceLocator3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused.
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ActionReader.setIfChanged(UiConstants.SET_LOCALS, composer, localMap);
                    ActionReader.setIfChanged(UiConstants.SET_KEY, composer, j);
                    ActionReader.recordMarker(composer);
                    ActionReader.setIfChanged(UiConstants.SET_MODIFIER, composer, modifierFactory);
                    Modifier wrappedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, Tokens.TEXT_SECONDARY);

                    String stringResource = StringResources_androidKt.stringResource(R.string.notif_perm_text, composer, 0);
                    androidx.compose.ui.text.TextStyle defaultTextStyle = PokerViewsKt.defaultTextStyle(composer);

                    PokerHudLayout.Label(stringResource, wrappedModifier, UiText.create(defaultTextStyle, 0L, AppHelpers.fontSize(14), null, null, null, null, 3, 0L, null, 16744445), 0, 0, composer, 0, 24);

                    // Closes the box node that was opened above; the row that follows is opened
                    // and closed the same way.
                    composer.endNode();
                    Modifier paddingModifier = CoroutineLauncher.paddingOfDefaults(modifier, 8.0f, 20.0f, 8.0f, 0.0f, 8);

                    ScrollHolder rowPolicy = Scrollers.rememberScroll(new ScrollConfig(17.0f, true, new GraphicsCompat((byte) 25)), Tokens.SCROLL_ALIGNMENT, composer, 6);

                    long keyHash2 = composer.getCompoundKeyHash();
                    int j2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();

                    Modifier modifierFactory3 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ActionReader.setIfChanged(UiConstants.SET_LOCALS, composer, localMap2);
                    DensityConverter2.updateCompositeKeyHash(j2, composer, UiConstants.SET_KEY, composer);
                    ActionReader.setIfChanged(UiConstants.SET_MODIFIER, composer, modifierFactory3);
                    // Each button is 40 tall with a minimum width of 103.
                    Modifier widthModifier2 = UiSize.n(UiSize.d(modifier, 40.0f), 103.0f, 0.0f, 2);

                    String stringResource2 = StringResources_androidKt.stringResource(R.string.notif_perm_later, composer, 0);
                    Insets paddingValues = CoroutineLauncher.paddingValuesOf(2, 12.0f);

                    FloatMath.textButton(stringResource2, widthModifier2, null, null, 0L, 0.0f, false, false, null, false, false, paddingValues, 0L, 0, 0, 0L, null, onLater, composer, 48, 48, 129020);
                    Modifier widthModifier3 = UiSize.n(UiSize.d(modifier, 40.0f), 103.0f, 0.0f, 2);

                    String stringResource3 = StringResources_androidKt.stringResource(R.string.notif_perm_continue, composer, 0);
                    Insets paddingValues2 = CoroutineLauncher.paddingValuesOf(2, 12.0f);

                    FloatMath.textButton(stringResource3, widthModifier3, ButtonVariant.Primary, null, 0L, 0.0f, false, false, null, false, false, paddingValues2, 0L, 0, 0, 0L, null, onContinue, composer, 432, 48, 129016);
                    composer.endNode();

                    Modifier clickableModifier = UiClick.b(CoroutineLauncher.paddingOfDefaults(modifier, 0.0f, 12.0f, 0.0f, 12.0f, 5), false, null, null, onIgnore, 15);
                    Modifier paddingModifier2 = CoroutineLauncher.symmetricPaddingOf(clickableModifier, 12.0f, 2.0f);

                    String stringResource4 = StringResources_androidKt.stringResource(R.string.notif_perm_ignore, composer, 0);
                    androidx.compose.ui.text.TextStyle ignoreStyle = PokerViewsKt.defaultTextStyle(composer);
                    long packedSize = AppHelpers.fontSize(12);

                    // The ignore label takes the color from the local provider and applies 0.6
                    // alpha.
                    long withAlpha = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.intConverter)).getColor(), 0.6f);

                    PokerHudLayout.Label(stringResource4, paddingModifier2, UiText.create(ignoreStyle, withAlpha, packedSize, null, null, null, null, 3, 0L, null, 16740348), 0, 0, composer, 0, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                DateParts date = (DateParts) first;
                Function1 onAction = (Function1) second;
                Locale locale = (Locale) third;
                ComposeModifiers columnScope = (ComposeModifiers) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                columnScope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                if (((i & 19) != 18 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;

                    Modifier rowModifier = CoroutineLauncher.symmetricPaddingOfDefaults(UiSize.d(CoroutineLauncher.symmetricPaddingOfDefaults(modifier, 0.0f, 10.0f, 1), 46.6f), 8.0f, 0.0f, 2);
                    Encoder alignment = Tokens.DATE_ALIGNMENT;

                    ScrollHolder rowPolicy = Scrollers.rememberScroll(new ScrollConfig(8.0f, true, new GraphicsCompat((byte) 25)), alignment, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();

                    int j3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierFactory2 = ComposedModifierKt.materializeModifier(composer, rowModifier);

                    kotlin.jvm.functions.Function0 serviceLocator3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ActionReader.setIfChanged(UiConstants.SET_LOCALS, composer, localMap);
                    ActionReader.setIfChanged(UiConstants.SET_KEY, composer, j3);
                    ActionReader.recordMarker(composer);
                    ActionReader.setIfChanged(UiConstants.SET_MODIFIER, composer, modifierFactory2);

                    Modifier dayModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(UiSize.b(modifier, 1.0f), 0.7f, true);

                    String stringResource5 = StringResources_androidKt.stringResource(R.string.portal_datepicker_day, composer, 0);
                    int day = date.day;
                    int year = date.year;
                    int month = date.month;
                    Integer dayValue = day;
                    // A value of zero or below counts as unset and is shown as an empty field; for
                    // example day 0 shows "", day 5 shows "5".
                    if (day <= 0) {
                        dayValue = null;
                    }
                    String dayStr = dayValue == null ? null : String.valueOf(dayValue.intValue());
                    if (dayStr == null) {
                        dayStr = "";
                    }
                    // the day can be picked once a month is set, the month once a year is set
                    boolean dayEnabled = month != -1;

                    boolean changed4 = composer.changed(onAction);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DateAction(onAction, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    DateField.render(dayModifier, stringResource5, dayStr, dayEnabled, (ValueProvider) rememberedValue4, composer, 0);
                    Modifier monthModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(UiSize.b(modifier, 1.0f), 1.0f, true);

                    String stringResource6 = StringResources_androidKt.stringResource(R.string.portal_datepicker_month, composer, 0);
                    Integer monthValue = month;
                    if (month <= 0) {
                        monthValue = null;
                    }
                    String monthStr = "";
                    if (monthValue != null) {
                        // The month number must be in 1 to 12 for Month.of. The name is the
                        // locale's full stand-alone form, upper-cased with the ROOT locale.
                        String displayName = Month.of(monthValue.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, locale);
                        displayName.getClass();
                        monthStr = displayName.toUpperCase(Locale.ROOT);
                        monthStr.getClass();
                    }
                    // Here -1 is the marker for an unset year or month.
                    boolean monthEnabled = year != -1;

                    boolean changed5 = composer.changed(onAction);
                    Object rememberedValue5 = composer.rememberedValue();

                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new DateAction(onAction, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    DateField.render(monthModifier, stringResource6, monthStr, monthEnabled, (ValueProvider) rememberedValue5, composer, 0);
                    Modifier yearModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(UiSize.b(modifier, 1.0f), 0.7f, true);

                    String stringResource7 = StringResources_androidKt.stringResource(R.string.portal_datepicker_year, composer, 0);
                    Integer yearValue = year;
                    if (year <= 0) {
                        yearValue = null;
                    }
                    String yearStr = yearValue == null ? null : String.valueOf(yearValue.intValue());
                    if (yearStr == null) {
                        yearStr = "";
                    }

                    boolean changed6 = composer.changed(onAction);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new DateAction(onAction, (byte) 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    DateField.render(yearModifier, stringResource7, yearStr, true, (ValueProvider) rememberedValue6, composer, 3072);

                    composer.endNode();
                    // Both dialog buttons share a fixed 120 by 40 size.
                    long packedSize2 = ActionBridge.packSize(120.0f, 40.0f);
                    Modifier clipModifier = ComposeModifiers.applyFilter(CoroutineLauncher.symmetricPaddingOfDefaults(modifier, 0.0f, 12.0f, 1), Tokens.BORDER);

                    ScrollHolder buttonsPolicy = Scrollers.rememberScroll(new ScrollConfig(17.0f, true, new GraphicsCompat((byte) 25)), Tokens.SCROLL_ALIGNMENT, composer, 6);
                    long keyHash2 = composer.getCompoundKeyHash();

                    int j5 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierFactory4 = ComposedModifierKt.materializeModifier(composer, clipModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.setIfChanged(UiConstants.SET_MEASURE_POLICY, composer, buttonsPolicy);
                    ActionReader.setIfChanged(UiConstants.SET_LOCALS, composer, localMap3);
                    DensityConverter2.updateCompositeKeyHash(j5, composer, UiConstants.SET_KEY, composer);
                    ActionReader.setIfChanged(UiConstants.SET_MODIFIER, composer, modifierFactory4);

                    String stringResource8 = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                    Modifier widthModifier4 = UiSize.j(packedSize2, modifier);

                    boolean changed7 = composer.changed(onAction);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new DateAction(onAction, (byte) 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ValueProvider onCancel = (ValueProvider) rememberedValue7;

                    FloatMath.textButton(stringResource8, widthModifier4, ButtonVariant.Neutral, null, 0L, 0.0f, false, false, null, false, false, null, 0L, 0, 0, 0L, null, onCancel, composer, 432, 0, 131064);

                    String stringResource9 = StringResources_androidKt.stringResource(R.string.portal_datepicker_apply, composer, 0);
                    Modifier widthModifier5 = UiSize.j(packedSize2, modifier);
                    // Apply is enabled only when year, month and day are all positive.
                    boolean enabled = year > 0;
                    enabled = enabled && month > 0;

                    boolean enabled2 = enabled && date.day > 0;
                    boolean changed8 = composer.changed(onAction);
                    Object rememberedValue8 = composer.rememberedValue();

                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new DateAction(onAction, (byte) 4);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ValueProvider onApply = (ValueProvider) rememberedValue8;
                    FloatMath.textButton(stringResource9, widthModifier5, ButtonVariant.Primary, null, 0L, 0.0f, false, false, null, enabled2, false, null, 0L, 0, 0, 0L, null, onApply, composer, 432, 0, 130552);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
