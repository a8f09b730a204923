package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapShader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.MainActivity;
import com.gardeza.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ResultKt's static members that nothing in the tree calls, moved here whole: the accessor-prefix
 * name helpers, a bitmap shader, the overlay/logo/network-
 * error composables and a style lookup (the library copies among them are in the left-out
 * LibraryCopiesFromResultKt2-4).
 */
public final class ResultKtUnreferenced {
    private ResultKtUnreferenced() {
    }

	// obtainViewModel (the web page opener PortalActions.openUrl calls) is in ResultKtWebPageReads, kept in the build.

	// replaceAccessorPrefix, createBitmapShader, accessorAliases and the view alpha pair (kotlin-reflect, Compose ImageShader, androidx.transition ViewUtilsApi19 copies) are in LibraryCopiesFromResultKt2, left out.


	public static final void renderOverlay(final int flags, final kotlin.jvm.functions.Function0 callback, final Composer composer, Modifier modifier, final boolean state) {
		callback.getClass();
		composer.startRestartGroup(-423786485);
		// 0x180 marks the modifier slot as static.
		int bitFlags = flags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback) ? 0x20 : 0x10) | 0x180;
		if (((bitFlags & 0x93) != 146 || !composer.getSkipping())) {
			final SuAction fillMaxSize = (SuAction) composer.consume(MultiRoleHolderKt.local);
			final CornerShape2 padding = Constants.boxAlignment;
			androidx.compose.runtime.internal.ComposableLambda constraints = ComposeSupport.rememberLambda(-458593439, new OverlayContent((byte) 1, fillMaxSize, callback, state), composer);
			Modifier fillMaxSize2 = Modifier.Companion;
			BoxLayout.box(fillMaxSize2, padding, constraints, composer, 3126, 4);
			// The restart scope below receives the modifier actually used.
			modifier = fillMaxSize2;
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final var restart_modifier = modifier;
			scope.updateScope((c, f) -> {
			    renderOverlay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), callback, c, restart_modifier, state);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final void renderLogos(final Modifier logoStyle, final Composer composer, final int flags) {
		composer.startRestartGroup(-424944482);
		int bitFlags = (composer.changed(logoStyle) ? 4 : 2) | flags;
		if (((bitFlags & 0x3) != 0x2 || !composer.getSkipping())) {
			final ImagePainter painter = Painters.fromVector((VectorImage) ShapeTokens.primaryLogo.getValue(), composer);
			// Shifting by 6 moves logoStyle's slot (bits 1–3) to bits 7–9, the slot of the third
			// argument, where logoStyle is passed.
			ImageComposable.image(painter, null, logoStyle, null, null, 0.0f, null, composer, ((bitFlags << 6) & 0x380) | 0x38, 120);
			ImageComposable.image(Painters.fromVector((VectorImage) ShapeTokens.tertiaryLogo.getValue(), composer), null, logoStyle, null, null, 0.0f, null, composer, ((bitFlags << 6) & 0x380) | 0x38, 120);
			ImageComposable.image(Painters.fromVector((VectorImage) ShapeTokens.secondaryLogo.getValue(), composer), null, logoStyle, null, null, 0.0f, null, composer, 0x38 | ((bitFlags << 6) & 0x380), 120);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, f) -> {
			    renderLogos(logoStyle, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final void renderNetworkError(final int flags, final kotlin.jvm.functions.Function0 callback, final Composer composer) {
		callback.getClass();
		composer.startRestartGroup(-1763000203);
		int bitFlags = (composer.changedInstance(callback) ? 4 : 2) | flags;
		if (((bitFlags & 0x3) != 0x2 || !composer.getSkipping())) {
			final Context context = (Context) composer.consume(AndroidLocals.context);
			Activity activity = PlatformCompat.findActivity(context);
			String title = UiHelpers.stringResource(R.string.net_unreachable, composer);
			String message = UiHelpers.stringResource(R.string.dialog_inet_caption, composer);
			boolean activityChanged = composer.changedInstance(activity);
			Object interactionSource = composer.rememberedValue();
			// The handler is rebuilt when the activity instance changes.
			if (activityChanged || interactionSource == Composer.Companion.getEmpty()) {
				interactionSource = new ActivityCallback(activity, (byte) 2);
				composer.updateRememberedValue((ActivityCallback) interactionSource);
			}
			// Shifting by 15 moves callback's slot (bits 1–3) to bits 16–18, the slot of the sixth
			// argument, where callback is passed.
			LabeledCardHelpers.card(R.drawable.ic_unreachable, title, message, false, (ColorLambda) interactionSource, callback, composer, ((bitFlags << 15) & 0x70000) | 0xC00);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, f) -> {
			    renderNetworkError(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), callback, c);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	// buildItemLayout (Compose foundation pager's getAndMeasure with the lazy layout measure cache inlined) is in LibraryCopiesFromResultKt4, left out.

	public static final RouteHolder resolveStyle(final Theme theme) {
		theme.getClass();
		int ordinal = theme.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				return DefaultConfig.ROUTE;
			}
			Unreachable.fail();
			return null;
		}
		return DecoderConfig.KIND_18;
	}



	// Moved whole from ResultKt.java (bigR7): nothing calls these (renderLabelRow: only SeatStateContent,
	// which nothing builds; fieldDescriptor: only ReflectFieldKey, which nothing names; the view alpha pair: no caller).

	public static final void renderLabelRow(final LazyFlagHolder text, final Duration delay, Variant variant, final Composer composer, final int flags, final int defaultFlags) {
		delay.getClass();
		composer.startRestartGroup(793980852);
		// Bit 2 of defaultFlags means variant was omitted: it is replaced by Variant.Regular and
		// its slot is forced to 0x180 so it is not compared.
		int computeThreadPool = defaultFlags & 2;
		int bitFlags = flags;
		if ((flags & 0x6) == 0) {
			bitFlags |= (composer.changed(text) ? 4 : 2);
		}
		if ((flags & 0x30) == 0) {
			bitFlags |= ((flags & 0x40) == 0 ? composer.changed(delay) : composer.changedInstance(delay)) ? 32 : 16;
		}
		if (computeThreadPool != 0) {
			bitFlags |= 0x180;
		} else if ((flags & 0x180) == 0) {
			bitFlags |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
		}
		if (((bitFlags & 0x93) != 146 || !composer.getSkipping())) {
			Variant localVariant = computeThreadPool != 0 ? Variant.Regular : variant;
			Object accessor = composer.rememberedValue();
			Object constants = Composer.Companion.getEmpty();
			// Remembered once per slot: the float starts at 1.0 and the text at "".
			if (accessor == constants) {
				accessor = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
				composer.updateRememberedValue(accessor);
			}
			final androidx.compose.runtime.MutableFloatState animatedFloat = (androidx.compose.runtime.MutableFloatState) accessor;
			Object accessor2 = composer.rememberedValue();
			if (accessor2 == constants) {
				accessor2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(accessor2);
			}
			final MutableValue animatedValue = (MutableValue) accessor2;
			boolean delayChanged = (bitFlags & 0x70) == 0x20 || (bitFlags & 0x40) != 0 && composer.changedInstance(delay);
			Object effect = composer.rememberedValue();
			// The effect lambda is rebuilt when delay changes, so it never holds a stale delay.
			if (delayChanged || effect == constants) {
				CoroutineLambda lambda = new CoroutineLambda(delay, animatedFloat, animatedValue, null, (byte) 5);
				composer.updateRememberedValue(lambda);
				effect = lambda;
			}
			Function2 effectBlock = (Function2) effect;
			final Duration empty = Duration.EMPTY;
			androidx.compose.runtime.EffectsKt.LaunchedEffect(delay,
					effectBlock,
					composer, 0);
			final CornerShape2 padding = Constants.labelAlignment;
			final androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			final Modifier modifier = Modifier.Companion;
			final Modifier valueModifier = modifierProvider.align(modifier, padding);
			final Modifier fillModifier = CoroutineLauncher.paddingLtrrDefaults(valueModifier, 16f, 0f, 7f, 5f, 2);
			Modifier fractionModifier = UiSize.c(fillModifier, 1f);
			Modifier offsetModifier = UiSize.d(fractionModifier, 5f);
			androidx.compose.ui.graphics.Shape shape = Shapes.rounded(0f, 2.5f, 2.5f, 0f, 9);
			androidx.compose.runtime.ProvidableCompositionLocal dimensionToken = Converters.intConverter;
			TimeProvider dimensionsProvider = (TimeProvider) composer.consume(dimensionToken);
			// The restart scope below captures variant, so it reruns with the resolved value.
			variant = localVariant;
			Modifier backgroundModifier = CoroutineUtils.background(offsetModifier, dimensionsProvider.backgroundColor(), shape);
			Object accessor3 = composer.rememberedValue();
			if (accessor3 == constants) {
				accessor3 = new Modifier(animatedFloat, (byte) 4);
				composer.updateRememberedValue(accessor3);
			}
			Modifier sizedModifier = RetryUtils.attach(backgroundModifier, (Function1) accessor3);
			long barColor;
			switch (localVariant.ordinal()) {
				case 0:
					// Each variant branch has its own replace group, so switching variant keeps
					// the groups after it aligned.
					composer.startReplaceGroup(-1204475389);
					barColor = ((TimeProvider) composer.consume(dimensionToken)).baseColor();
					composer.endReplaceGroup();
					break;
				case 1:
					composer.startReplaceGroup(-1204473177);
					barColor = ((TimeProvider) composer.consume(dimensionToken)).accentColor();
					composer.endReplaceGroup();
					break;
				default:
					throw Exceptions.invalidBranch(composer, -1204477658, false);
			}
			GapPainter.box(CoroutineUtils.background(sizedModifier, barColor, shape), composer, 0);
			Modifier weightModifier = UiSize.i(modifierProvider.align(modifier, Constants.markAlignment), 18.3f);
			// An x scale of -1 mirrors the mark horizontally.
			Modifier skewModifier = androidx.compose.ui.draw.ScaleKt.scale(weightModifier, -1.0f, 1.0f);
			final androidx.compose.ui.graphics.Shape shape3 = Shapes.RECT;
			Modifier paddedModifier1 = ModifierHelpers.shadow(skewModifier, shape3, Constants.dimens(composer).elevation);
			Modifier strokeModifier;
			switch (localVariant.ordinal()) {
				case 0: {
					composer.startReplaceGroup(-84762548);
					Modifier filledModifier = CoroutineUtils.background(paddedModifier1, Constants.colors(composer).baseColor(), shape3);
					strokeModifier = ColorUtils.border(1.3f, ThemeHolderKt.current(composer).mainBorder, filledModifier, shape3);
					composer.endReplaceGroup();
					break;
				}
				case 1: {
					composer.startReplaceGroup(-84551996);
					Modifier filledModifier = CoroutineUtils.background(paddedModifier1, Constants.colors(composer).accentColor(), shape3);
					strokeModifier = ColorUtils.border(1.3f, ThemeHolderKt.current(composer).altBorder, filledModifier, shape3);
					composer.endReplaceGroup();
					break;
				}
				default:
					throw Exceptions.invalidBranch(composer, 1936926988, false);
			}
			final MeasureRule measurePolicy = GapPainter.measurePolicy(Constants.boxAlignment, false);
			final long id = composer.compoundKey;
			// Folds the 64-bit compound key to an int: 0x1_00000002 gives 1 ^ 2 = 3.
			final int n = (int) (id ^ (id >>> 32));
			final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
			final Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, strokeModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			// A new node is created only while inserting; otherwise the existing node is reused.
			// composer.endNode() closes this node group.
			if (composer.getInserting()) {
				composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
			ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
			final Integer n2 = n;
			ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, n2);
			ActionReader.recordMarker(composer);
			ActionReader.setIfChanged(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, finalModifier);
			String instance2 = (String) animatedValue.getValue();
			Modifier weightModifier1 = CoroutineLauncher.paddingLtrrDefaults(modifier, 0.0f, 0.0f, 1.0f, 0.0f, 11);
			LabelStyle textStyle = LabelStyle.copy(LabelStyle.DEFAULT, ((TimeProvider) composer.consume(dimensionToken)).textColor(), TextUnits.sp(10), null, null, ((TextSettings) composer.consume(TextSettingsLocal.KEY)).font, null, 0, 0L, null, 16777180);
			long value;
			switch (localVariant.ordinal()) {
				case 0:
					composer.startReplaceGroup(-986254475);
					value = ((TimeProvider) composer.consume(dimensionToken)).labelColor();
					composer.endReplaceGroup();
					break;
				case 1:
					composer.startReplaceGroup(-986252841);
					composer.endReplaceGroup();
					// Variant 1 uses a fixed color instead of the theme's label color.
					value = ColorKt.Color(4279967267L);
					break;
				default:
					throw Exceptions.invalidBranch(composer, -986256524, false);
			}
			StyledText.text(instance2, weightModifier1, LabelStyle.copy(textStyle, value, 0L, FontWeights.LABEL, null, null, null, 0, 0L, null, 16777210), 1, 0, composer, 3120, 16);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final var restart_variant = variant;
			scope.updateScope((c, f) -> {
			    renderLabelRow(text, delay, restart_variant, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	// fieldDescriptor (kotlin-reflect JvmPropertySignature.JavaField.asString) is in LibraryCopiesFromResultKt3, left out with ReflectFieldKey.

    // navigateToRoute (NavigationRoutes.navigateToRoute, the slot lobby's routes) is in ResultKtNavigationReads, kept in the build.
}
