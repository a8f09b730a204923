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

public abstract class ResultKt {
	public static final int TYPE_TURN_TIME = 0;

	public static boolean useNativeAlpha = true;

	public static Field cachedField;
	public static boolean initialized;

	public static final String tournamentLink(final long tournamentId) {
		return "app/tournament?id=" + tournamentId;
	}

	/**
	 * For KeyHolder, getTimestamp carries the tournament id; tournamentTableRoute sends the same
	 * value as "tournamentId". Other kinds are rejected.
	 */
	public static final long getTournamentId(final Data data) {
		// The getClass() calls here and below are null checks: a null argument throws
		// NullPointerException before anything else runs.
		data.getClass();
		if (data instanceof KeyHolder) {
			return ((KeyHolder) data).getTimestamp();
		}
		ColorTransfer.throwIllegalStateValue(data);
		return 0L;
	}

	public static final EventRecord spinRoute(final long id) {
		EventFactory eventFactory = MediaSource.defaults;
		Long idValue = Long.valueOf(id);
		kotlin.Pair[] pairs = {new kotlin.Pair("id", idValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "spin", pairs);
	}

	/**
	 * Ordinals 1, 4 and 5 are those readCommand maps to TableKeyB, TableKey and
	 * TwistTournamentKey; these labels go into the route's "type" pair. Any other ordinal falls
	 * back to toString().
	 */
	public static final String typeLabel(TableType layoutType) {
		String variantName;
		int ordinal = layoutType.ordinal();
		if (ordinal != 1) {
			if (ordinal != 4) {
				if (ordinal != 5) {
					return layoutType.toString();
				}

				variantName = "TWIST";
				return variantName;
			}
			variantName = "OFC";
			return variantName;
		}

		variantName = "REGULAR";
		return variantName;
	}

	/**
	 * Takes a 5-bit field: 419 >> 5 is 13 and stays 13. The mask drops sign bits that an
	 * arithmetic shift of a negative value brings in.
	 */
	public static final int extractBits(final int value, final int shift) {
		return (value >> shift) & 0x1F;
	}

	public static final void navigateToRoute(final NavContext ctx, final String path) {
		EventFactory mediaSource = MediaSource.defaults;
		String string = path;
		mediaSource.getClass();
		UrlResource resource = new UrlResource(string);
		ctx.navigator.navigate(ctx, resource);
	}

	/**
	 * Packs four 15-bit fields into one long: tableId in bits 0–14, mainPot in 15–29, sidePot1 in
	 * 30–44 and sidePot2 in 45–59. Each input is masked to 15 bits first, so 32768 packs as 0. Bit
	 * 63 is always set, so the result is always negative, and bits 60–62 are always zero. Example:
	 * tableId 1 and mainPot 2 with the rest 0 give 1 | 65536 = 65537, plus the sign bit.
	 */
	public static long packKey(int tableId, int mainPot, int sidePot1, int sidePot2) {
		return (long) (tableId & 0x7fff) |
				(long) (mainPot & 0x7fff) << 15 |
				(long) (sidePot1 & 0x7fff) << 30 |
				((long) (sidePot2 & 0x7fff) << 45) |
				0x8000000000000000L;
	}

	/**
	 * Reads what writeDescriptor writes: the TableType ordinal as a long, then zero, one or two
	 * ids. These case numbers and writeDescriptor's pairing of classes to TableType must stay in
	 * step, or a value reads back as the wrong class. A tag below zero, or at or above
	 * entries.count(), is rejected.
	 */
	public static final Data readCommand(DataReader list) {
		list.getClass();
		int typeTag = (int) list.readLong();
		if (typeTag >= 0) {
			kotlin.enums.EnumEntries entries = TableType.entries;
			if (typeTag < entries.size()) {
				int ordinal = ((TableType) entries.get(typeTag)).ordinal();
				NoneKey none = NoneKey.INSTANCE;
				switch (ordinal) {
					case 0: {
						long seatUnique = ListReader2.readId(list);
						// For the single-id kinds an id of -1 reads back as NoneKey rather than as
						// a holder, so a holder whose id is -1 does not survive a round trip.
						if (seatUnique == -1L) {
							return none;
						}
						return new SeatInfo(seatUnique);
					}
					case 1:
						// Java evaluates arguments left to right, so the first id read becomes
						// first and the second becomes second, the order writeDescriptor writes
						// them.
						return new TableKeyB(ListReader2.readId(list), ListReader2.readId(list));
					case 2: {
						long longValue = ListReader2.readId(list);
						if (longValue == -1L) {
							return none;
						}
						return new PlayerInfo2(longValue);
					}
					case 3: {
						long longValue2 = ListReader2.readId(list);
						if (longValue2 == -1L) {
							return none;
						}
						return new TableInfo(longValue2);
					}
					case 4:
						return new TableKey(ListReader2.readId(list), ListReader2.readId(list));
					case 5:
						return new TwistTournamentKey(ListReader2.readId(list), ListReader2.readId(list));
					case 6:
						return none;
					default:
						Unreachable.fail();
						return null;
				}
			}
		}
		ColorTransfer.throwIllegalStateObject(typeTag);
		return null;
	}

	/**
	 * A ResultFailure's stored Throwable is rethrown as is, checked or not, without wrapping; any
	 * other value, null included, returns normally. The catch only routes that throw through
	 * sneakyThrow.
	 */
	public static final void rethrowIfError(final Object obj) {
		try {
			if(obj instanceof ResultFailure) {
				throw ((ResultFailure) obj).exception;
			}
		} catch(Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	public static final void writeType(PacketWriter packetWriter, TableType layoutType) {
		PacketWriterKt.writeInts(packetWriter, layoutType.ordinal());
	}

	/**
	 * Writes the ordinal, then the ids in field order; readCommand depends on exactly this layout.
	 */
	public static final void writeData(PacketWriter packetWriter, Data data) {
		packetWriter.getClass();
		data.getClass();
		if (data instanceof SeatInfo) {
			writeType(packetWriter, TableType.Cash);
			PacketWriterKt.writeLongs(packetWriter, ((SeatInfo) data).id);
		} else if (data instanceof PlayerInfo2) {
			writeType(packetWriter, TableType.Next);
			PacketWriterKt.writeLongs(packetWriter, ((PlayerInfo2) data).id);
		} else if (data instanceof TableInfo) {
			writeType(packetWriter, TableType.Ofc);
			PacketWriterKt.writeLongs(packetWriter, ((TableInfo) data).id);
		} else if (data instanceof TableKey) {
			writeType(packetWriter, TableType.OfcTournament);
			PacketWriterKt.writeLongs(packetWriter, ((TableKey) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TableKey) data).second);
		} else if (data instanceof TableKeyB) {
			writeType(packetWriter, TableType.Regular);
			PacketWriterKt.writeLongs(packetWriter, ((TableKeyB) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TableKeyB) data).second);
		} else if (data instanceof TwistTournamentKey) {
			writeType(packetWriter, TableType.Twist);
			PacketWriterKt.writeLongs(packetWriter, ((TwistTournamentKey) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TwistTournamentKey) data).second);
		} else if (data.equals(NoneKey.INSTANCE)) {
			writeType(packetWriter, TableType.None);
		} else {
			Unreachable.fail();
		}
	}

	/**
	 * Simple template format.
	 * Replaces {@code %s} parameters with the given parameters.
	 * If the template and number of parameters don't match up,
	 * fall back to a more lenient approach instead of throwing.
	 */
	public static String format(String template, Object... args) {
		// start substituting the arguments into the '%s' placeholders
		StringBuilder builder = new StringBuilder(
				template.length() + (args.length * 16));
		// Placeholders are filled left to right. Surplus "%s" in the template stay literal, and
		// surplus args go into a trailing bracket list: format("a %s b", 1, 2) gives "a 1 b [2]",
		// format("%s %s", 1) gives "1 %s". Only "%s" is recognised.
		int templateStart = 0;
		int i = 0;
		while (i < args.length) {
			final int placeholder = template.indexOf("%s", templateStart);
			if (placeholder == -1) {
				break;
			}

			builder.append(template, templateStart, placeholder);
			builder.append(safeToString(args[i++]));
			templateStart = placeholder + 2;
		}

		builder.append(template, templateStart, template.length());

		// if we run out of placeholders, append the extra args in square braces
		if (i < args.length) {
			String sep = " [";
			while (i < args.length) {
				builder.append(sep);
				builder.append(safeToString(args[i++]));
				sep = ", ";
			}
			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Returns "null" for null. Only an Exception thrown by toString is caught; an Error still
	 * propagates. The fallback text names the class, identity hash and exception class, and the
	 * failure is logged under the logger name com.google.common.base.Strings.
	 */
	public static String safeToString(final Object o) {
		if(o == null) {
			return "null";
		}
		try {
			return o.toString();
		} catch (Exception e) {
			String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
			Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
			return "<" + objectToString + " threw " + e.getClass().getName() + ">";
		}
	}

	public static final void renderStyledIcon(final Theme theme, final ComposableLambdaImpl logger3, final Composer composer, final int flags) {
		theme.getClass();
		composer.startRestartGroup(-766198104);
		// Each parameter has a 3-bit slot in bitFlags from bit 1 up; 4 marks it changed, 2
		// unchanged.
		int bitFlags = (composer.changed(theme.ordinal()) ? 4 : 2) | flags;
		// The body is skipped only when bit 0 is clear and the masked slots all read unchanged;
		// skipToGroupEnd then keeps the previous output.
		if (((bitFlags & 0x13) != 18 || !composer.getSkipping())) {
			int ordinal = theme.ordinal();
			TimeSourceWrapper colorPalette;
			if (ordinal != 0) {
				if (ordinal != 1) {
					Unreachable.fail();
					return;
				}
				colorPalette = ColorPalettes.secondary();
			} else {
				colorPalette = (TimeSourceWrapper) ColorPalettes.primary.getValue();
			}
			int ordinal1 = theme.ordinal();
			DelegatingColorScheme colorScheme;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					Unreachable.fail();
					return;
				}
				colorScheme = (DelegatingColorScheme) ThemeHolderKt.altScheme.getValue();
			} else {
				colorScheme = (DelegatingColorScheme) ThemeHolderKt.mainScheme.getValue();
			}
			PreviewThemeKt.PreviewContent(
					theme,
					colorPalette,
					colorScheme,
					null,
					null,
					null,
					null,
					null,
					null,
					ComposeSupport.rememberLambda(1952533523, new StyledIconContent(theme, logger3), composer),
					composer,
					bitFlags & 0xe | 0xc00);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block re-invokes with the caller's flags, not the computed bitFlags.
			scope.updateScope((c, f) -> {
			    renderStyledIcon(theme, logger3, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	/**
	 * j packs two floats, x in the high 32 bits and y in the low. The result is a square of
	 * half-side amount around that point: (10, 20) with amount 5 gives left 5, top 15, right 15,
	 * bottom 25.
	 */
	public static final FloatRect expandRect(final long j, final float amount) {
		return new FloatRect(
				Float.intBitsToFloat((int) (j >> 32)) - amount,
				Float.intBitsToFloat((int) (j & 0xffffffffL)) - amount,
				Float.intBitsToFloat((int) (j >> 32)) + amount,
				Float.intBitsToFloat((int) (j & 0xffffffffL)) + amount);
	}

	/**
	 * j is the top-left and j2 the width and height, packed the same way: (10, 20) and (30, 40)
	 * give right 40 and bottom 60.
	 */
	public static final FloatRect makeRect(final long j, final long j2) {
		return new FloatRect(
				Float.intBitsToFloat((int) (j >> 32)),
				Float.intBitsToFloat((int) (j & 0xffffffffL)),
				Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)),
				Float.intBitsToFloat((int) (j & 0xffffffffL)) + Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
	}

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
			final MutableFloat animatedFloat = (MutableFloat) accessor;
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
			Modifier paddedModifier1 = DimensUtils.shadow(skewModifier, shape3, Constants.dimens(composer).elevation);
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

	public static final ResultFailure wrapError(final Throwable th) {
		th.getClass();
		return new ResultFailure(th);
	}

	public static final EventRecord cashTableRoute(final SeatInfo seatInfo) {
		seatInfo.getClass();
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = seatInfo.id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "cashtable", pairs);
	}

	public static final EventRecord ofcRoute(final TableInfo tableInfo) {
		tableInfo.getClass();
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = tableInfo.id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "ofc", pairs);
	}

	public static final EventRecord tournamentTableRoute(final KeyHolder keyHolder) {
		KeyHolder keyHolder2 = keyHolder;
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = keyHolder.getId();
		kotlin.Pair firstPair = new kotlin.Pair("id", keyValue);
		Long keyValue2 = keyHolder.getTimestamp();
		kotlin.Pair secondPair = new kotlin.Pair("tournamentId", keyValue2);
		String typeLabel;
		if (keyHolder2 instanceof TableKeyB) {
			typeLabel = typeLabel(TableType.Regular);
		} else if (keyHolder2 instanceof TwistTournamentKey) {
			typeLabel = typeLabel(TableType.Twist);
		} else if (keyHolder2 instanceof TableKey) {
			typeLabel = typeLabel(TableType.OfcTournament);
		} else {
			Unreachable.fail();
			return null;
		}
		kotlin.Pair thirdPair = new kotlin.Pair("type", typeLabel);

		kotlin.Pair[] pairs = {firstPair, secondPair, thirdPair};
		eventFactory.getClass();
		return EventFactory.create("app/", "tournament/table", pairs);
	}

	public static final EventRecord routeFor(final Data data) {
		data.getClass();
		if (data instanceof SeatInfo) {
			return cashTableRoute((SeatInfo) data);
		}
		if (data instanceof PlayerInfo2) {
			PlayerInfo2 fastfold = (PlayerInfo2) data;
			EventFactory eventFactory = MediaSource.defaults;
			Long keyValue = fastfold.id;
			kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
			eventFactory.getClass();
			return EventFactory.create("app/", "fastfold", pairs);
		}

		if (data instanceof TableInfo) {
			return ofcRoute((TableInfo) data);
		}

		if (data instanceof TableKey) {
			return tournamentTableRoute((KeyHolder) data);
		}
		if (data instanceof TableKeyB) {
			return tournamentTableRoute((KeyHolder) data);
		}
		if (data instanceof TwistTournamentKey) {
			return tournamentTableRoute((KeyHolder) data);
		}
		// NoneKey has no route and is rejected.
		if (data.equals(NoneKey.INSTANCE)) {
			ColorTransfer.throwIllegalStateValue(data);
			return null;
		}
		Unreachable.fail();
		return null;
	}

	public static final TableKey asOfcTournament(final Data data) {
		data.getClass();
		TableKey navigator = (data instanceof TableKey) ? (TableKey) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	public static final TableKeyB asRegular(final Data data) {
		data.getClass();
		TableKeyB navigator = (data instanceof TableKeyB) ? (TableKeyB) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	public static final TwistTournamentKey asTwist(final Data data) {
		data.getClass();
		TwistTournamentKey navigator = (data instanceof TwistTournamentKey) ? (TwistTournamentKey) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	/**
	 * Builds a JVM descriptor: constructors are named <init> and return V.
	 */
	public static final String tag(final Constructor constructor) {
		Class[] parameterTypes = constructor.getParameterTypes();
		parameterTypes.getClass();
		String descriptor = ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", RuleCheck.CLASS_TYPE, 24);
		return descriptor;
	}

	/**
	 * The getter-style name takes no parameters and returns the field's type.
	 */
	public static final String fieldDescriptor(final Field field) {
		String name = field.getName();
		name.getClass();
		String sanitizedName = kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.getterName(name);
		Class fieldType = field.getType();
		fieldType.getClass();
		String descriptor = sanitizedName + "()" + Descriptors.of(fieldType);
		return descriptor;
	}

	/**
	 * Resolves the layout resource ID for the given player count and orientation.
	 */
	public static final int layoutResId(final int playerCount, final Orientation3 orientation) {
		// Ordinal 0 picks the portrait layouts and 1 the landscape ones; any count other than 3
		// gets the 2-max layout.
		int ordinal = orientation.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				if(playerCount == 3) {
					return R.layout.ofc_cash_table_land_3max;
				}
				return R.layout.ofc_cash_table_land_2max;
			}
			Unreachable.fail();
			return 0;
		}
		if(playerCount == 3) {
			return R.layout.ofc_cash_table_port_3max;
		}
		return R.layout.ofc_cash_table_port_2max;
	}

	public static final EventRecord tournamentRoute(final long id) {
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "tournament", pairs);
	}

	/**
	 * The first NoSuchMethodError turns off the ViewCompatApi path for every later call, getter or
	 * setter, because the flag is static; after that View's own alpha is used.
	 */
	public float getViewAlpha(View v) {
		if (useNativeAlpha) {
			try {
				return ViewCompatApi.getAlpha(v);
			}
			catch (NoSuchMethodError ex) {
				useNativeAlpha = false;
			}
		}

		return v.getAlpha();
	}

	public void setViewAlpha(View v, float alpha) {
		if (useNativeAlpha) {
			try {
				ViewCompatApi.setAlpha(v, alpha);
				return;
			}
			catch (NoSuchMethodError ex) {
				useNativeAlpha = false;
			}
		}

		v.setAlpha(alpha);
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** Rethrows the failure a resumed result holds; a value returns normally. */
	public static final void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** The table key readCommand reads, under the name the message decoders call it. */
	public static final Data readObject(DataReader reader) {
		return readCommand(reader);
	}
}
