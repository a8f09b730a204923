/*
 * Composable content lambda whose body is chosen by kind, which is set by the constructor that
 * ran: the second gives kind 0, the third kind 1 and the first kind 2. Kinds 0 and 2 fill the
 * parent box with a history panel whose placement callback updates a MutableValue, and kind 2 also
 * switches on the current HistoryState. Kind 1 draws a filter chip label by chip subtype, then a
 * hand-built box holding the chip background and a close icon. Every branch first merges the
 * caller's change flags with a check of the box scope, then either emits its UI or skips its
 * group.
 */
package unnamed;

import android.view.animation.OvershootInterpolator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

public final class HistoryPanelContent implements TriFunction {
   public final Object scope;
   public final byte kind;
   public final Object source;
   public final Object state;
   public final boolean isEnabled;
   public final Object callback;

   /**
    * Kind 2; the fields share the same slots as kind 0, but the listener is a Listener rather than
    * an ActionListener.
    */
   public HistoryPanelContent(MutableValue scope, ComposeState source, PagingHolder state, boolean isEnabled, Listener callback) {
      this.kind = 2;
      this.scope = scope;
      this.source = source;
      this.state = state;
      this.isEnabled = isEnabled;
      this.callback = callback;
   }

   public HistoryPanelContent(PagingHolder state, MutableValue scope, ComposeState source, boolean isEnabled, ActionListener callback) {
      this.kind = 0;
      this.state = state;
      this.scope = scope;
      this.source = source;
      this.isEnabled = isEnabled;
      this.callback = callback;
   }

   /**
    * Kind 1 stores src in state, track in scope, isActive in source, continuation in callback and
    * onClick in isEnabled; apply casts them back by slot, so this mapping and case 1 must stay in
    * step.
    */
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
      ModifierObject baseModifier = ModifierObject.INSTANCE;
      ServiceLocator3 nodeFactory = LayoutNode.i0;
      boolean isEnabled = this.isEnabled;
      UnitValue unit = UnitValue.INSTANCE;
      // Comparing a remembered value to this marker decides whether a new value is created and
      // stored.
      ModeSwitchHelper empty = RememberDefaults.EMPTY;
      Object callback = this.callback;
      Object state = this.state;
      Object source = this.source;
      Object scope = this.scope;
      switch (kind) {
         case 0: {
            PagingHolder paging = (PagingHolder) state;
            MutableValue value = (MutableValue) scope;
            ComposeState composeState = (ComposeState) source;
            ActionListener listener = (ActionListener) callback;
            AlignScope box = (AlignScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) flagsArg;
            // Bits masked by 6 being zero means the caller did not report whether box changed, so
            // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            // The second argument is false only when the flags masked with 0x13 equal 18, that is,
            // bits 0x10 and 0x02 are set and 0x01 is clear; when execution is refused, the earlier
            // output is kept via skipToGroupEnd. Example: flags 0 with an unchanged box become 2,
            // and 2 & 0x13 is 2, not 18.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               UiModifier fill = box.fillParent();
               // Created once and never keyed on value, unlike kind 2, which rebuilds its callback
               // whenever value changes.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateUpdater2(value, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               // The remembered callback is attached to the fill modifier, which is placed before
               // the table content.
               LayoutRefresher.place(composer, ModifierHooks.withCallback(fill, (UnaryFunction) remembered));
               // The body is wrapped under key -391120301 with HistoryPanelBody's (state, flag,
               // value, listener) constructor; kind 2 uses another key and the other argument
               // order.
               PokerHudLayout.PokerTableContent(0, 16382, null, null, RetryUtils.composableLambda(-391120301, new HistoryPanelBody(composeState, isEnabled, value, listener), composer), composer, null, null,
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
            AlignScope box = (AlignScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) flagsArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Each chip subtype runs inside its own group key, so a chip changing type replaces
               // that group instead of reusing the other branch's slots.
               if (chip instanceof PrimaryTextChip) {
                  composer.startGroup(493999588);
                  LabeledChip labeled = (LabeledChip) chip;
                  String label = ((PrimaryTextChip) chip).label;
                  int stability = PrimaryTextChip.stability;
                  // changed & 0xe forwards this call's bits for box to the child, with 0x40 ORed
                  // in.
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 0.0F, composer, changed & 0xe | 0x40, 16);
                  composer.endGroup(false);
               } else if (chip instanceof SecondaryTextChip) {
                  composer.startGroup(494003012);
                  LabeledChip labeled = (LabeledChip) chip;
                  String label = ((SecondaryTextChip) chip).label;
                  int stability = SecondaryTextChip.stability;
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 0.0F, composer, changed & 0xe | 0x40, 16);
                  composer.endGroup(false);
               } else if (chip instanceof IconTextChip) {
                  composer.startGroup(-1865652833);
                  LabeledChip labeled = (LabeledChip) chip;
                  IconTextChip iconChip = (IconTextChip) chip;
                  String label = iconChip.label;
                  OvershootInterpolator interpolator = Interpolators.overshoot;
                  int stability = IconTextChip.stability;
                  // Unlike the two text chip branches, this label gets offset 49.199997 and a
                  // final argument of 0.
                  CashTableItem.ChipLabel(box, labeled, label, filterState, action, 49.199997F, composer, changed & 0xe | 0x40, 0);
                  ImagePainter painter = PotReader.loadPainter(iconChip.iconRes, composer, 0);
                  UiModifier iconModifier = androidx.compose.foundation.layout.b.i(CoroutineLauncher.padding(box.wrapWith(baseModifier, LayoutConstants.startAlignment), 6.6F, 0.0F, 0.0F,
                        0.0F, 14), 37.3F);
                  // The click handler is rebuilt when either the chip instance or the action
                  // changes, so a replaced chip never keeps a handler built for the old one.
                  boolean inputsChanged = composer.changedInstance(chip) | composer.changed(action);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     remembered = new LambdaDispatcher(chip, action, (byte) 9);
                     composer.updateRememberedValue(remembered);
                  }
                  PlayerViewHelper.ImageButton(painter, iconModifier, null, null, 0L, 0.0F, false, false, (ValueProvider) remembered, composer, 8, 252);
                  composer.endGroup(false);
               } else if (chip instanceof CustomChip) {
                  composer.startGroup(494038355);
                  CustomChip customChip = (CustomChip) chip;
                  int stability = CustomChip.stability;
                  CashTableItem.CustomChipContent(box, customChip, action, composer, changed & 0xe | 0x40);
                  composer.endGroup(false);
               } else {
                  // EmptyChip still opens and closes a keyed group but draws nothing; any other
                  // subtype throws the exception built by invalidBranch.
                  if (!(chip instanceof EmptyChip)) {
                     throw Exceptions.invalidBranch(composer, 493998668, false);
                  }
                  composer.startGroup(494040916);
                  composer.endGroup(false);
               }
               // After the label, a close-button box is emitted by hand at end alignment, with 3.3
               // end padding and size 42.6, using a centered box measure policy.
               UiModifier endAligned = box.wrapWith(baseModifier, LayoutConstants.endAlignment);
               OvershootInterpolator interpolator = Interpolators.overshoot;
               UiModifier closeArea = androidx.compose.foundation.layout.b.i(CoroutineLauncher.padding(endAligned, 0.0F, 0.0F, 3.3F, 0.0F, 11), 42.6F);
               LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.centerAlignment, false);
               long keyHash = composer.compositeKeyHash;
               // Folds the 64-bit key hash to an int by XORing its halves; for example
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int hash = (int) (keyHash ^ keyHash >>> 32);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, closeArea);
               // While inserting, a new node is made from LayoutNode's factory; on recomposition
               // the existing node is reused, and the setters below update it in the order policy,
               // local map, key hash, init, modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ActionReader.applySetter(LayoutConstants.setMeasurePolicy, composer, policy);
               ActionReader.applySetter(LayoutConstants.setLocalMap, composer, localMap);
               Integer boxedHash = hash;
               ActionReader.applySetter(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
               ActionReader.initNode(composer);
               ActionReader.applySetter(LayoutConstants.setModifier, composer, materialized);
               Marker4 marker = style.marker;
               int ordinal = filterState.ordinal();
               long background;
               // Ordinal 0 uses the theme base color and ordinals 1 and 2 the highlight color,
               // both at 50% alpha; any other ordinal throws via invalidBranch.
               if (ordinal != 0) {
                  if (ordinal != 1 && ordinal != 2) {
                     throw Exceptions.invalidBranch(composer, -915387251, false);
                  }
                  composer.startGroup(-915382673);
                  background = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.themeLocal)).highlightColor(), 0.5F);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-915385297);
                  background = ColorUtils2.withAlpha(((TimeProvider) composer.consume(Converters.themeLocal)).baseColor(), 0.5F);
                  composer.endGroup(false);
               }
               UiModifier backgroundSize = androidx.compose.foundation.layout.b.i(baseModifier, 42.6F);
               // The same action is passed to the label, this background and the close icon, and
               // isEnabled only reaches the background.
               CashTableItem.ChipBackground(marker, background, this.isEnabled, action, backgroundSize, composer, 0);
               // The close icon uses the NeutralHot variant and reuses action as its click.
               PlayerViewHelper.ImageButton(PotReader.loadPainter(R.drawable.ic_lobby_filter_close, composer, 0),
                     androidx.compose.foundation.layout.b.i(baseModifier, 37.3F), ButtonVariant.NeutralHot, null, 0L, 0.0F,
                     false, false, action, composer, 392, 248);
               // endGroup(true) closes the node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            MutableValue value = (MutableValue) scope;
            ComposeState composeState = (ComposeState) source;
            PagingHolder paging = (PagingHolder) state;
            Listener listener = (Listener) callback;
            AlignScope box = (AlignScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) flagsArg;
            AlignmentValue center = LayoutConstants.centerAlignment;
            AlignmentValue contentAlignment = LayoutConstants.defaultAlignment;
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               UiModifier fill = box.fillParent();
               boolean valueChanged = composer.changed(value);
               Object remembered = composer.rememberedValue();
               // Keyed on value, so a new callback is built whenever value changes.
               if (valueChanged || remembered == empty) {
                  remembered = new StateUpdater2(value, (byte) 10);
                  composer.updateRememberedValue(remembered);
               }
               LayoutRefresher.place(composer, ModifierHooks.withCallback(fill, (UnaryFunction) remembered));
               // Read each time this body runs: Pages shows the table, HandActionDeal a centered
               // bordered box, HandActionSkip a no-history message, and any other state throws.
               HistoryState history = (HistoryState) composeState.getValue();
               if (history instanceof Pages) {
                  composer.startGroup(-65295667);
                  PokerHudLayout.PokerTableContent(0, 16382, null, null, RetryUtils.composableLambda(-1346438601, new HistoryPanelBody(composeState, value, isEnabled, listener), composer), composer, null, null,
                        null, null, paging, null, null, false);
                  composer.endGroup(false);
               } else {
                  boolean isDeal = ObjectUtils.areEqual(history, HandActionDeal.INSTANCE);
                  ModifierProvider boxScope = ModifierProvider.INSTANCE;
                  if (isDeal) {
                     composer.startGroup(-63264919);
                     FillElement fillMax = androidx.compose.foundation.layout.b.c;
                     LayoutPolicy policy = BoxLayouts.measurePolicy(contentAlignment, false);
                     long keyHash = composer.compositeKeyHash;
                     int hash = (int) (keyHash ^ keyHash >>> 32);
                     LocalValueMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ActionReader.applySetter(setPolicy, composer, policy);
                     ActionReader.applySetter(setLocalMap, composer, localMap);
                     // Here the key hash is applied through NodeHelpers.applyKeyHash instead of
                     // boxing it and calling applySetter as kind 1 does.
                     NodeHelpers.applyKeyHash(hash, composer, setHash, composer);
                     ActionReader.applySetter(setModifier, composer, materialized);
                     PokerHudLayout.BorderedBox(boxScope.wrapWith(baseModifier, center), 0L, 0.0F, composer, 0, 6);
                     // Two groups close here: first the node, then the branch group opened with
                     // key -63264919.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     if (!ObjectUtils.areEqual(history, HandActionSkip.INSTANCE)) {
                        throw Exceptions.invalidBranch(composer, 967723619, false);
                     }
                     composer.startGroup(-63067387);
                     FillElement fillMax = androidx.compose.foundation.layout.b.c;
                     LayoutPolicy policy = BoxLayouts.measurePolicy(contentAlignment, false);
                     long keyHash = composer.compositeKeyHash;
                     int hash = (int) (keyHash ^ keyHash >>> 32);
                     LocalValueMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     ActionReader.applySetter(setPolicy, composer, policy);
                     ActionReader.applySetter(setLocalMap, composer, localMap);
                     NodeHelpers.applyKeyHash(hash, composer, setHash, composer);
                     ActionReader.applySetter(setModifier, composer, materialized);
                     // The message is padded 12 on every side and centered in the full-size box.
                     UiModifier messageModifier = boxScope.wrapWith(CoroutineLauncher.paddingAll(baseModifier, 12.0F), center);
                     // The text style is copied from DEFAULT twice: first with the theme text
                     // color, 10 sp and the value from TypographyLocals, then with 15 sp in
                     // another field.
                     PokerHudLayout.StyledText(StringResources.get(R.string.no_hand_history, composer), messageModifier,
                           TextDirectionHolder.copy(TextDirectionHolder.copy(TextDirectionHolder.DEFAULT, ((TimeProvider) composer.consume(Converters.themeLocal)).textColor(), BoolReader.sp(10), null, null,
                           ((DualColorPair) composer.consume(TypographyLocals.local)).value, null, 0, 0L, null, 16777180), 0L, BoolReader.sp(15), null, null,
                           null, null, 0, 0L, null, 16777213), 0, 0, composer, 0, 24);
                     composer.endGroup(true);
                     composer.endGroup(false);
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
