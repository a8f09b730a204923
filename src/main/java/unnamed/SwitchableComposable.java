/*
 * One TriFunction object stands in for nine lambda bodies. The kind byte picks the body, the three
 * constructor objects are its captured values cast to that body's types, and the arguments to
 * apply are the call's own inputs. Composable bodies take a scope or value in p1, the Composer in
 * p2 and an int of changed bits in p3. Each of them either emits UI through the composer or calls
 * skipToGroupEnd when shouldExecute allows skipping. Kind 3 instead reports an element to an
 * undelivered-element handler, and every body returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import j$.time.Month;
import j$.time.format.TextStyle;

import java.util.Locale;
import java.util.WeakHashMap;

public final class SwitchableComposable implements TriFunction {

    /**
     * Selects the body in apply; any value other than 0 to 7 runs the date picker body.
     */
    public final byte kind;
    /**
     * Captured values are read only inside apply and cast to a different type for each kind, so a
     * capture of the wrong type for its kind fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchableComposable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierObject base = ModifierObject.INSTANCE;
        // Fallback title for kind 6, replaced when the content item has a non-null title.
        String str = "";
        // Marker the composer returns for a slot with no remembered value yet; each remember check
        // below compares against it.
        ModeSwitchHelper empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // each kind is a separate composable lambda body
        switch (kind) {
            // Register panel: the host decorator is shown with the state's visible flag and wraps
            // a content lambda built from the captured content state.
            case 0: {
                AuthRegisterUiState state = (AuthRegisterUiState) first;
                HostPlacement placement = (HostPlacement) second;
                ContentState content = (ContentState) third;
                ScopeHolder scope = (ScopeHolder) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                // Dereferences the scope so that a null scope fails with NullPointerException
                // before anything is emitted.
                scope.getClass();
                // The second argument is false only when the masked bits equal 16, meaning bit 4
                // is set and bit 0 is clear; for example, i = 16 gives false and allows skipping,
                // while i = 17 or i = 0 gives true.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ComposeUtils.placeHostDecorator(state.visible, placement, androidx.compose.foundation.layout.b.c,
                            RetryUtils.composableLambda(18926547, new ComposeContentLambda(content, (byte) 1), composer), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Rules panel: builds a colored, padded and size-bounded modifier, lays it out through
            // the panel, and renders the rules with the close callback.
            case 1: {
                AuthRulesUiState state = (AuthRulesUiState) first;
                ValueProvider onClose = (ValueProvider) second;
                WindowSize windowSize = (WindowSize) third;
                PanelLayout panel = (PanelLayout) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                panel.getClass();
                // When the caller left the panel's changed bits unset, they are filled from the
                // composer: 4 if the panel changed since the last composition, 2 if not.
                if ((i & 6) == 0) {
                    i |= composer.changed(panel) ? 4 : 2;
                }
                // The check is false only when bits 0, 1 and 4 read exactly 18. Example: if i
                // starts at 16 and the panel is unchanged, i becomes 18 and the body may be
                // skipped; with a changed panel, i becomes 20, masks to 16, and the body runs.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Compact windows use the fixed 0.7 to 1.0 range; larger ones use the shared
                    // default range.
                    FloatRange floatRange = windowSize.isCompact() ? new FloatRange(0.7f, 1.0f) : Tokens.DEFAULT_RANGE;
                    ChainableTransform wrapped = ModifierProvider.INSTANCE.wrapWith(base, floatRange);
                    WeakHashMap weakHashMap = Caches.cache;

                    ChainableTransform colored = CashTableItem.applyColor(wrapped, FlowHelper.getColors(composer).background);
                    ChainableTransform sized = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.f(520.0f, androidx.compose.foundation.layout.b.n(CoroutineLauncher.paddingOf(colored, 12.0f, 12.0f, 12.0f, 10.0f), 0.0f, 336.0f, 1), 1), 1.0f);
                    TokenSet tokens = RulesPanel.INSTANCE;
                    ChainableTransform placed = panel.layoutPanel(sized, Sizes.start(tokens, 2).combine(Sizes.startFraction(tokens, 0.9f, 4)), Sizes.end(tokens, 2).combine(Sizes.endFraction(tokens, 0.9f, 4)));

                    RulesPanel.render(state, onClose, placed, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Username panel: same shape as kind 0, but the content lambda captures the action
            // callbacks instead of a content state.
            case 2: {
                AuthUsernameState state = (AuthUsernameState) first;
                HostPlacement placement = (HostPlacement) second;
                ActionCallbacks callbacks = (ActionCallbacks) third;
                ScopeHolder scope = (ScopeHolder) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ComposeUtils.placeHostDecorator(state.visible, placement, androidx.compose.foundation.layout.b.c,
                            RetryUtils.composableLambda(-1959191555, new ComposeContentLambda(callbacks, (byte) 2), composer), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Not a UI body: it receives a cause and a context, and reports the captured element
            // to the buffer's undelivered handler together with the holder's receiver.
            case 3: {
                ElementBuffer buffer = (ElementBuffer) second;
                ReceiverHolder holder = (ReceiverHolder) third;
                Throwable cause = (Throwable) p1;
                ContextHolder2 context = (ContextHolder2) p3;
                // the empty marker carries no element to hand on
                if (first != SentinelHolder.EMPTY) {
                    FloatMath.logError(buffer.undeliveredHandler, first, holder.receiver);
                }
                return unit;
            }

            // Hand history header action: p1 is the loading flag, and it is compared by value for
            // the changed bits.
            case 4: {
                HandHistoryHeader header = (HandHistoryHeader) first;
                Function1 onShare = (Function1) second;
                ComposeState state = (ComposeState) third;
                boolean loading = (Boolean) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                // Fills the loading flag's changed bits when the caller left them unset: 4 if the
                // boolean differs from the last composition, 2 if it matches.
                if ((i & 6) == 0) {
                    i |= composer.changedBoolean(loading) ? 4 : 2;
                }
                // As in kind 1: with loading unchanged and i starting at 16, i becomes 18 and the
                // body may be skipped.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // While loading, only a bordered box in the error color is shown; otherwise
                    // the share icon is shown.
                    if (loading) {
                        composer.startReplaceableGroup(-1368459406);
                        PokerHudLayout.BorderedBox(null, 0L, ColorScheme.b(ColorTokens.error), composer, 0, 3);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1368454531);
                        // Sharing is enabled only when the header allows it and has a target;
                        // shareEnabled true with a null target still leaves the icon disabled.
                        boolean shareEnabled = header.shareEnabled && header.shareTarget != null;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer sees the same sequence of checks whether or not the first
                        // one reports a change.
                        boolean changed = composer.changed(state) | composer.changed(onShare);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The share callback is rebuilt only when state or onShare changed or
                        // nothing is remembered yet, so otherwise recompositions reuse the same
                        // object.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchLambda(state, onShare, (byte) 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppHelpers.showShareIcon(R.drawable.ic_table_share, null, null, 0L, 0.0f, shareEnabled, (ValueProvider) rememberedValue2, composer, 0, 94);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Cards, pot and switcher are each aligned inside the box-constraints scope passed as
            // p1, whose max width decides where the switcher goes.
            case 5: {
                CardData cards = (CardData) first;
                Number pot = (Integer) second;
                CategorySwitcherState switcherState = (CategorySwitcherState) third;
                BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                ModifierObject modifier = ModifierObject.INSTANCE;
                scope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                // Same skip rule as kind 1, driven by the scope's changed bits.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // gt600 is computed once from the scope's max width and 600, and it later
                    // chooses between the two switcher placements.
                    boolean gt600 = Dp.a(scope.getMaxWidth(), 600.0f) > 0;
                    // A null card set still opens and closes a group, with a key one lower than
                    // the non-null branch, so the two branches are distinct groups to the
                    // composer.
                    if (cards == null) {
                        composer.startReplaceableGroup(1293802939);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1293802940);
                        ChainableTransform cardsModifier = scope.align(modifier, Tokens.DIVIDER_COLOR);
                        DrawableUtils.render(cardsModifier, androidx.compose.runtime.e.f(Boolean.FALSE, composer), RetryUtils.composableLambda(765314191, new ComposeLambdaWrapper(cards, (byte) 27), composer), composer, 384, 0);
                        composer.endReplaceableGroup(false);
                    }

                    // Same pattern for the pot: an empty group when it is null; otherwise its int
                    // value is drawn at its own aligned, padded position.
                    if (pot == null) {
                        composer.startReplaceableGroup(1294132934);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1294132935);
                        ChainableTransform potModifier = scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 5.3f, 0.0f, 0.0f, 0.0f, 14), Tokens.DIVIDER_COLOR);
                        PotReader.drawPot(pot.intValue(), 0, composer, potModifier);
                        composer.endReplaceableGroup(false);
                    }
                    // gt600 chooses both the padding (7.6 in the third slot versus 39 in the
                    // first) and the alignment token used for the switcher.
                    ChainableTransform switcherModifier = gt600 ? scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 0.0f, 0.0f, 7.6f, 0.0f, 11), Tokens.TEXT_PRIMARY)
                            : scope.align(CoroutineLauncher.paddingOfDefaults(modifier, 39.0f, 0.0f, 0.0f, 0.0f, 14), Tokens.TEXT_SECONDARY);
                    SwitcherSection.render(switcherModifier, switcherState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Dialog with a captured message, whose title and close flag come from the state's
            // current content; p1 is the modifier to apply.
            case 6: {
                String message = (String) first;
                SessionListener listener = (SessionListener) second;
                ComposeState state = (ComposeState) third;
                ChainableTransform modifierArg = (ChainableTransform) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                modifierArg.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(modifierArg) ? 4 : 2;
                }
                // Same skip rule as kind 1, driven by the modifier's changed bits.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The title comes from the current content when that content is a TitledItem
                    // with a non-null title; any other content leaves the empty fallback.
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
                    // The close flag is true only for a TitledItem whose description is non-null.
                    boolean showClose = (titled2 == null ? null : titled2.getDescription()) != null;
                    boolean changed2 = composer.changedInstance(listener);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed2 || rememberedValue8 == empty) {
                        // Remembered callback that dispatches to the listener's onCloseClick; it
                        // is recreated only when the listener instance changes or nothing is
                        // remembered yet.
                        rememberedValue8 = new DispatchingCallback(0, listener, SessionListener.class, "onCloseClick", "onCloseClick()V", 0, (byte) 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ValueProvider onClose = (ValueProvider) rememberedValue8;

                    // Both checks always run because of the non-short-circuit |, and the callback
                    // is rebuilt when either the state or the listener changed.
                    boolean changed3 = composer.changed(state) | composer.changedInstance(listener);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchLambda(state, listener, (byte) 24);
                        composer.updateRememberedValue(rememberedValue9);
                    }

                    // (i << 9) & 7168 moves the modifier's changed bits from bits 1 to 3 into bits
                    // 10 to 12 of the flags given to showDialog; for example, i = 4 becomes 2048.
                    ColorUtils.showDialog(message, str, showClose, modifierArg, onClose, (ValueProvider) rememberedValue9, composer, (i << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Emits a box holding the notif_perm_text label, then a row of two text buttons wired
            // to onLater and onContinue, then a clickable label that calls onIgnore.
            case 7: {
                ValueProvider onIgnore = (ValueProvider) first;
                ValueProvider onLater = (ValueProvider) second;
                ValueProvider onContinue = (ValueProvider) third;
                ComposeModifiers columnScope = (ComposeModifiers) p1;
                Composer composer = (Composer) p2;

                int i = (Integer) p3;
                columnScope.getClass();
                // Same skip rule as kind 0: only a masked value of 16 allows skipping.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ModifierObject modifier = ModifierObject.INSTANCE;

                    ChainableTransform boxModifier = androidx.compose.foundation.layout.b.f(0.0f, CoroutineLauncher.paddingOfDefaults(modifier, 12.0f, 9.0f, 12.0f, 0.0f, 8), 2);

                    LayoutPolicy measurePolicy = BoxMeasure.measure(Tokens.TOP_START, false);
                    long keyHash = composer.compositeKeyHash;

                    // Folds the 64-bit composite key hash into an int by XORing its two halves;
                    // for example, a high word of 1 and a low word of 3 give 2.
                    int j = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    ChainableTransform modifierFactory = HandlerCompat.materialize(composer, boxModifier);
                    ServiceLocator3 serviceLocator3 = LayoutNode.i0;
                    // The node is created while the composer is inserting and reused otherwise;
                    // then the measure policy, the composition local map, the folded key and the
                    // materialized modifier are each applied through ActionReader.set.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.set(Tokens.SET_MODIFIER, composer, measurePolicy);
                    ActionReader.set(Tokens.SET_DENSITY, composer, localMap);
                    ActionReader.set(Tokens.SET_SIZE, composer, j);
                    ActionReader.finishNode(composer);
                    ActionReader.set(Tokens.SET_MEASURE, composer, modifierFactory);
                    ChainableTransform wrappedModifier = ModifierProvider.INSTANCE.wrapWith(modifier, Tokens.TEXT_SECONDARY);

                    String stringResource = Strings.stringResource(R.string.notif_perm_text, composer);
                    TextDirectionHolder defaultTextStyle = PokerViewsKt.defaultTextStyle(composer);

                    PokerHudLayout.Label(stringResource, wrappedModifier, TextDirectionHolder.create(defaultTextStyle, 0L, AppHelpers.fontSize(14), null, null, null, null, 3, 0L, null, 16744445), 0, 0, composer, 0, 24);

                    // Paired with the first startNode: the label above is the box's only child,
                    // and the row below opens as its sibling.
                    composer.endReplaceableGroup(true);
                    ChainableTransform paddingModifier = CoroutineLauncher.paddingOfDefaults(modifier, 8.0f, 20.0f, 8.0f, 0.0f, 8);

                    ScrollHolder rowPolicy = Scrollers.rememberScroll(new ScrollConfig(17.0f, true, new GraphicsCompat((byte) 25)), Tokens.SCROLL_ALIGNMENT, composer, 6);

                    long keyHash2 = composer.compositeKeyHash;
                    int j2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();

                    ChainableTransform modifierFactory3 = HandlerCompat.materialize(composer, paddingModifier);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.set(Tokens.SET_MODIFIER, composer, rowPolicy);
                    ActionReader.set(Tokens.SET_DENSITY, composer, localMap2);
                    DensityConverter2.updateCompositeKeyHash(j2, composer, Tokens.SET_SIZE, composer);
                    ActionReader.set(Tokens.SET_MEASURE, composer, modifierFactory3);
                    ChainableTransform widthModifier2 = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.d(modifier, 40.0f), 103.0f, 0.0f, 2);

                    String stringResource2 = Strings.stringResource(R.string.notif_perm_later, composer);
                    Insets paddingValues = CoroutineLauncher.paddingValuesOf(2, 12.0f);

                    FloatMath.textButton(stringResource2, widthModifier2, null, null, 0L, 0.0f, false, false, null, false, false, paddingValues, 0L, 0, 0, 0L, null, onLater, composer, 48, 48, 129020);
                    ChainableTransform widthModifier3 = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.d(modifier, 40.0f), 103.0f, 0.0f, 2);

                    String stringResource3 = Strings.stringResource(R.string.notif_perm_continue, composer);
                    Insets paddingValues2 = CoroutineLauncher.paddingValuesOf(2, 12.0f);

                    FloatMath.textButton(stringResource3, widthModifier3, ButtonVariant.Primary, null, 0L, 0.0f, false, false, null, false, false, paddingValues2, 0L, 0, 0, 0L, null, onContinue, composer, 432, 48, 129016);
                    // Ends the button row; the ignore label below is emitted outside both nodes.
                    composer.endReplaceableGroup(true);

                    ChainableTransform clickableModifier = androidx.compose.foundation.a.b(CoroutineLauncher.paddingOfDefaults(modifier, 0.0f, 12.0f, 0.0f, 12.0f, 5), false, null, null, onIgnore, 15);
                    ChainableTransform paddingModifier2 = CoroutineLauncher.symmetricPaddingOf(clickableModifier, 12.0f, 2.0f);

                    String stringResource4 = Strings.stringResource(R.string.notif_perm_ignore, composer);
                    TextDirectionHolder ignoreStyle = PokerViewsKt.defaultTextStyle(composer);
                    long packedSize = AppHelpers.fontSize(12);

                    // The ignore label uses the current color at 0.6 alpha and size 12, against
                    // size 14 and no color override for the prompt text.
                    long withAlpha = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.intConverter)).getColor(), 0.6f);

                    PokerHudLayout.Label(stringResource4, paddingModifier2, TextDirectionHolder.create(ignoreStyle, withAlpha, packedSize, null, null, null, null, 3, 0L, null, 16740348), 0, 0, composer, 0, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            // Date picker body: a row of day, month and year fields, then a row with cancel and
            // apply buttons, all of them built from the one onAction through DateAction kinds 0 to
            // 4.
            default: {
                DatePickerState date = (DatePickerState) first;
                Function1 onAction = (Function1) second;
                Locale locale = (Locale) third;
                ComposeModifiers columnScope = (ComposeModifiers) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                // A null column scope fails here with NullPointerException, before its changed
                // bits are filled as in kind 1.
                columnScope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                // Same skip rule as kind 1, driven by the column scope's changed bits.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    ModifierObject modifier = ModifierObject.INSTANCE;

                    ChainableTransform rowModifier = CoroutineLauncher.symmetricPaddingOfDefaults(androidx.compose.foundation.layout.b.d(CoroutineLauncher.symmetricPaddingOfDefaults(modifier, 0.0f, 10.0f, 1), 46.6f), 8.0f, 0.0f, 2);
                    Encoder alignment = Tokens.DATE_ALIGNMENT;

                    ScrollHolder rowPolicy = Scrollers.rememberScroll(new ScrollConfig(8.0f, true, new GraphicsCompat((byte) 25)), alignment, composer, 54);
                    long keyHash = composer.compositeKeyHash;

                    int j3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ChainableTransform modifierFactory2 = HandlerCompat.materialize(composer, rowModifier);

                    ServiceLocator3 serviceLocator3 = LayoutNode.i0;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.set(Tokens.SET_MODIFIER, composer, rowPolicy);
                    ActionReader.set(Tokens.SET_DENSITY, composer, localMap);
                    ActionReader.set(Tokens.SET_SIZE, composer, j3);
                    ActionReader.finishNode(composer);
                    ActionReader.set(Tokens.SET_MEASURE, composer, modifierFactory2);

                    ChainableTransform dayModifier = SvgHelpersKt.withWeight(androidx.compose.foundation.layout.b.b(modifier, 1.0f), 0.7f);

                    String stringResource5 = Strings.stringResource(R.string.portal_datepicker_day, composer);
                    int day = date.day;
                    int year = date.year;
                    int month = date.month;
                    Integer dayValue = day;
                    // Non-positive day, month or year values render as empty text; for example,
                    // day 0 shows an empty field and day 7 shows 7.
                    if (day <= 0) {
                        dayValue = null;
                    }
                    String dayStr = dayValue == null ? null : String.valueOf(dayValue.intValue());
                    if (dayStr == null) {
                        dayStr = "";
                    }
                    // the day can be picked once a month is set, the month once a year is set
                    boolean dayEnabled = month != -1;

                    // Each field and button gets its own remembered DateAction with a distinct
                    // byte from 0 to 4, rebuilt only when onAction changes or nothing is
                    // remembered.
                    boolean changed4 = composer.changed(onAction);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DateAction(onAction, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    DateField.render(dayModifier, stringResource5, dayStr, dayEnabled, (ValueProvider) rememberedValue4, composer, 0);
                    ChainableTransform monthModifier = SvgHelpersKt.withWeight(androidx.compose.foundation.layout.b.b(modifier, 1.0f), 1.0f);

                    String stringResource6 = Strings.stringResource(R.string.portal_datepicker_month, composer);
                    Integer monthValue = month;
                    if (month <= 0) {
                        monthValue = null;
                    }
                    String monthStr = "";
                    if (monthValue != null) {
                        // Month names come from java.time for the given locale in full standalone
                        // form, then are upper-cased with Locale.ROOT so the casing does not
                        // follow the default locale; for example, month 3 in an English locale
                        // gives MARCH.
                        String displayName = Month.of(monthValue.intValue()).getDisplayName(TextStyle.FULL_STANDALONE, locale);
                        // Fails with NullPointerException if no name came back.
                        displayName.getClass();
                        monthStr = displayName.toUpperCase(Locale.ROOT);
                        monthStr.getClass();
                    }
                    boolean monthEnabled = year != -1;

                    boolean changed5 = composer.changed(onAction);
                    Object rememberedValue5 = composer.rememberedValue();

                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new DateAction(onAction, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    DateField.render(monthModifier, stringResource6, monthStr, monthEnabled, (ValueProvider) rememberedValue5, composer, 0);
                    ChainableTransform yearModifier = SvgHelpersKt.withWeight(androidx.compose.foundation.layout.b.b(modifier, 1.0f), 0.7f);

                    String stringResource7 = Strings.stringResource(R.string.portal_datepicker_year, composer);
                    Integer yearValue = year;
                    if (year <= 0) {
                        yearValue = null;
                    }
                    // Year follows the same rule as day: 0 or less shows empty text.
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
                    // The year field is passed true, so it is enabled whatever the day and month
                    // values are.
                    DateField.render(yearModifier, stringResource7, yearStr, true, (ValueProvider) rememberedValue6, composer, 3072);

                    // Closes the date field row; the button row below is its sibling.
                    composer.endReplaceableGroup(true);
                    // Both buttons share one packed 120 by 40 size.
                    long packedSize2 = ActionBridge.packSize(120.0f, 40.0f);
                    ChainableTransform clipModifier = ComposeModifiers.applyFilter(CoroutineLauncher.symmetricPaddingOfDefaults(modifier, 0.0f, 12.0f, 1), Tokens.BORDER);

                    ScrollHolder buttonsPolicy = Scrollers.rememberScroll(new ScrollConfig(17.0f, true, new GraphicsCompat((byte) 25)), Tokens.SCROLL_ALIGNMENT, composer, 6);
                    long keyHash2 = composer.compositeKeyHash;

                    int j5 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    ChainableTransform modifierFactory4 = HandlerCompat.materialize(composer, clipModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(serviceLocator3);
                    } else {
                        composer.useNode();
                    }
                    ActionReader.set(Tokens.SET_MODIFIER, composer, buttonsPolicy);
                    ActionReader.set(Tokens.SET_DENSITY, composer, localMap3);
                    DensityConverter2.updateCompositeKeyHash(j5, composer, Tokens.SET_SIZE, composer);
                    ActionReader.set(Tokens.SET_MEASURE, composer, modifierFactory4);

                    String stringResource8 = Strings.stringResource(R.string.cancel, composer);
                    ChainableTransform widthModifier4 = androidx.compose.foundation.layout.b.j(packedSize2, modifier);

                    boolean changed7 = composer.changed(onAction);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new DateAction(onAction, (byte) 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ValueProvider onCancel = (ValueProvider) rememberedValue7;

                    FloatMath.textButton(stringResource8, widthModifier4, ButtonVariant.Neutral, null, 0L, 0.0f, false, false, null, false, false, null, 0L, 0, 0, 0L, null, onCancel, composer, 432, 0, 131064);

                    String stringResource9 = Strings.stringResource(R.string.portal_datepicker_apply, composer);
                    ChainableTransform widthModifier5 = androidx.compose.foundation.layout.b.j(packedSize2, modifier);
                    // Apply is enabled only when year, month and day are all positive; for
                    // example, a day of 0 keeps it disabled even with year and month set.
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
                    // Closes the button row, the last node this body opens.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
