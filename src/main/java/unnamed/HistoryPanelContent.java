package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import android.view.animation.OvershootInterpolator;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

/**
 * One class serves three composable bodies picked by kind: 0 is the paging panel, 1 is a filter
 * chip with its close button, and 2 is the history panel with empty and deal states.
 */
public final class HistoryPanelContent implements TriFunction {
   public final Object scope;
   public final byte kind;
   public final Object source;
   public final Object state;
   public final boolean isEnabled;
   public final Object callback;

   public HistoryPanelContent(MutableValue scope, State source, PagerState state, boolean isEnabled, Listener callback) {
      this.kind = 2;
      this.scope = scope;
      this.source = source;
      this.state = state;
      this.isEnabled = isEnabled;
      this.callback = callback;
   }

   public HistoryPanelContent(PagerState state, MutableValue scope, State source, boolean isEnabled, ActionListener callback) {
      this.kind = 0;
      this.state = state;
      this.scope = scope;
      this.source = source;
      this.isEnabled = isEnabled;
      this.callback = callback;
   }

   public HistoryPanelContent(FilterChip src, FilterState track, ValueProvider isActive, FilterStyle continuation, boolean onClick) {
      this.kind = 1;
      this.state = src;
      this.scope = track;
      this.source = isActive;
      this.callback = continuation;
      this.isEnabled = onClick;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Modifier baseModifier = Modifier.Companion;
      ServiceLocator3 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      boolean isEnabled = this.isEnabled;
      UnitValue unit = UnitValue.INSTANCE;
      ModeSwitchHelper empty = RememberDefaults.EMPTY;
      Object callback = this.callback;
      Object state = this.state;
      Object source = this.source;
      Object scope = this.scope;
      switch (kind) {
         case 0: {
            PagerState paging = (PagerState) state;
            MutableValue value = (MutableValue) scope;
            State composeState = (State) source;
            ActionListener listener = (ActionListener) callback;
            androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flagsArg;
            // If the caller gave no change bits for the scope, work them out here: 4 means
            // changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            // The body is skipped only when nothing changed and skipping is allowed; otherwise the
            // whole group is emitted again.
            if (((changed & 0x13) != 18 || !composer.getSkipping())) {
               Modifier fill = box.matchParentSize(Modifier.Companion);
               Object remembered = composer.rememberedValue();
               // Built once and remembered, because the sentinel value means there is nothing
               // stored yet; value is not listed as an input here.
               if (remembered == empty) {
                  remembered = new StateUpdater2(value, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               androidx.compose.foundation.layout.BoxKt.Box(ModifierHooks.withCallback(fill, (Function1) remembered), composer, 0);
               PokerHudLayout.PokerTableContent(0, 16382, null, null, ComposeSupport.rememberLambda(-391120301, new HistoryPanelBody(composeState, isEnabled, value, listener), composer), composer, null, null,
                     null, null, paging, null, null, false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            FilterChip chip = (FilterChip) state;
            FilterState filterState = (FilterState) scope;
            ValueProvider action = (ValueProvider) source;
            FilterStyle style = (FilterStyle) callback;
            androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flagsArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            if (((changed & 0x13) != 18 || !composer.getSkipping())) {
               // Each chip type opens its own group key, so switching type swaps the group instead
               // of reusing slots; every branch must close what it opens.
               if (chip instanceof PrimaryTextChip) {
                  composer.startReplaceGroup(493999588);
                  LabeledChip labeled = (LabeledChip) chip;
                  String label = ((PrimaryTextChip) chip).label;
                  int stability = PrimaryTextChip.stability;
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 0.0F, composer, changed & 0xe | 0x40, 16);
                  composer.endReplaceGroup();
               } else if (chip instanceof SecondaryTextChip) {
                  composer.startReplaceGroup(494003012);
                  LabeledChip labeled = (LabeledChip) chip;
                  String label = ((SecondaryTextChip) chip).label;
                  int stability = SecondaryTextChip.stability;
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 0.0F, composer, changed & 0xe | 0x40, 16);
                  composer.endReplaceGroup();
               } else if (chip instanceof IconTextChip) {
                  composer.startReplaceGroup(-1865652833);
                  LabeledChip labeled = (LabeledChip) chip;
                  IconTextChip iconChip = (IconTextChip) chip;
                  String label = iconChip.label;
                  OvershootInterpolator interpolator = AnimationConstants.OVERSHOOT_INTERPOLATOR;
                  int stability = IconTextChip.stability;
                  // The icon variant reserves an offset for the image drawn next to the label.
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 49.199997F, composer, changed & 0xe | 0x40, 0);
                  ImagePainter painter = PotReader.loadPainter(iconChip.iconRes, composer, 0);
                  Modifier iconModifier = UiSize.i(CoroutineLauncher.padding(box.align(baseModifier, LayoutConstants.startAlignment), 6.6F, 0.0F, 0.0F,
                        0.0F, 14), 37.3F);
                  boolean inputsChanged = composer.changedInstance(chip) | composer.changed(action);
                  Object remembered = composer.rememberedValue();
                  // Recreated whenever chip or action changes, so the click handler never holds
                  // stale values.
                  if (inputsChanged || remembered == empty) {
                     remembered = new LambdaDispatcherHistoryPanelKinds(chip, action, (byte) 9);
                     composer.updateRememberedValue(remembered);
                  }
                  PlayerViewHelper.ImageButton(painter, iconModifier, null, null, 0L, 0.0F, false, false, (ValueProvider) remembered, composer, 8, 252);
                  composer.endReplaceGroup();
               } else if (chip instanceof CustomChip) {
                  composer.startReplaceGroup(494038355);
                  CustomChip customChip = (CustomChip) chip;
                  int stability = CustomChip.stability;
                  CashTableItem.CustomChipContent(box, customChip, action, composer, changed & 0xe | 0x40);
                  composer.endReplaceGroup();
               } else {
                  // Any chip type not handled above is an illegal state; EmptyChip only opens and
                  // closes an empty group.
                  if (!(chip instanceof EmptyChip)) {
                     throw Exceptions.invalidBranch(composer, 493998668, false);
                  }
                  composer.startReplaceGroup(494040916);
                  composer.endReplaceGroup();
               }
               Modifier endAligned = box.align(baseModifier, LayoutConstants.endAlignment);
               OvershootInterpolator interpolator = AnimationConstants.OVERSHOOT_INTERPOLATOR;
               Modifier closeArea = UiSize.i(CoroutineLauncher.padding(endAligned, 0.0F, 0.0F, 3.3F, 0.0F, 11), 42.6F);
               androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               long keyHash = composer.getCompoundKeyHash();
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, closeArea);
               // Node setup order matters: the node is created or reused, setters are applied,
               // initNode runs, and only then the modifier is set; endGroup(true) closes this
               // node.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer boxedHash = hash;
               ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
               ActionReader.recordMarker(composer);
               ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               Marker4 marker = style.marker;
               int ordinal = filterState.ordinal();
               long background;
               // Ordinal 0 uses the base color; 1 and 2 use the highlight color; both at half
               // alpha. Any other value throws.
               if (ordinal != 0) {
                  if (ordinal != 1 && ordinal != 2) {
                     throw Exceptions.invalidBranch(composer, -915387251, false);
                  }
                  composer.startReplaceGroup(-915382673);
                  background = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.themeLocal)).highlightColor(), 0.5F);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-915385297);
                  background = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.themeLocal)).baseColor(), 0.5F);
                  composer.endReplaceGroup();
               }
               Modifier backgroundSize = UiSize.i(baseModifier, 42.6F);
               CashTableItem.ChipBackground(marker, background, this.isEnabled, action, backgroundSize, composer, 0);
               PlayerViewHelper.ImageButton(PotReader.loadPainter(R.drawable.ic_lobby_filter_close, composer, 0),
                     UiSize.i(baseModifier, 37.3F), ButtonVariant.NeutralHot, null, 0L, 0.0F,
                     false, false, action, composer, 392, 248);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MutableValue value = (MutableValue) scope;
            State composeState = (State) source;
            PagerState paging = (PagerState) state;
            Listener listener = (Listener) callback;
            androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flagsArg;
            Alignment center = Alignment.Companion.getCenter();
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            if (((changed & 0x13) != 18 || !composer.getSkipping())) {
               Modifier fill = box.matchParentSize(Modifier.Companion);
               boolean valueChanged = composer.changed(value);
               Object remembered = composer.rememberedValue();
               // Recreated when value changes, unlike kind 0, where it is built once.
               if (valueChanged || remembered == empty) {
                  remembered = new StateUpdater2(value, (byte) 10);
                  composer.updateRememberedValue(remembered);
               }
               androidx.compose.foundation.layout.BoxKt.Box(ModifierHooks.withCallback(fill, (Function1) remembered), composer, 0);
               PageUpdate history = (PageUpdate) composeState.getValue();
               // Pages shows the list; the deal state shows a bordered box; the skip state shows a
               // no-history message; anything else throws.
               if (history instanceof Pages) {
                  composer.startReplaceGroup(-65295667);
                  PokerHudLayout.PokerTableContent(0, 16382, null, null, ComposeSupport.rememberLambda(-1346438601, new HistoryPanelBody(composeState, value, isEnabled, listener), composer), composer, null, null,
                        null, null, paging, null, null, false);
                  composer.endReplaceGroup();
               } else {
                  boolean isDeal = kotlin.jvm.internal.Intrinsics.areEqual(history, HandActionDeal.INSTANCE);
                  androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  if (isDeal) {
                     composer.startReplaceGroup(-63264919);
                     Modifier fillMax = UiSize.c;
                     androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                     long keyHash = composer.getCompoundKeyHash();
                     int hash = (int) (keyHash ^ keyHash >>> 32);
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ActionReader.setIfChanged(setPolicy, composer, policy);
                     ActionReader.setIfChanged(setLocalMap, composer, localMap);
                     NodeHelpers.applyKeyHash(hash, composer, setHash, composer);
                     ActionReader.setIfChanged(setModifier, composer, materialized);
                     PlayerHudViews.BorderedBox(boxScope.align(baseModifier, center), 0L, 0.0F, composer, 0, 6);
                     // The first endGroup closes the node and the second closes the branch group,
                     // so both are needed to keep groups balanced.
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     if (!kotlin.jvm.internal.Intrinsics.areEqual(history, HandActionSkip.INSTANCE)) {
                        throw Exceptions.invalidBranch(composer, 967723619, false);
                     }
                     composer.startReplaceGroup(-63067387);
                     Modifier fillMax = UiSize.c;
                     androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                     long keyHash = composer.getCompoundKeyHash();
                     int hash = (int) (keyHash ^ keyHash >>> 32);
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ActionReader.setIfChanged(setPolicy, composer, policy);
                     ActionReader.setIfChanged(setLocalMap, composer, localMap);
                     NodeHelpers.applyKeyHash(hash, composer, setHash, composer);
                     ActionReader.setIfChanged(setModifier, composer, materialized);
                     Modifier messageModifier = boxScope.align(CoroutineLauncher.paddingAll(baseModifier, 12.0F), center);
                     PokerHudLayout.StyledText(StringResources_androidKt.stringResource(R.string.no_hand_history, composer, 0), messageModifier,
                           UiText.copy(UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.themeLocal)).textColor(), TextUnitKt.getSp(10), null, null,
                           ((DualColorPair) composer.consume(TypographyLocals.local)).value, null, 0, 0L, null, 16777180), 0L, TextUnitKt.getSp(15), null, null,
                           null, null, 0, 0L, null, 16777213), 0, 0, composer, 0, 24);
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
