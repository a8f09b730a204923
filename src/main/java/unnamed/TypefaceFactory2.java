package unnamed;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.core.graphics.Insets;
import kotlin.text.CharsKt;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import mpc.poker.holdem.rotatesit.RotateSitView;
import mpc.poker.table.InJoinCommand;

public abstract class TypefaceFactory2 {

    public static final int DEFAULT = 0;

    public TypefaceFactory2(int flags) {
    }

    public TypefaceFactory2() {
        new ConcurrentHashMap();
    }

    public abstract Typeface createFromFamilies(Context context, FontEntry[] fonts, int style);

    /**
     * Subclasses that support the API 29+ fallback path override this; the base class always
     * throws.
     */
    public Typeface createFromFontInfoFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, FontFamilyFilesEntry fontInfo, Resources resources, int style);

    /**
     * The resource is copied to a temporary file because Typeface loads from a path. The file is
     * deleted in every case, and any copy or load failure returns null instead of throwing.
     */
    public Typeface createFromResourceFile(Context context, Resources res, int id, String path, int style) {
        File tempFile = CompatUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (CompatUtils.copyToFile(tempFile, res, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public static final long hashObject(long hash, Object obj) {
        return hashCombine(hash, obj != null ? obj.hashCode() : 0);
    }

    // FNV-1a step: xor the value in, then multiply by the 64-bit FNV prime
    public static final long hashCombine(long hash, long value) {
        // The constant is the 64-bit FNV prime. Overflow wraps, which is intended for hashing.
        return (hash ^ value) * 1099511628211L;
    }

    public static final long hashBoolean(long hash, boolean value) {
        return hashCombine(hash, value ? 1L : 0L);
    }

    public static final long hashFlexLayout(long hash, FlexContainerElement container) {
        return hashObject(hashBoolean(hashCombine(hashObject(hash, container.getAlignment()), container.getDirection().ordinal()), container.getFlexWrap()), container.getSpacing());
    }

    public static final long hashList(long hash, List list) {
        // The size is mixed in first so that lists with different lengths whose children hash
        // alike still differ.
        long result = hashCombine(hash, list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            result = hashCombine(result, ((UiElement) list.get(i)).contentHash());
        }
        return result;
    }



    public static final Object rememberCachedValue(Object[] inputs, Function0 init, Composer composer, int changedFlags) {
        // The caller's changed bits are shifted into the slot positions that rememberKeyedValue
        // expects, and 384 marks the saver argument as static.
        return rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), CashTableItem.DEFAULT_INVOKER, init, composer, (((changedFlags << 6) & 7168) | 384));
    }

    public static final Object rememberKeyedValue(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changedFlags) {
        long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        CharsKt.checkRadix(36);
        // The composition key in base 36 becomes the registry key for saving and restoring this
        // value.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A restored value is used only when the registry has an entry for this key and the
            // saver turns it into non-null. Otherwise init supplies the initial value.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // A stored value is reused only while the inputs stay equal element by element. Changed
        // inputs re-run init.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Any change in the holder, saver, registry, key, value or inputs rebuilds the updater.
        // The side effect then re-registers with fresh data.
        boolean invalid = composer.changedInstance(holder) | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changedFlags & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object rememberedEffect = composer.rememberedValue();
        Object result;
        if (!invalid && rememberedEffect != empty) {
            result = value;
        } else {
            result = value;
            SaveableUpdater updater = new SaveableUpdater(holder, saver, registry, key, result, inputs);
            composer.updateRememberedValue(updater);
            rememberedEffect = updater;
        }
        EffectsKt.SideEffect((Function0) rememberedEffect, composer, 0);
        return result;
    }



    public static final void dispatchEnumAction(ActionType actionType) {
        int index = ArActionSwitch.$SwitchMap$unnamed$ActionType[actionType.ordinal()];
        // Only the first mapped action is valid here; any other action is treated as unreachable.
        if (index != 1) {
            Unreachable.throwUnreachable();
        }
    }

    public static final PairMap pairsToMap(ArrayList list) {
        PairMap map = new PairMap();
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) list) {
            // On a duplicate key the later pair silently wins, unlike mapOfPairs.
            map.set(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static final void ToggleSwitchContent(Modifier modifier, MutableValue visibleState, long color, Function0 onDismiss, ComposableBlock content, Composer composer, int changed, int defaults) {
        MutableValue state = visibleState;
        composer.startRestartGroup(56853816);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Flag bit 0x40 means the argument is compared by instance rather than by equals.
            flags |= ((changed & 0x40) == 0 ? composer.changed(visibleState) : composer.changedInstance(visibleState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        Function0 callback;
        if (callbackDefault != 0) {
            flags |= 0xc00;
            callback = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            callback = onDismiss;
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            callback = onDismiss;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // The body is skipped only when every parameter slot reports unchanged (0x2492 pattern)
        // and no forced recompose is requested.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // During a recompose with valid defaults, the previously resolved defaults are kept
            // and the default expressions are not re-evaluated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                currentModifier = modifierDefault != 0 ? UiModifiers.EMPTY : currentModifier;
                if (stateDefault != 0) {
                    state = null;
                }
                if ((defaults & 4) != 0) {
                    DefaultValue zero = DefaultValues.ZERO;
                    flags &= ~0x380;
                    color = 0L;
                }
                if (callbackDefault != 0) {
                    callback = null;
                }
            }
            composer.endDefaults();
            PlatformValue platformValue = (PlatformValue) composer.consume(UiLocals.PLATFORM);
            Object empty = Composer.Companion.getEmpty();
            MutableValue actualState;
            // With no caller state, a local remembered state starting hidden (false) is used. The
            // two replace groups keep slot positions stable when switching between the two cases.
            if (state == null) {
                composer.startReplaceGroup(1515261376);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MutableValue(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                actualState = (MutableValue) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1198047086);
                composer.endReplaceGroup();
                actualState = state;
            }
            EnterTransition enter = EnterTransition.DEFAULT;
            ExitTransition exit = ExitTransition.DEFAULT;
            resolvedModifier = currentModifier;
            ComposableBlock body = ComposeUtils.rememberLambda(-963970208, new ToggleSwitchBody(resolvedModifier, callback, platformValue, color, content), composer);
            Visibility.animatedVisibility(actualState, resolvedModifier, enter, exit, null, body, composer, flags << 3 & 0x70 | 0x30000, 16);
            boolean stateChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(state);
            boolean invalid = composer.changedInstance(actualState) | stateChanged;
            Object task = composer.rememberedValue();
            // The sync task is recreated when the caller state or the local state changes, so it
            // always links the current pair.
            if (invalid || task == empty) {
                task = new StateSyncTask(state, actualState, null, (byte) 28);
                composer.updateRememberedValue(task);
            }
            EffectsKt.LaunchedEffect(state, (Function2) task, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = currentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            final MutableValue restartState = state;
            final Function0 restartCallback = callback;
            final long restartColor = color;
            scope.updateScope((c, f) -> { ToggleSwitchContent(restartModifier, restartState, restartColor, restartCallback, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void ExpandableTextField(String text, Modifier modifier, boolean enabled, Function1 onValueChange, boolean expandable, boolean highlighted, int maxLength, TextFormatter formatter, ValueSuffix suffix,
            int maxLines, KeyboardConfig keyboard, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1046248191);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        int extendedFlags = ((changed & 0xc00) == 0 ? flags | (composer.changedInstance(onValueChange) ? 2048 : 1024) : flags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            extendedFlags |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            extendedFlags |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            extendedFlags |= 0x400000;
        }
        int allFlags = ((0x6000000 & changed) == 0
                ? extendedFlags | (((changed & 0x8000000) == 0 ? composer.changed(suffix) : composer.changedInstance(suffix)) ? 67108864 : 33554432)
                : extendedFlags) | 0x30000000;
        int keyboardFlags = composer.changed(keyboard) ? 4 : 2;
        boolean alwaysFalse = false;
        TextFormatter currentFormatter;
        if (((allFlags & 0x12492493) != 306783378 || (keyboardFlags & 3) != 2 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFormatter = formatter;
                resolvedFlags = allFlags & 0xfe3fffff;
            } else {
                // Bits 0x380000 equal to 1048576 mean maxLength changed, which rebuilds the
                // formatter with the new limit.
                int lengthChanged = (0x380000 & allFlags) == 1048576 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (lengthChanged != 0 || remembered == empty) {
                    remembered = new TextFormatter(maxLength);
                    composer.updateRememberedValue(remembered);
                }
                currentFormatter = (TextFormatter) remembered;
                // In this default branch maxLines always becomes -1 and expandable always becomes
                // true, whatever the caller passed.
                maxLines = -1;
                resolvedFlags = allFlags & 0xfe3fffff;
                expandable = true;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            boolean valueChanged = (resolvedFlags & 0xe) == 4 | composer.changed(currentFormatter);
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged || rememberedValue == empty) {
                String formatted = currentFormatter.format(text);
                String value = formatted == null ? "" : formatted;
                int length = text.length();
                // The caret is placed at the end of the raw text length, although the stored value
                // is the formatted text.
                long selection = NodeUtils.textRange(length, length);
                rememberedValue = new TextFieldValue(4, selection, value);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldValue textFieldValue = (TextFieldValue) rememberedValue;
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? Helpers.rememberInteractionSource(composer) : rememberedSource);
            // A disabled field never counts as focused, so it never shows the focus border.
            boolean focused = (Boolean) ColorUtils.collectIsFocusedAsState(interactionSource, composer, 6).getValue() && enabled;
            boolean borderChanged = (resolvedFlags & 0x70000) == 131072 | composer.changed(focused);
            Object rememberedBrush = composer.rememberedValue();
            if (borderChanged || rememberedBrush == empty) {
                if (!focused) {
                    long none = ColorValues.NONE;
                    rememberedBrush = new ColorBrush(none);
                } else if (highlighted) {
                    long accent = colors.getFocusedAccent();
                    rememberedBrush = new ColorBrush(accent);
                } else {
                    long muted = colors.getFocusedMuted();
                    rememberedBrush = new ColorBrush(muted);
                }
                composer.updateRememberedValue(rememberedBrush);
            }
            ColorBrush borderBrush = (ColorBrush) rememberedBrush;
            boolean suffixChanged = composer.changed(colors) | ((0xe000000 & resolvedFlags) == 67108864 || (resolvedFlags & 0x8000000) != 0 && composer.changed(suffix) ? true : alwaysFalse);
            Object rememberedTransform = composer.rememberedValue();
            if (suffixChanged || rememberedTransform == empty) {
                if (Intrinsics.areEqual(suffix, NoSuffix.INSTANCE)) {
                    rememberedTransform = VisualTransforms.NONE;
                } else if (suffix instanceof MultiplierSuffix) {
                    long suffixColor = colors.getSuffixColor();
                    rememberedTransform = new SuffixTransform("x", suffixColor, SuffixPosition.Start);
                } else {
                    if (!(suffix instanceof PercentSuffix)) {
                        // Suffix kinds must be none, multiplier or percent; any other kind ends
                        // the call early.
                        Unreachable.throwUnreachable();
                        return;
                    }
                    long suffixColor = colors.getSuffixColor();
                    rememberedTransform = new SuffixTransform("%", suffixColor, SuffixPosition.End);
                }
                composer.updateRememberedValue(rememberedTransform);
            }
            VisualTransform transform = (VisualTransform) rememberedTransform;
            CompatUtils.provideContent(ComposeUtils.rememberLambda(-78730297, new ExpandableTextFieldBody(maxLength, maxLines, keyboard, textFieldValue, currentFormatter, onValueChange, enabled, modifier, expandable, highlighted, transform, interactionSource, borderBrush), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            currentFormatter = formatter;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final TextFormatter restartFormatter = currentFormatter;
            final boolean restartExpandable = expandable;
            final int restartMaxLines = maxLines;
            scope.updateScope((c, f) -> { ExpandableTextField(text, modifier, enabled, onValueChange, restartExpandable, highlighted, maxLength, restartFormatter, suffix, restartMaxLines, keyboard, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }




    public static final PairMap buildMapFromIndexed(int count, Function1 producer) {
        ArrayMap map = new ArrayMap(count);
        for (int i = 0; i < count; i++) {
            kotlin.Pair pair = (kotlin.Pair) producer.invoke(i);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return new PairMap(map);
    }

    public static final PairMap mapOfPairs(kotlin.Pair... pairs) {
        ArrayMap map = new ArrayMap(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // A duplicate key is rejected, and the exception message is that key.
            if (map.put(pair.getFirst(), pair.getSecond()) != null) {
                String key = String.valueOf(pair.getFirst());
                throw new IllegalArgumentException(key.toString());
            }
        }
        return new PairMap(map);
    }

    /**
     * Each element kind mixes in its own distinct tag number before its fields, so different kinds
     * with equal fields do not collide. Container kinds then fold in their children recursively
     * through hashList. A new subclass must get an unused tag, or it reaches throwUnreachable.
     */
    public static final long hashEffect(UiElement element) {
        element.getClass();
        long hash = hashObject(-3750763034362895579L, element.getKey());
        if (element instanceof SpacerElement) {
            return hashCombine(hash, 10L);
        }
        if (element instanceof LoaderElement) {
            return hashCombine(hash, 7L);
        }
        if (element instanceof SwitchElement) {
            return hashBoolean(hashCombine(hash, 15L), ((SwitchElement) element).state.isChecked());
        }
        if (element instanceof DividerElement) {
            return hashCombine(hash, 5L);
        }
        if (element instanceof ProgressElement) {
            return hashCombine(hash, 6L);
        }
        if (element instanceof IconElement) {
            return hashCombine(hashCombine(hash, 9L), ((IconElement) element).icon.ordinal());
        }
        if (element instanceof ImageElement) {
            long tagged = hashCombine(hash, 11L);
            ImageElement image = (ImageElement) element;
            long combined = hashBoolean(hashCombine(tagged, image.size), image.rounded);
            String url = image.url;
            return hashObject(combined, new ImageUrl(url));
        }
        if (element instanceof TextInputElement) {
            long tagged = hashCombine(hash, 2L);
            TextInputElement input = (TextInputElement) element;
            // Only whether hint and label are non-empty is hashed, not their content. Changing one
            // non-empty hint to another leaves the hash the same.
            return hashBoolean(hashBoolean(hashObject(hashBoolean(hashObject(tagged, input.value), input.hint.length() > 0), input.style), input.label.length() > 0), input.enabled);
        }
        if (element instanceof BadgeElement) {
            return hashCombine(hashCombine(hash, 3L), ((BadgeElement) element).count);
        }
        if (element instanceof CheckboxElement) {
            long tagged = hashCombine(hash, 12L);
            CheckboxElement checkbox = (CheckboxElement) element;
            return hashBoolean(hashBoolean(tagged, checkbox.checked), checkbox.enabled);
        }
        if (element instanceof TextElement) {
            long tagged = hashCombine(hash, 13L);
            TextElement textElement = (TextElement) element;
            // Blank text skips the text and selectable fields, so all blank text elements with the
            // same key hash alike.
            return Texts.isNotBlank(textElement.content.getText()) ? hashBoolean(hashObject(tagged, textElement.text), textElement.selectable) : tagged;
        }
        if (element instanceof EmptyElement) {
            return hashCombine(hash, 1L);
        }
        if (element instanceof SeparatorElement) {
            return hashCombine(hash, 4L);
        }
        if (element instanceof ShimmerElement) {
            return hashCombine(hash, 8L);
        }
        if (element instanceof PlaceholderElement) {
            return hashCombine(hash, 14L);
        }
        if (element instanceof RowElement) {
            return hashList(hashFlexLayout(hashCombine(hash, 22L), (FlexContainerElement) element), ((RowElement) element).children);
        }
        if (element instanceof ColumnElement) {
            return hashList(hashFlexLayout(hashCombine(hash, 23L), (FlexContainerElement) element), ((ColumnElement) element).children);
        }
        if (element instanceof CardElement) {
            long tagged = hashCombine(hash, 24L);
            CardElement card = (CardElement) element;
            return hashList(hashObject(tagged, card.style), card.children);
        }
        if (element instanceof ButtonElement) {
            long tagged = hashCombine(hash, 25L);
            ButtonElement button = (ButtonElement) element;
            return hashList(hashObject(tagged, button.action), button.children);
        }
        if (element instanceof TabsElement) {
            long tagged = hashCombine(hash, 26L);
            TabsElement tabs = (TabsElement) element;
            return hashList(hashCombine(hashObject(tagged, tabs.selected), tabs.tabs.size()), tabs.children);
        }
        if (element instanceof BoxElement) {
            long tagged = hashCombine(hash, 20L);
            BoxElement box = (BoxElement) element;
            return hashList(hashObject(tagged, box.alignment), box.children);
        }
        if (element instanceof StackElement) {
            return hashList(hashCombine(hash, 21L), ((StackElement) element).children);
        }
        if (element instanceof SheetElement) {
            long tagged = hashCombine(hash, 27L);
            SheetElement sheet = (SheetElement) element;
            return hashList(hashObject(hashBoolean(hashObject(hashObject(hashObject(tagged, sheet.title), sheet.subtitle), sheet.background), sheet.dismissible), sheet.action), sheet.children);
        }
        Unreachable.throwUnreachable();
        return 0L;
    }






    public static final void bindLobbyItem(ItemHolder holder, String text, Function0 onJoin, Function1 mapper) {
        text.getClass();
        onJoin.getClass();
        View view = holder.itemView;
        view.getClass();
        View joinButton = view.findViewById(R.id.lobby_item_join_button);
        if (joinButton == null) {
            // A missing required view raises a failure naming the resource and stops binding the
            // rest.
            Fail.raise(Helpers.concat("not found: 2131362380 ", view.getResources().getResourceName(R.id.lobby_item_join_button)));
            return;
        }
        joinButton.setOnClickListener(new ClickAction(onJoin, (byte) 17));
        View expandedBackground = view.findViewById(R.id.lobby_item_expanded_bg);
        if (expandedBackground == null) {
            Fail.raise(Helpers.concat("not found: 2131362379 ", view.getResources().getResourceName(R.id.lobby_item_expanded_bg)));
            return;
        }
        AppGraphHolder graph = AppGraph.INSTANCE;
        expandedBackground.setBackground(AppComponents.get().theme.backgrounds.rounded(view.getResources().getDimension(R.dimen.lobby_expanded_item_radius)));
        View playersList = view.findViewById(R.id.lobby_item_players_list);
        if (playersList == null) {
            Fail.raise(Helpers.concat("not found: 2131362383 ", view.getResources().getResourceName(R.id.lobby_item_players_list)));
        } else {
            holder.bindings.add(new ItemBinding(new PlayersListBinder((FlexboxLayout) playersList, text), mapper, (byte) 0));
        }
    }

    public static final boolean isWhitespace(char c) {
        // Only tab, newline, carriage return and space count; other Unicode whitespace does not.
        return c == '\t' || c == '\n' || c == '\r' || c == ' ';
    }


}
