package unnamed;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.PointF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.Feature;
import com.gardeza.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public abstract class ComposeUtils {
    public static final PaddingInsets DEFAULT_INSETS = new PaddingInsets(8.0F, 6.0F, 8.0F, 6.0F);
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] PATTERN_A = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] PATTERN_B = {3, 6};
    public static final int[] PATTERN_C = {1, 2, 4, 5, 7, 8};
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey CREDENTIAL_REQUEST;
    public static final Feature REGISTER_FEATURE;
    public static final Feature[] FEATURES;

    static {
        KeyMergePolicy classNamePolicy = new KeyMergePolicy((byte) 19);
        ACCESSIBILITY_CLASS_NAME = new androidx.compose.ui.semantics.SemanticsPropertyKey("AccessibilityClassName", true, classNamePolicy);
        CREDENTIAL_REQUEST = new androidx.compose.ui.semantics.SemanticsPropertyKey("CredentialRequest", false, new KeyMergePolicy((byte) 28));
        // REGISTER_FEATURE must be assigned before FEATURES, which reuses that same instance as
        // its first element.
        REGISTER_FEATURE = new Feature("register", -1, 1L);
        FEATURES = new Feature[]{REGISTER_FEATURE, new Feature("unregister", -1, 1L)};
    }

    /**
     * Only non-static, non-synthetic declared methods are kept. Annotation classes yield an empty
     * list. A class that has Kotlin metadata is reported and gets null.
     */
    public static final List getJavaMethods(KotlinClassWrapper wrapper) {
        Class javaClass = wrapper.javaClass;
        if (wrapper.getKotlinMetadata() == null) {
            if (javaClass.isAnnotation()) {
                return Empties.LIST;
            } else {
                Method[] declaredMethods = javaClass.getDeclaredMethods();
                ArrayList members = new ArrayList<>();

                for (Method method : declaredMethods) {
                    JavaMethodDescriptor member = null;
                    if (!Modifier.isStatic(method.getModifiers())) {
                        if (!method.isSynthetic()) {
                            member = new JavaMethodDescriptor(wrapper, method, EmptySerializable.INSTANCE, TypeScope.DEFAULT_SCOPE);
                        }
                    }
                    if (member != null) {
                        members.add(member);
                    }
                }

                return members;
            }
        } else {
            Unreachable.warn("Should be called only for Java classes: ", wrapper);
            return null;
        }
    }

    public static final List filterMembers(KotlinClassWrapper wrapper, MemberContainer scope, Visibility2 visibility) {
        NoConstructorVisitor visitor = new NoConstructorVisitor(wrapper, (byte) 0);
        Iterable members = (Iterable) ComposeHelpers.collectFlowAsCollection(scope, null, 3);
        ArrayList result = new ArrayList<>();

        for (VisitorWrapper member : (Iterable<VisitorWrapper>) members) {
            VisitedMember visitedMember = null;
            if (member instanceof Extensible) {
                if (!Intrinsics.areEqual(((Extensible) member).getFqName(), CommonNames.SPECIAL_NAME)) {
                    // With DECLARED, members whose modifier flags are not 2 are kept. With any
                    // other visibility, only members whose flags equal 2 are kept.
                    if ((((Extensible) member).getModifierFlags() != 2) == (visibility == Visibility2.DECLARED)) {
                        visitedMember = (VisitedMember) member.accept(visitor, UnitValue.INSTANCE);
                    }
                }
            }

            if (visitedMember != null) {
                result.add(visitedMember);
            }
        }

        return CollectionUtils2.toImmutable(result);
    }

    public static final androidx.compose.ui.Modifier alignHorizontally(androidx.compose.ui.Modifier modifier, TargetPair alignTargetPair, Composer composer, int $changed) {
        ContentTarget first = alignTargetPair.first;
        // The caller's padding bits are moved three places left into the 0x1c00 slot, which is
        // where alignToSide expects the padding flags. The same value is passed to both calls, so
        // both sides share one padding comparison.
        int targetFlags = $changed << 3 & 0x1c00;
        Side side = Side.ToRight;
        EdgeGlowSizes padding = EdgeGlowSizes.DEFAULT;
        // 0x30 marks the side argument as static, because it is a constant here. Only the modifier
        // bits (0xe) are forwarded to the first call. The second call receives the chained
        // modifier instead.
        androidx.compose.ui.Modifier final0Modifier = alignToSide(modifier, side, first, padding, composer, $changed & 0xe | 0x30 | targetFlags);
        ContentTarget second = alignTargetPair.second;
        return alignToSide(final0Modifier, Side.ToLeft, second, padding, composer, targetFlags | 0x30);
    }

    public static final androidx.compose.ui.Modifier withTargetPlacement(androidx.compose.ui.Modifier modifier, PlacementListener onTargetPlaced) {
        return ModifierUtils.then(AppUtils.withAction(modifier, new TargetPlacementCallback(onTargetPlaced, (byte) 0)),
                new FunctionReferenceImpl(1, onTargetPlaced, PlacementListener.class, "onTargetPlaced",
                "onTargetPlaced$Poker(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 3));
    }

    public static AsciiBitSet asciiBitSet(Iterable chars) {
        long lo = 0L;
        long hi = 0L;
        for (Character elem : (Iterable<Character>) chars) {
            char c = elem;
            // Only codes 0 to 127 fit in the two 64-bit words. Anything above them is rejected,
            // not wrapped into the wrong bit.
            if (c >= '\u0080') {
                String message = "Only ASCII characters are supported, got '" + c + "' (code " + (int) c + ")";
                throw new IllegalArgumentException(message.toString());
            }
            // A long shift only uses the low six bits of the character.
            if (c < '@') {
                // Characters below '@' (64) set bit c in lo. The rest set bit c - 64 in hi,
                // because a long shift only keeps the low six bits of the count. For example, 'A'
                // (65) sets bit 1 of hi, and '\t' (9) sets bit 9 of lo.
                lo |= 1L << c;
                continue;
            }
            hi |= 1L << c;
        }
        return new AsciiBitSet(lo, hi);
    }

    public static AsciiBitSet asciiBitSetOf(String chars) {
        // An empty string maps to an empty list, which gives an AsciiBitSet with both words zero.
        return asciiBitSet(chars.length() == 0 ? Empties.LIST : new MultiSourceIterable(chars, (byte) 5));
    }

    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, long channelId, Function1 callback) {
        return modifier.chain(new ByteSourceProducer(channelId, callback));
    }

    /**
     * Each line with the given prefix contributes the token after its first space. A matching line
     * with no space throws an index error.
     */
    public static final ArrayList filterAndExtractSecondToken(String line, List file) {
        ArrayList result1 = new ArrayList<>();
        for (Object elem : file) {
            if (StringsKt.startsWith((String) elem, line, false)) {
                result1.add(elem);
            }
        }
        ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result1, 10));
        for (String elem : (ArrayList<String>) result1) {
            result2.add((String) kotlin.text.StringsKt.split(elem, new String[]{" "}, false, 0).get(1));
        }
        return result2;
    }

    public static final StringPair2 expectCharOrFail(String $this$expectCharOrFail, String expected, int position, Function1 predicate) {
        char ch = $this$expectCharOrFail.charAt(position);
        if ((Boolean) predicate.invoke(ch)) {
            return null;
        }
        // The expected description, the found character and its index are all kept in the message.
        // The returned pair carries the full input as its second element.
        return newInstantParseError($this$expectCharOrFail, "Expected " + expected + ", but got '" + ch + "' at position " + position);
    }

    public static final StringPair2 newInstantParseError(String $this$newInstantParseError, String message) {
        // The input is cut to 64 characters plus "..." so that very long strings do not flood the
        // error text.
        return new StringPair2(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, $this$newInstantParseError)).append('"')
                .toString(), $this$newInstantParseError);
    }

    /**
     * The result is a two-digit value read from position and position + 1.
     */
    public static final int parseTwoDigits(int position, String instantString) {
        // Subtracting 48 turns an ASCII digit into its value, so "12" at position 0 gives 1 * 10 +
        // 2 = 12. The characters are not checked to be digits. Both position and position + 1 must
        // be inside the string, or charAt throws.
        int tens = (instantString.charAt(position) - 48) * 10;
        return instantString.charAt(position + 1) - 48 + tens;
    }

    public static final ActionModeController rememberViewState(int forceRefreshKey, Action viewStateProvider, Composer composer) {
        View view = (View) composer.consume(LocalErrors.VIEW);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new controller is built when the View from the composition local changes, or on the
        // first composition.
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new ActionModeController(view, null, viewStateProvider);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionModeController controller = (ActionModeController) rememberedValue;
        boolean controllerChanged = composer.changedInstance(controller);
        Object rememberedCallback = composer.rememberedValue();
        // The callback captures the controller, so it is rebuilt whenever the controller instance
        // changes.
        if (controllerChanged || rememberedCallback == empty) {
            rememberedCallback = new ActionCallback(controller, (byte) 3);
            composer.updateRememberedValue(rememberedCallback);
        }
        ActionModeEffects.effect(controller, (Function1) rememberedCallback, composer);
        return controller;
    }

    public static final HandRank toHandRank(DataReader dataReader) {
        // The long is narrowed to int before the switch. Only -1 to 9 map to a rank, and any other
        // value throws.
        int value = (int) dataReader.readLong();
        switch (value) {
            case -1: return HandRank.NO_COMBINATION;
            case 0: return HandRank.HIGH_CARD;
            case 1: return HandRank.PAIR;
            case 2: return HandRank.TWO_PAIRS;
            case 3: return HandRank.THREE;
            case 4: return HandRank.STRAIGHT;
            case 5: return HandRank.FLUSH;
            case 6: return HandRank.FULL_HOUSE;
            case 7: return HandRank.FOUR;
            case 8: return HandRank.STRAIGHT_FLUSH;
            case 9: return HandRank.ROYAL_FLUSH;
            default:
                ColorTransfer.throwIllegalStateObject(value);
                return null;
        }
    }

    public static final long readLongValue(DataReader dataReader) {
        return dataReader.readLong();
    }

    /** A timestamp (epoch milliseconds) as the command readers read it: readLongValue. */
    public static final long readTimestamp(DataReader dataReader) {
        return readLongValue(dataReader);
    }

    /** An amount (a stack, a buy-in) as the command readers read it: readLongValue. */
    public static final long readAmount(DataReader dataReader) {
        return readLongValue(dataReader);
    }

    public static final long requireNonNegative(DataReader $this$requireNonNegative) {
        long value = $this$requireNonNegative.readLong();
        // Zero is accepted. Negative values throw "Check failed."
        if (value >= 0L) {
            return value;
        }
        ColorTransfer.throwIllegalState("Check failed.");
        return 0L;
    }

    /**
     * Entries are cleared from index i up to, but not including, n.
     */
    public static final void fillNulls(Object[] $this$fillNulls, int i, int n) {
        for (; i < n; ++i) {
            $this$fillNulls[i] = null;
        }
    }


    /**
     * $mask bit 1 forces prettyPrint to false, bit 2 forces withPlatform to false, and bit 4 drops
     * flag so that contextReceivers is null.
     */
    public static GenericConfig newConfig(ConfigSource configSource, boolean usePrettyPrint, DeclarationFlag flag, int $mask) {
        boolean prettyPrint = ($mask & 1) != 0 ? false : usePrettyPrint;
        boolean withPlatform = ($mask & 2) == 0;
        Set noReceivers = null;
        if (($mask & 4) != 0) {
            flag = null;
        }
        Set contextReceivers = flag != null ? TextFieldSupport.singletonSet(flag) : noReceivers;
        return new GenericConfig(configSource, withPlatform, prettyPrint, contextReceivers, 34);
    }

    /**
     * Every Throwable thrown by parseVersion, including NumberFormatException, becomes null.
     * Otherwise the parsed value is returned as a Long.
     */
    public static final Long parseVersionCode(String versionName) {
        Object result;
        try {
            result = parseVersion(versionName);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (Long) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Strings no longer than the limit come back whole. Longer ones are cut to truncateAt
     * characters and followed by "...". For example, a limit of 3 on "abcdef" gives "abc...".
     */
    public static final String truncateWithEllipsis(int truncateAt, String $this$truncateWithEllipsis) {
        if ($this$truncateWithEllipsis.length() <= truncateAt) {
            return $this$truncateWithEllipsis.toString();
        }
        return $this$truncateWithEllipsis.subSequence(0, truncateAt).toString() + "...";
    }

    // Converts a decimal string into hundredths, e.g. "1.5" becomes 150.
    public static final long parseVersion(String $this$parseVersion) {
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) $this$parseVersion).toString();
        // An input that is blank after trimming yields 0, not an exception.
        if ("".equals(trimmed)) {
            return 0L;
        }
        int little = 0;
        int pos = kotlin.text.StringsKt.indexOf(trimmed, '.', 0, false);
        if (pos == -1) {
            // With no dot, a non-numeric string throws NumberFormatException from Long.parseLong.
            // parseVersionCode turns that into null.
            return Long.parseLong(trimmed) * 100L;
        }
        long big = 0L;
        try {
            // A non-numeric integer part is ignored here and leaves big at 0. A string with a
            // leading dot, such as ".5", has an empty integer part and gives 50.
            big = Long.parseLong(trimmed.substring(0, pos)) * 100L;
        } catch (NumberFormatException ignored) {
        }

        if (pos <= 0) {
            big = 0L;
        }

        String after = trimmed.substring(pos + 1);

        switch (after.length()) {
            case 0:
                // A trailing dot with no digits, such as "3.", adds nothing and gives 300.
                break;
            case 1:
                little = Integer.parseInt(after) * 10;
                break;
            case 2:
                // A leading zero is removed before parsing, so "05" counts as 5 hundredths.
                little = after.charAt(0) == '0' ? Integer.parseInt(after.substring(1)) : Integer.parseInt(after);
                break;
            default:
                VersionChecks.fail();
                return 0L;
        }

        return big + little;
    }

    public static final androidx.compose.ui.Modifier alignVertically(androidx.compose.ui.Modifier modifier, TargetPair alignTargetPair, EdgeGlowSizes padding, Composer composer, int $changed, int $default) {
        // Bit 2 of $default means the caller omitted padding, so EdgeGlowSizes.DEFAULT is used in
        // its place.
        EdgeGlowSizes resolvedPadding = ($default & 2) != 0 ? EdgeGlowSizes.DEFAULT : padding;
        ContentTarget first = alignTargetPair.first;
        // The flag layout matches alignHorizontally. The second call gets no 0xe bits, because its
        // modifier is the result of the first call and not a caller argument.
        int targetFlags = $changed << 3 & 0x1c00;
        androidx.compose.ui.Modifier final0Modifier = alignToSide(modifier, Side.ToBottom, first, resolvedPadding, composer, $changed & 0xe | 0x30 | targetFlags);
        ContentTarget second = alignTargetPair.second;
        return alignToSide(final0Modifier, Side.ToTop, second, resolvedPadding, composer, targetFlags | 0x30);
    }

    public static final void warningDialog(Action closeAction, Action mainAction, Action otherAction, androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-624526968);
        // 0xc00 marks the modifier slot as static, so the modifier is never compared.
        int dirty = $changed | (composer.changedInstance(closeAction) ? 4 : 2) | (composer.changedInstance(mainAction) ? 32 : 16)
                | (composer.changedInstance(otherAction) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier resolvedModifier;
        // 1170 is 0x492. The body is skipped only when every parameter slot reports "unchanged"
        // and bit 0, which forces execution, is clear.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(LocalErrors.CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is created only once per call site and is reused on every later
            // recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmptyActions((byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Action rememberedClick = (Action) rememberedValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = UiClick.a(emptyModifier, null, false, null, rememberedClick, 24);
            String caption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dialog_warning_caption, composer, 0);
            long color = ((DensityHolder) composer.consume(converters.intConverter)).packedValue();
            DialogUi.showDialog(clickable, new CaptionSpec(color, caption),
                    ComposeFactory.composableLambda(-1871070440, new DialogContent(mainAction, context, closeAction, otherAction, (byte) 2), composer),
                    composer, 384);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this dialog with the same arguments when the scope is
            // invalidated.
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            scopeUpdate.updateScope((c, f) -> {
                warningDialog(closeAction, mainAction, otherAction, restart_resolvedModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void placementHost(boolean visible, PlacementListener listener, androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(-1162702349);
        int dirty = $changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(listener) ? 32 : 16);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier padded = PaddingUtils.padAll(modifier, 4.0F);
            androidx.compose.ui.Modifier hostModifier = ModifierUtils.then(AppUtils.withAction(padded, new TargetPlacementCallback(listener, (byte) 2)),
                    new FunctionReferenceImpl(1, listener, PlacementListener.class, "onHostPlaced",
                    "onHostPlaced$Poker(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit key hash is folded into 32 bits by XOR-ing its high half into its low
            // half.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMapRef localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hostModifier);
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created. Otherwise the existing node at this
            // position is reused. The setters below then apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TargetPlacementCallback contentCallback = new TargetPlacementCallback(listener, (byte) 1);
            androidx.compose.ui.Modifier contentModifier = AppUtils.withAction(androidx.compose.ui.Modifier.Companion, contentCallback);
            // The enter and exit lambdas are stored in two separate slots. They are read in a
            // fixed order, and that order must stay the same between compositions.
            Object rememberedEnter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedEnter == empty) {
                rememberedEnter = new EnterExitLambdas((byte) 14);
                composer.updateRememberedValue(rememberedEnter);
            }
            EnterTransitionRef enter = Transitions.slideInEnter(null, (Function1) rememberedEnter, 1).plus(Transitions.fadeInEnter(null, 3));
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new EnterExitLambdas((byte) 14);
                composer.updateRememberedValue(rememberedExit);
            }
            VisibilityAnimator.animatedVisibility(visible, contentModifier, enter,
                    Transitions.slideOutExit(null, (Function1) rememberedExit, 1).plus(Transitions.fadeOutExit(null, 3)), null,
                    ComposeFactory.composableLambda(1620319569, new HostContent(content, (byte) 0), composer), composer, 0xe & dirty | 0x30d80, 16);
            // endNode closes the node started by startReusableNode. The two calls must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                placementHost(visible, listener, modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void wrapInSurface(int $changed, Function1 content, Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(-932836462);
        int local$changed;
        // Zero bits in a slot mean the caller gave no stability information, so the composer is
        // asked directly. Otherwise the caller's bits are trusted.
        if (($changed & 6) == 0) {
            local$changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            local$changed = $changed;
        }
        if (($changed & 48) == 0) {
            local$changed |= composer.changedInstance(content) ? 32 : 16;
        }

        // 19 is 0x13 and 18 is 0x12. Execution is skipped only when both parameter slots report
        // "unchanged" and bit 0 is clear.
        if (((local$changed & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFactory.wrapContent(modifier, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WrappedContent(modifier, content, $changed, (byte) 5));
        }
    }

    // Stop positions are given in percent.
    public static final AbstractShader gradientOf(float angle, ValuePair... stops) {
        int length = stops.length;
        int[] colors = new int[length];
        int i = 0;
        for (int j = 0; j < length; j++) {
            colors[j] = ColorConvert.toArgb(((ColorUtils2) stops[j].first).packedValue);
        }
        float[] positions = new float[length];
        for (; i < length; i++) {
            positions[i] = ((Number) stops[i].second).floatValue() / 100.0F;
        }
        // Angle 0 runs from (0,1) to (0,0), that is, from bottom to top. Angle 180 runs the other
        // way. Any other angle is handled by LinearGradientShader.
        if (angle == 0.0F) {
            return new LinearGradientSpec(new PointF(0.0F, 1.0F), new PointF(), colors, positions);
        }
        if (angle == 180.0F) {
            return new LinearGradientSpec(new PointF(), new PointF(0.0F, 1.0F), colors, positions);
        }
        return new LinearGradientShader(angle, colors, positions);
    }

    /**
     * gradientOf over kotlin.Pair stops (a ColorUtils2 colour, its position in percent), as the
     * style tables build them: the angled linear gradient shader of those stops (sRGB colours).
     */
    public static final AbstractShader gradientOf(float angle, kotlin.Pair... stops) {
        int length = stops.length;
        int[] colors = new int[length];
        float[] positions = new float[length];
        for (int j = 0; j < length; j++) {
            colors[j] = (int) (((ColorUtils2) stops[j].getFirst()).packedValue >>> 32);
            positions[j] = ((Number) stops[j].getSecond()).floatValue() / 100.0F;
        }
        return new LinearGradientShader(angle, colors, positions);
    }

    public static final LinearGradientSpec linearGradient(PointF start, PointF end, ColorUtils2[] colorValues, float[] positions) {
        int length = colorValues.length;
        int[] colors = new int[length];
        for (int i = 0; i < length; i++) {
            colors[i] = ColorConvert.toArgb(colorValues[i].value);
        }
        return new LinearGradientSpec(start, end, colors, positions);
    }

    /**
     * The two stops sit at 0 and 100 percent, which span the whole gradient.
     */
    /** twoColorGradient under the name the style tables call it by. */
    public static final AbstractShader gradientFromColors(float angle, long startColor, long endColor) {
        return twoColorGradient(angle, startColor, endColor);
    }

    public static final AbstractShader twoColorGradient(float angle, long startColor, long endColor) {
        ColorUtils2 start = new ColorUtils2(startColor);
        Float startPosition = 0.0F;
        ValuePair startStop = new ValuePair(start, startPosition);
        ColorUtils2 end = new ColorUtils2(endColor);
        Float endPosition = 100.0F;
        return gradientOf(angle, startStop, new ValuePair(end, endPosition));
    }

    public static final void contentPanel(StateHolder state, androidx.compose.ui.Modifier modifier, StateHolder panelState, StateHolder expanded, ContentCallback content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-453019469);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means the modifier was omitted. Its slot is then marked static (0x30),
        // and the empty Modifier is used later.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ($default & 4) == 0 && composer.changed(panelState) ? 256 : 128;
        }
        int expandedDefault = $default & 8;
        StateHolder resolvedExpanded;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
            resolvedExpanded = expanded;
        } else if (($changed & 0xc00) == 0) {
            resolvedExpanded = expanded;
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        } else {
            resolvedExpanded = expanded;
        }
        int contentDefault = $default & 0x10;
        ContentCallback resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            resolvedContent = content;
        } else if (($changed & 0x6000) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            resolvedContent = content;
        }
        StateHolder resolvedPanelState;
        androidx.compose.ui.Modifier resolvedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of $changed together with valid defaults means defaults were already computed
            // in an earlier pass. The previous values are then kept, not recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedPanelState = panelState;
                // A defaulted panel state was created by this composable, so the caller's bits for
                // it (0x380) are cleared and not passed on.
                dirty = ($default & 4) != 0 ? dirty & ~0x380 : dirty;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    resolvedPanelState = PanelLayouts.rememberPanelState(1, composer);
                    dirty &= ~0x380;
                } else {
                    resolvedPanelState = panelState;
                }
                if (expandedDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The default "expanded" state starts as false and is remembered, so it
                        // survives recompositions.
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    resolvedExpanded = (MutableValue) rememberedValue;
                }
                if (contentDefault != 0) {
                    ComposableBlock defaultContent = ReflectionHelper.DEFAULT_CONTENT;
                    resolvedModifier = modifier;
                    resolvedContent = defaultContent;
                } else {
                    resolvedModifier = modifier;
                }
            }
            composer.endDefaults();
            PanelLayouts.panel(resolvedModifier, null, resolvedPanelState,
                    ComposeFactory.composableLambda(1145604836, new PanelContent(resolvedContent, state, resolvedExpanded, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPanelState = panelState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // $changed and $default are passed on unchanged, so a restart resolves defaults the
            // same way as the original call.
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            final StateHolder restart_resolvedPanelState = resolvedPanelState;
            final StateHolder restart_resolvedExpanded = resolvedExpanded;
            final var restart_resolvedContent = resolvedContent;
            scopeUpdate.updateScope((c, f) -> {
                contentPanel(state, restart_resolvedModifier, restart_resolvedPanelState, restart_resolvedExpanded, restart_resolvedContent, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void defaultContentPanel(StateHolder state, androidx.compose.ui.Modifier modifier, StateHolder panelState, StateHolder expanded, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(414227839);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            // This method always asks about the modifier when it is not defaulted, even if
            // $changed already carries bits for it.
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            dirtyWithModifier |= ($default & 4) == 0 && composer.changed(panelState) ? 256 : 128;
        }
        int expandedDefault = $default & 8;
        int dirtyAll;
        if (expandedDefault != 0) {
            dirtyAll = dirtyWithModifier | 0xc00;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(expanded) ? 2048 : 1024);
        }
        androidx.compose.ui.Modifier resolvedModifier;
        StateHolder resolvedPanelState;
        StateHolder resolvedExpanded;
        if (((dirtyAll & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    panelState = PanelLayouts.rememberPanelState(1, composer);
                    dirtyAll &= ~0x380;
                }
                if (expandedDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    expanded = (MutableValue) rememberedValue;
                }
            }
            resolvedModifier = modifier;
            resolvedPanelState = panelState;
            resolvedExpanded = expanded;
            composer.endDefaults();
            contentPanel(state, resolvedModifier, resolvedPanelState, resolvedExpanded, ReflectionHelper.EMPTY_CONTENT, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedExpanded = expanded;
            resolvedPanelState = panelState;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restart_resolvedModifier = resolvedModifier;
            final StateHolder restart_resolvedPanelState = resolvedPanelState;
            final StateHolder restart_resolvedExpanded = resolvedExpanded;
            scopeUpdate.updateScope((c, f) -> {
                defaultContentPanel(state, restart_resolvedModifier, restart_resolvedPanelState, restart_resolvedExpanded, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void actionModeScope(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The content bits are shifted from slot 0x30 into slot 0x380, because content is the
            // third parameter of actionModeScopeContent. The second slot is marked static (0x30).
            actionModeScopeContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                actionModeScope(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void actionModeScopeContent(androidx.compose.ui.Modifier modifier, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The second slot always compares null, so it stays stable across calls.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The state starts as null. The setter below writes into it through the remembered
                // instance.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, StatePolicies.DEFAULT);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(state, (byte) 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            ActionModeController controller = rememberViewState(0, (Action) rememberedSetter, composer);
            LocalProvider.provide(ActionLocals.CONTROLLER.provides(controller),
                    ComposeFactory.composableLambda(-291176396, new ScopeContent(modifier, state, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                actionModeScopeContent(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final int binarySearchInt(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift gives the correct midpoint even when low + high overflows int.
            // Only the first size elements are searched, and they must be sorted ascending.
            int mid = low + high >>> 1;
            int midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A missing key returns the one's complement of its insertion point, which is always
        // negative. For example, searching {1, 3, 5} for 4 returns ~2 = -3.
        return ~low;
    }

    /**
     * This is the same search over longs. The element parameter is the number of leading entries
     * that are searched.
     */
    public static final int binarySearchLong(long[] array, int element, long key) {
        int high = element - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }



    /**
     * With no pending exception, the resource is closed and any failure propagates. With a pending
     * exception, a failure while closing is attached to it as suppressed, so the first error stays
     * the primary one.
     */
    public static final void closeWithSuppressed(AutoCloseable $this$useWithSuppressed, Throwable suppressedException) {
        try {
            if ($this$useWithSuppressed != null) {
                if (suppressedException == null) {
                    if ($this$useWithSuppressed instanceof AutoCloseable) {
                        $this$useWithSuppressed.close();
                    } else if ($this$useWithSuppressed instanceof ExecutorService) {
                        ((ExecutorService) $this$useWithSuppressed).shutdown();
                    } else if ($this$useWithSuppressed instanceof TypedArray) {
                        ((TypedArray) $this$useWithSuppressed).recycle();
                    } else if ($this$useWithSuppressed instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof MediaDrm) {
                        ((MediaDrm) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof DrmManagerClient) {
                        ((DrmManagerClient) $this$useWithSuppressed).release();
                    } else if ($this$useWithSuppressed instanceof ContentProviderClient) {
                        ((ContentProviderClient) $this$useWithSuppressed).release();
                    } else {
                        CloseableHelper.warnUnknown();
                    }

                } else {
                    try {
                        MiscUtils.closeQuietly($this$useWithSuppressed);
                    } catch (Throwable closeError) {
                        kotlin.ExceptionsKt.addSuppressed(suppressedException, closeError);
                    }

                }
            }
        } catch (Throwable thrown) {
            // Errors are rethrown unchanged, without being wrapped in a new exception.
            throw sneakyThrow(thrown);
        }
    }







    // Offsets are packed with x in the high and y in the low 32 bits.
    public static final float distanceToNearestEdge(long $this$distanceToNearestEdge, androidx.compose.ui.geometry.Rect bounds) {
        float bottom = bounds.getBottom();
        float right = bounds.getRight();
        if (ModifierUtils.isInside($this$distanceToNearestEdge, bounds)) {
            return 0.0F;
        }
        float min = Event.getDistance(Event.minus(bounds.getCenter(), $this$distanceToNearestEdge));
        // The negated comparison also catches NaN, which is clamped to Float.MAX_VALUE so the
        // later comparisons stay meaningful.
        if (!(min < Float.MAX_VALUE)) {
            min = Float.MAX_VALUE;
        }
        float top = bounds.getTop();
        float distToTopRight = Event.getDistance(Event.minus(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, $this$distanceToNearestEdge));
        if (distToTopRight < min) {
            min = distToTopRight;
        }
        float distToBottomLeft = Event.getDistance(Event.minus(
                (long) Float.floatToRawIntBits(bounds.getLeft()) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, $this$distanceToNearestEdge));
        if (distToBottomLeft < min) {
            min = distToBottomLeft;
        }
        long rightBits = Float.floatToRawIntBits(right);
        float distToBottomRight = Event.getDistance(Event.minus(
                Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32, $this$distanceToNearestEdge));
        if (distToBottomRight < min) {
            return distToBottomRight;
        }
        return min;
    }

    public static final androidx.compose.ui.Modifier alignToSide(androidx.compose.ui.Modifier modifier, Side side, ContentTarget target, EdgeGlowSizes padding, Composer composer, int $changed) {
        LocalErrors2 coordinator = (LocalErrors2) composer.consume(CompositionProviders.COORDINATOR);
        DensityHolder density = (DensityHolder) composer.consume(converters.intConverter);
        // Every comparison is joined with a non-short-circuit '|', so
        // composer.changed(coordinator) and composer.changed(density) run on every pass. Each
        // changed call reads and writes the next slot, so the set of calls made must stay the same
        // from one composition to the next. The target, side and padding checks run only when
        // their three-bit slot in $changed is uncertain. A slot value of 256, 32 or 2048 already
        // means "changed", so no slot is compared for it.
        boolean invalid = (($changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(target) || ($changed & 0x180) == 256)
                | composer.changed(coordinator) | composer.changed(density)
                | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(side.ordinal()) || ($changed & 0x30) == 32)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(padding) || ($changed & 0xc00) == 2048);
        Object rememberedValue = composer.rememberedValue();
        // The remembered callback is rebuilt whenever any input changed. Otherwise the stored
        // instance is reused, so the composed modifier keeps its state across recompositions.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            QdSuspendContinuation obj0 = new QdSuspendContinuation(target, coordinator, density, side, padding, (byte) 4);
            composer.updateRememberedValue(obj0);
            rememberedValue = obj0;
        }
        return ComposeFactory.composed(modifier, (Function1) rememberedValue);
    }

    // Pads the value with a leading zero when it has a single digit.
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        // The padding zero goes to builder, and the number itself goes to target. For example, 7
        // adds "0" and "7", while 12 adds only "12".
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Hands the composite key hash to the node being composed (Compose's Updater set of SetCompositeKeyHash), through NodeUpdater. */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
