package unnamed;

import unnamed.sit.TableState;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import mpc.poker.portal.render.ImagePainterKt;
import mpc.poker.table.InJoinCommand;
import mpc.poker.table.InTableCommand;

/**
 * Members of the ComposeHelpers facade that nothing calls and whose helpers and model types are
 * declared nowhere in the tree (the promo/labelled cards and panels, the async image, the suit
 * icon, the prompt dialog, the content colours and the join payload reader), moved here whole so
 * that ComposeHelpers itself compiles. They stay in the build, failing, until their helpers exist.
 */
public abstract class ComposeHelpersUnreferenced {


	public static boolean hasMultipleFillOrStroke(String visualTemplate) {
		// Captures the quoted value of every fill= or stroke= attribute, with single or double
		// quotes and optional spaces around '='.
		var regex = new RegexWrapper("(?:fill|stroke)\\s*=\\s*[\"']([^\"']+)[\"']", 0);
		MatchSequence matchSequence = RegexWrapper.matchSequence(regex, visualTemplate);
		Sequence map1 = FlowUtils.map(new Iterator2(matchSequence, new Encoder((byte)11)), new Encoder((byte)12));
		java.util.Iterator iterator = map1.iterator();

		Set uniqueColorOrValues;
		// Zero, one and many matches build the set separately; a LinkedHashSet drops repeated
		// values, so the same colour used twice still counts once.
		if (!iterator.hasNext()) {
			uniqueColorOrValues = EmptySet.INSTANCE;
		} else {
			Object last = iterator.next();
			if (!iterator.hasNext()) {
				uniqueColorOrValues = kotlin.collections.SetsKt.setOf(last);
			} else {
				var destination = new LinkedHashSet();
				destination.add(last);
				while (iterator.hasNext()) {
					destination.add(iterator.next());
				}
				uniqueColorOrValues = destination;
			}
		}

		int colorOccurrences = uniqueColorOrValues.size();
		// True only when at least two distinct fill or stroke values appear.
		return colorOccurrences > 1;
	}


	public static ColorUtils2 rememberBackgroundColor(boolean enabled, Composer composer) {
		if (!enabled) {
			// Distinct group keys per branch keep composer group structure consistent when enabled
			// toggles.
			composer.startReplaceGroup(534395284);
			composer.endReplaceGroup();
			return new ColorUtils2(ColorUtils2.Transparent);
		}
		composer.startReplaceGroup(534396901);
		ColorUtils2 v0 = new ColorUtils2(((TimeProvider)composer.consume(Converters.intConverter)).highlight().color);
		composer.endReplaceGroup();
		return v0;
	}


	public static androidx.compose.ui.graphics.Brush rememberContentColor(boolean enabled, boolean selected, boolean pressed, Composer composer) {
		// Disabled wins over pressed, and pressed over selected.
		if (!enabled) {
			composer.startReplaceGroup(827922402);
			androidx.compose.ui.graphics.Brush v0 = ((ThemeColors)composer.consume(CompositionProviders.thirdProvider)).disabled();
			composer.endReplaceGroup();
			return v0;
		}
		if (pressed) {
			composer.startReplaceGroup(827923418);
			ColorUtils2 v0 = new ColorUtils2(((TimeProvider)composer.consume(Converters.intConverter)).background());
			composer.endReplaceGroup();
			return v0;
		}
		if (selected) {
			composer.startReplaceGroup(827925280);
			ColorUtils2 v0 = new ColorUtils2(((TimeProvider)composer.consume(Converters.intConverter)).surfaceColor());
			composer.endReplaceGroup();
			return v0;
		}
		composer.startReplaceGroup(827927718);
		androidx.compose.ui.graphics.Brush v0 = ((ThemeColors)composer.consume(CompositionProviders.thirdProvider)).primary();
		composer.endReplaceGroup();
		return v0;
	}


	public static final void scheduleEvent0(EventDispatcher dispatcher, String input, long ms) {
		dispatcher.getClass();
		var request = new ScheduledEvent(input, null, ms, 2);
		dispatcher.dispatch(request);
	}


	public static final JoinPayload parseJoinPayload(InJoinCommand joinCmd) {
		InflatedBufferReader view = joinCmd.stream;
		int count = (int) view.readVarInt();
		var actions = new ArrayList<Integer>();
		int marker = -1;
		for (int i = 0; i < count; ++i) {
			int action = (int) view.readVarInt();
			boolean active = view.readBoolean();
			// When several entries are active, the last one wins; marker stays -1 if none is.
			if (active) marker = action;
			actions.add(action);
		}
		int minimum = (int) view.readVarInt();
		int maximum = (int) view.readVarInt();
		var result = new JoinPayload();
		result.actions = actions;
		result.marker = marker;
		result.minimum = minimum;
		result.maximum = maximum;
		return result;
	}


	public static final void LabeledCard(
	    int labelIndex,
	    String title,
	    String description,
	    boolean selected,
	    Function0 onClick,
	    Function0 onDoubleClick,
	    Composer composer,
	    int flags
	) {
		composer.startRestartGroup(1780125791);
		// Each parameter takes two bits of the dirty mask: the higher bit when the composer
		// reports a change, the lower bit when it does not; e.g. a changed title adds 32, an
		// unchanged one 16.
		int dirty = flags | (composer.changed(labelIndex) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
		    | (composer.changed(description) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
		    | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onDoubleClick) ? 131072 : 65536);
		// 0x12493 masks the low bit of each parameter's pair; 74898 is the all-unchanged pattern,
		// so the body is skipped only when nothing changed and the composer allows skipping.
		if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
			Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = FlexSpacing.SPACE_BETWEEN_ALIGNER;
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0x30);
			long keyHash = composer.getCompoundKeyHash();
			// Folds the 64-bit compound key hash into 32 bits by XOR of its halves.
			int sz = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
			Modifier m2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
			ComposeUiNode.Companion.getClass();
			// A new layout node is created while inserting, otherwise the existing one is reused;
			// the setters that follow must run in this order before children are emitted.
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(factory);
			} else composer.useNode();
			Function2 pkey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ActionReader.setIfChanged(pkey, composer, measurePolicy);
			Function2 ukey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ActionReader.setIfChanged(ukey, composer, scope);
			Integer hashValue = sz;
			Function2 vkey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ActionReader.setIfChanged(vkey, composer, hashValue);
			ActionReader.recordMarker(composer);
			Function2 wkey = ComposeUiNode.Companion.getSetModifier();
			ActionReader.setIfChanged(wkey, composer, m2);
			Modifier root = Modifier.Companion;
			androidx.compose.foundation.layout.SpacerKt.Spacer(
			    PaddingUtils.paddingEach(ComposeModifiers.weightModifier(UiSize.m(root, 240.0F), 1.0F, true), 0.0F, 0.0F, 0.0F, 4.0F, 7),
			    composer, 0
			);
			// Passes labelIndex and title change bits through from the dirty mask and marks the
			// modifier as static (0x180).
			LocalTheme.themedText(
			    labelIndex, title, UiSize.f(100.0F, UiSize.c(root, 1.0F), 1), composer, dirty & 0xe | 0x180 | dirty & 0x70
			);
			Modifier rowModifier = UiSize.d(UiSize.c(root, 1.0F), 88.0F);
			MeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0x30);
			long innerKeyHash = composer.getCompoundKeyHash();
			int sz_1 = (int) (innerKeyHash ^ innerKeyHash >>> 32);
			CompositionLocalMap csl_0 = composer.getCurrentCompositionLocalMap();
			Modifier m_0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else composer.useNode();
			ActionReader.setIfChanged(pkey, composer, innerPolicy);
			ActionReader.setIfChanged(ukey, composer, csl_0);
			ComposeUtils.updateCompositeKeyHash(sz_1, composer, vkey, composer);
			ActionReader.setIfChanged(wkey, composer, m_0);
			ComposeSpacer.Spacer(composer, ComposeModifiers.weightModifier(root, 1.0F, true));
			// Both branches open a replace group with their own key so the group structure stays
			// stable whether or not the description is shown.
			if (description.length() > 0) {
				composer.startReplaceGroup(-2099093468);
				ActionBridge.showText(
				    description, null,
				    UiText.style(
				        UiText.DEFAULT,
				        ((TimeProvider)composer.consume(Converters.intConverter)).textColor(),
				        AppHelpers.sp(14),
				        null, null, null, null, 0,
				        0L, null, 16777212
				    ),
				    0, false, 0, 0,
				    composer, dirty >> 6 & 0xe, 1018
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-2098829193);
				composer.endReplaceGroup();
			}
			if (selected) {
				composer.startReplaceGroup(-1591723151);
				// Shifts the callbacks' change bits down to the positions the action composable
				// expects.
				DrawableUtils.primaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1591720851);
				DrawableUtils.secondaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			}
			// Each end(true) closes one reusable node opened above; the count must match the
			// startReusableNode calls.
			composer.endNode();
			composer.endNode();
		} else composer.skipToGroupEnd();
		// The restart block captures the original flags so the composable can be re-run with the
		// same arguments; the trailing byte selects which card variant to rebuild.
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, f) -> {
			    LabeledCard(labelIndex, title, description, selected, onClick, onDoubleClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void TitledPanel(
	    int labelIndex,
	    String title,
	    String description,
	    boolean selected,
	    Function0 onClick,
	    Function0 onDoubleClick,
	    Composer composer,
	    int flags
	) {
		composer.startRestartGroup(1930607705);
		int dirty = flags | (composer.changed(labelIndex) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
		    | (composer.changed(description) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
		    | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onDoubleClick) ? 131072 : 65536);
		if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
			Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			MeasurePolicy boxPolicy = GravityHelpers.columnPolicy(Alignment.Companion.getTopStart(), false);
			long keyHash = composer.getCompoundKeyHash();
			int groupCompoundKeyPart = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
			Modifier m2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(factory);
			} else composer.useNode();
			Function2 pkey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ActionReader.setIfChanged(pkey, composer, boxPolicy);
			Function2 ukey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ActionReader.setIfChanged(ukey, composer, scope);
			Integer hashValue = groupCompoundKeyPart;
			Function2 vkey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ActionReader.setIfChanged(vkey, composer, hashValue);
			ActionReader.recordMarker(composer);
			Function2 wkey = ComposeUiNode.Companion.getSetModifier();
			ActionReader.setIfChanged(wkey, composer, m2);

			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.CENTER_ALIGNER, alignment, composer, 0x30);
			long rowKeyHash = composer.getCompoundKeyHash();
			int groupCompoundKeyPart_1 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
			CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
			Modifier root = Modifier.Companion;
			Modifier m2_1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else composer.useNode();
			ActionReader.setIfChanged(pkey, composer, rowPolicy);
			ActionReader.setIfChanged(ukey, composer, rowScope);
			ComposeUtils.updateCompositeKeyHash(groupCompoundKeyPart_1, composer, vkey, composer);
			ActionReader.setIfChanged(wkey, composer, m2_1);
			androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.k(root, 250.0F, 300.0F), composer, 6);

			Modifier columnModifier = UiSize.m(root, 450.0F);
			Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.SPACE_BETWEEN_ALIGNER, centerAlignment, composer, 0x30);
			long columnKeyHash = composer.getCompoundKeyHash();
			int groupCompoundKeyPart_2 = (int) (columnKeyHash ^ columnKeyHash >>> 32);
			CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
			Modifier m2_2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else composer.useNode();
			ActionReader.setIfChanged(pkey, composer, columnPolicy);
			ActionReader.setIfChanged(ukey, composer, columnScope);
			ComposeUtils.updateCompositeKeyHash(groupCompoundKeyPart_2, composer, vkey, composer);
			ActionReader.setIfChanged(wkey, composer, m2_2);
			LocalTheme.themedText(labelIndex, title, UiSize.d(UiSize.c(root, 1.0F), 200.0F),
			    composer, dirty & 0xe | 0x180 | dirty & 0x70);
			ComposeSpacer.Spacer(composer, UiSize.d(root, 12.0F));

			if (description.length() > 0) {
				composer.startReplaceGroup(-902787882);
				ActionBridge.showText(
				    description, null,
				    UiText.style(
				        UiText.DEFAULT,
				        ((TimeProvider)composer.consume(Converters.intConverter)).textColor(),
				        AppHelpers.sp(14), null, null,
				        null, null, 0,
				        0L, null, 16777212
				    ), 0, false, 0, 0,
				    composer, dirty >> 6 & 0xe, 1018
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-902492855);
				composer.endReplaceGroup();
			}

			if (selected) {
				composer.startReplaceGroup(1910551903);
				DrawableUtils.primaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1910554459);
				DrawableUtils.secondaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			}

			// Three node closes here match the box, row and column nodes opened in this panel.
			composer.endNode();
			composer.endNode();
			composer.endNode();
		} else composer.skipToGroupEnd();
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, f) -> {
			    TitledPanel(labelIndex, title, description, selected, onClick, onDoubleClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void PromoCard(
	    int labelIndex,
	    String title,
	    String description,
	    boolean selected,
	    Function0 onClick,
	    Function0 onDoubleClick,
	    Composer composer,
	    int flags
	) {
		composer.startRestartGroup(-721540215);
		int dirty = flags | (composer.changed(labelIndex) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
		    | (composer.changed(description) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
		    | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onDoubleClick) ? 131072 : 65536);
		if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
			Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = FlexSpacing.SPACE_BETWEEN_ALIGNER;
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0x30);
			long keyHash = composer.getCompoundKeyHash();
			int sz = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
			Modifier m2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(factory);
			} else composer.useNode();
			Function2 pkey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ActionReader.setIfChanged(pkey, composer, measurePolicy);
			Function2 ukey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ActionReader.setIfChanged(ukey, composer, scope);
			Integer hashValue = sz;
			Function2 vkey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ActionReader.setIfChanged(vkey, composer, hashValue);
			ActionReader.recordMarker(composer);
			Function2 wkey = ComposeUiNode.Companion.getSetModifier();
			ActionReader.setIfChanged(wkey, composer, m2);
			Modifier root = Modifier.Companion;
			androidx.compose.foundation.layout.SpacerKt.Spacer(
			    ComposeModifiers.weightModifier(root, 1.0F, true),
			    composer, 0
			);
			LocalTheme.themedText(
			    labelIndex, title, UiSize.d(UiSize.c(root, 1.0F), 165.0F), composer, dirty & 0xe | 0x180 | dirty & 0x70
			);
			Modifier modifierFunc = UiSize.d(UiSize.c(root, 1.0F), 88.0F);
			MeasurePolicy measurepolicyInit = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0x30);
			long innerKeyHash = composer.getCompoundKeyHash();
			int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
			CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
			Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFunc);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else composer.useNode();
			ActionReader.setIfChanged(pkey, composer, measurepolicyInit);
			ActionReader.setIfChanged(ukey, composer, innerScope);
			ComposeUtils.updateCompositeKeyHash(innerHash, composer, vkey, composer);
			ActionReader.setIfChanged(wkey, composer, innerModifier);
			ComposeSpacer.Spacer(composer, ComposeModifiers.weightModifier(root, 1.0F, true));
			if (description.length() > 0) {
				composer.startReplaceGroup(1336429083);
				ActionBridge.showText(
				    description, root,
				    UiText.style(
				        UiText.DEFAULT,
				        ((TimeProvider)composer.consume(Converters.intConverter)).textColor(),
				        AppHelpers.sp(14), FontWeight.s, null,
				        null, null, 0,
				        0L, null, 16777208
				    ),
				    0, false, 0, 0, composer, 0xe & dirty >> 6 | 0x30, 1016
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1336767789);
				composer.endReplaceGroup();
			}
			if (selected) {
				composer.startReplaceGroup(-511066117);
				DrawableUtils.primaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-511063817);
				DrawableUtils.secondaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			}
			composer.endNode();
			composer.endNode();
		} else composer.skipToGroupEnd();
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, f) -> {
			    PromoCard(labelIndex, title, description, selected, onClick, onDoubleClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void WideCard(
	    int labelIndex,
	    String title,
	    String description,
	    boolean selected,
	    Function0 onClick,
	    Function0 onDoubleClick,
	    Composer composer,
	    int flags
	) {
		composer.startRestartGroup(-77869053);
		int dirty = flags | (composer.changed(labelIndex) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
		    | (composer.changed(description) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
		    | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onDoubleClick) ? 131072 : 65536);
		if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
			Modifier modifier$iv = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			MeasurePolicy measurepolicy$iv = GravityHelpers.columnPolicy(Alignment.Companion.getTopStart(), false);
			long keyHash = composer.getCompoundKeyHash();
			int sz = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
			Modifier m2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier$iv);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(factory);
			} else composer.useNode();
			Function2 pkey = ComposeUiNode.Companion.getSetMeasurePolicy();
			ActionReader.setIfChanged(pkey, composer, measurepolicy$iv);
			Function2 ukey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ActionReader.setIfChanged(ukey, composer, scope);
			Integer hashValue = sz;
			Function2 vkey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ActionReader.setIfChanged(vkey, composer, hashValue);
			ActionReader.recordMarker(composer);
			Function2 wkey = ComposeUiNode.Companion.getSetModifier();
			ActionReader.setIfChanged(wkey, composer, m2);

			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.SPACE_BETWEEN_ALIGNER, alignment, composer, 0x30);
			long columnKeyHash = composer.getCompoundKeyHash();
			int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
			CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
			Modifier alignmentStart = Modifier.Companion;
			Modifier m2$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignmentStart);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else composer.useNode();
			ActionReader.setIfChanged(pkey, composer, columnPolicy);
			ActionReader.setIfChanged(ukey, composer, columnScope);
			ComposeUtils.updateCompositeKeyHash(columnHash, composer, vkey, composer);
			ActionReader.setIfChanged(wkey, composer, m2$iv);
			androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.d(alignmentStart, 270.0F), composer, 6);
			ComposeSpacer.Spacer(composer, UiSize.d(alignmentStart, 24.0F));
			LocalTheme.themedText(
			    labelIndex, title, UiSize.d(UiSize.c(UiSize.n(alignmentStart, 0.0F, 400.0F, 1), 1.0F), 165.0F),
			    composer, dirty & 0xe | 0x180 | dirty & 0x70
			);
			ComposeSpacer.Spacer(composer, UiSize.d(alignmentStart, 12.0F));
			if (description.length() > 0) {
				composer.startReplaceGroup(-64810758);
				ActionBridge.showText(
				    description, null,
				    UiText.style(
				        UiText.DEFAULT,
				        ((TimeProvider)composer.consume(Converters.intConverter)).textColor(),
				        AppHelpers.sp(14), FontWeight.s,
				        null, null, null, 0,
				        0L, null, 16777208
				    ),
				    0, false, 0, 0, composer, dirty >> 6 & 0xe, 1018
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-64494589);
				composer.endReplaceGroup();
			}
			if (selected) {
				composer.startReplaceGroup(1799036517);
				DrawableUtils.primaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1799038817);
				DrawableUtils.secondaryAction(dirty >> 12 & 0x7e, onClick, onDoubleClick, composer, null);
				composer.endReplaceGroup();
			}
			composer.endNode();
			composer.endNode();
		} else composer.skipToGroupEnd();
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((c, f) -> {
			    WideCard(labelIndex, title, description, selected, onClick, onDoubleClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void StyledLabel(NamedItem text, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1240743440);
		int dirty;
		// When the caller already supplied change state for a parameter, its bits are used as
		// given instead of asking the composer.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}

		// 0x13 masks the skip bit and the two parameter pairs; 18 means both unchanged.
		if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
			AsyncImage(
				text.text,
				modifier,
				text.colors.value(),
				PlayerViewHelper.rememberTextColor(text.style, composer),
				composer,
				dirty & 0x70, 0
			);
		} else composer.skipToGroupEnd();

		androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((c, f) -> {
			    StyledLabel(text, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void AsyncImage(
		String text,
		Modifier modifier,
		long textColor,
		long backgroundColor,
		Composer composer,
		int changed,
		int defaults
	) {
		Modifier sizedModifier = modifier;
		text.getClass();
		composer.startRestartGroup(546838678);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// A parameter left to its default is never compared and is recorded as unchanged.
			dirty |= (defaults & 4) == 0 && composer.changed(textColor) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= (defaults & 8) == 0 && composer.changed(backgroundColor) ? 2048 : 1024;
		}
		if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
			composer.startDefaults();
			// On a restart where defaults were already computed, the default bits are cleared but
			// the values are not recomputed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 4) != 0) dirty &= ~0x380;
				if ((defaults & 8) != 0) dirty &= ~0x1c00;
			} else {
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
					// Zero for textColor means "no explicit size", which enables the measured-size
					// path below.
					textColor = 0L;
				}
				if ((defaults & 8) != 0) {
					backgroundColor = ((TimeProvider)composer.consume(Converters.intConverter)).textColor();
					dirty &= ~0x1c00;
				}
			}
			composer.endDefaults();

			Object observableObj = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (observableObj == empty) {
				// The size state is created once and kept across recompositions, starting from the
				// given textColor.
				observableObj = SnapshotStateKt.mutableStateOf(new ElapsedTime(textColor), SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(observableObj);
			}
			MutableValue sizeState = (MutableValue) observableObj;

			Painter restPainterRequest = ImagePainterKt.rememberPainter(
				new AvatarRequest(text, null), ((ElapsedTime) sizeState.getValue()).value, composer);
			composer.startReplaceGroup(1525971506);
			// Without an explicit size, the measured size is fed back into the state.
			if (ElapsedTime.isEqual(textColor, 0L)) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new StateUpdater2(sizeState, (byte) 16);
					composer.updateRememberedValue(rememberedValue);
				}
				SizeCallback onSize = (SizeCallback) rememberedValue;
				sizedModifier = modifier.then(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (kotlin.jvm.functions.Function1) onSize));
			}
			composer.endReplaceGroup();

			SnapshotUtils.drawImage(restPainterRequest, text, sizedModifier, null, null, 0.0f,
				new LambdaHolder(backgroundColor, 5), composer, dirty << 3 & 0x70 | 8, 56);
		} else {
			composer.skipToGroupEnd();
		}

		// The restart block stores the original arguments, not the defaulted ones, so defaults are
		// re-applied on restart.
		final var recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			final long restart_textColor = textColor;
			final long restart_backgroundColor = backgroundColor;
			recomposeScope.updateScope((c, f) -> {
			    AsyncImage(text, modifier, restart_textColor, restart_backgroundColor, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void SuitIcon(BitmapSource scope, SuitIconKind kind, Composer composer, int changed) {
		composer.startRestartGroup(-117131510);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
		if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
			int iconRes = kind.iconRes;
			Modifier root = Modifier.Companion;
			Modifier iconModifier = scope.align(UiSize.j(LayoutInsets.fill, root), Alignment.Companion.getTopStart());
			boolean enabled = scope.enabled();
			scope.selected();
			long tint = Paint.buttonContentColor(ButtonVariant.Neutral, enabled, true, composer, 3078);
			ComposeTable.icon(iconRes, iconModifier, null, new ColorUtils2(tint), composer, 0, 4);
		} else composer.skipToGroupEnd();
		androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((c, f) -> {
			    SuitIcon(scope, kind, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static final void PromptDialog(
			int seatId,
			String title,
			String description,
			boolean isSelected,
			Function0 greenCallback,
			Function0 successCallback,
			Composer composer,
			int changed
	) {
		title.getClass();
		description.getClass();
		greenCallback.getClass();
		successCallback.getClass();
		composer.startRestartGroup(1464727178);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(seatId) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) dirty |= composer.changed(title) ? 32 : 16;
		if ((changed & 0x180) == 0) dirty |= composer.changed(description) ? 256 : 128;
		if ((changed & 0xc00) == 0) dirty |= composer.changed(isSelected) ? 2048 : 1024;
		if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(greenCallback) ? 16384 : 8192;
		if ((0x30000 & changed) == 0) dirty |= composer.changedInstance(successCallback) ? 131072 : 65536;
		if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
			ModifierHelper.applyTheme(null, null, ComposeSupport.rememberLambda(-1239061024,
				new PromptDialogContent(seatId, title, description, isSelected, greenCallback, successCallback), composer),
				composer, 3072, 7);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((c, f) -> {
			    PromptDialog(seatId, title, description, isSelected, greenCallback, successCallback, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}


	public static boolean isFinalState(TrackedState info) {
		return info instanceof CompletedState ||
		       info instanceof CancelledState ||
		       info instanceof FailedState ||
		       info instanceof ExpiredState ||
		       info instanceof ClosedState;
	}


	public static final TransformedFlow stateFlowOf(StateSource source, Owner2 emptyValue) {
		emptyValue.getClass();
		StateFlowProducer mapValue = new StateFlowProducer(source, emptyValue, null, (byte) 0);
		return FlowTransformers.transform(RetryUtils.createFlow(mapValue), new TournamentDigestStepperUnconstructedKinds(3, null, (byte) 3));
	}


	public static final MutableValue collectState(StateSource source, Owner2 loadAttachmentContent, Composer composer, int changed) {
		loadAttachmentContent.getClass();
		// Recreates the flow when the caller marks loadAttachmentContent as changed, or when its
		// change state is unknown and the composer reports a change.
		int valid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(loadAttachmentContent) || (changed & 0x30) == 32 ? 1 : 0;
		Object currentValue = composer.rememberedValue();
		// The flow is built once and reused until the parameter changes.
		if (valid != 0 || currentValue == Composer.Companion.getEmpty()) {
			currentValue = stateFlowOf(source, loadAttachmentContent);
			composer.updateRememberedValue(currentValue);
		}
		return ActionReader.collectAsState((Dispatcher) currentValue, Initial.VALUE, composer, 48, 2);
	}


	public static CleanUrl stripQuery(RawUrl rawUrl) {
		rawUrl.getClass();
		String v1 = rawUrl.value();
		// Everything from the first '?' on is dropped; a URL without '?' is kept whole.
		int fnIntCharIntIntInt = StringsKt.indexOf(v1, '?', 0, false);
		if (fnIntCharIntIntInt != -1) {
			v1 = v1.substring(0, fnIntCharIntIntInt);
		}
		return new CleanUrl(CashTableItem.DEFAULT.id(), v1);
	}
}
