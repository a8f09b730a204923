// The kinds of SidebarComposeLambda that nothing in the build constructs (0, 1 and the sidebar root, kind 3: only ComposeContentLambda3UnconstructedKinds builds it), moved whole from SidebarComposeLambda.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Function;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import mpc.poker.sidebar.LandSidebarComposeView;
import mpc.poker.sidebar.PortSidebarComposeView;

/**
 * One class stands in for several composable lambdas; kind picks the body in invoke, and the
 * meaning of each of the seven slots depends on kind.
 */
public final class SidebarComposeLambdaUnconstructedKinds implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Builds the kind 3 sidebar root. Selection goes into third and balanceState into fourth,
    * crossing the parameter order, and invoke reads them back from those same slots.
    */
   public SidebarComposeLambdaUnconstructedKinds(BaseFragment2 fragment, StateHolder10 holder, MutableValue balanceState, MutableValue selection, State headerState, State backVisible, MutableValue overlayVisible) {
      this.kind = (byte)3;
      this.first = fragment;
      this.second = holder;
      this.fourth = balanceState;
      this.third = selection;
      this.fifth = headerState;
      this.sixth = backVisible;
      this.seventh = overlayVisible;
   }

   /**
    * Generic constructor for kinds 0 to 2. The flags argument is never stored.
    */
   public SidebarComposeLambdaUnconstructedKinds(Object first, Object second, Object third, Object fourth, Object fifth, Function sixth, Function seventh, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerValue, Object flags) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      // kind selects which composable body this lambda renders
      switch(kind) {
      case 0: {
         LandSidebarComposeView view = (LandSidebarComposeView)first;
         SidebarInput input = (SidebarInput)second;
         MutableValue state = (MutableValue)third;
         Resolver3 resolver = (Resolver3)fourth;
         Function1 primaryAction = (Function1)fifth;
         Function1 secondaryAction = (Function1)sixth;
         Function1 extraAction = (Function1)seventh;
         Composer composer = (Composer)composerValue;
         ((Integer)flags).getClass();
         int stability = LandSidebarComposeView.STABILITY;
         // Passes bit 1 as the changed mask, so the child always gets the same flags whatever the
         // caller sent.
         view.TabsContent(input, state, resolver, primaryAction, secondaryAction, extraAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 1: {
         Modifier modifier = (Modifier)first;
         String title = (String)second;
         AnnotatedString text = (AnnotatedString)third;
         String label = (String)fourth;
         String detail = (String)fifth;
         ValueProvider onClick = (ValueProvider)sixth;
         ValueProvider onSecondaryClick = (ValueProvider)seventh;
         Composer composer = (Composer)composerValue;
         ((Integer)flags).getClass();
         FlowHelper.renderItem(modifier, title, text, label, detail, onClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      default: {
         BaseFragment2 fragment = (BaseFragment2)first;
         StateHolder10 holder = (StateHolder10)second;
         State balanceState = (State)fourth;
         MutableValue selection = (MutableValue)third;
         State headerState = (State)fifth;
         State backVisible = (State)sixth;
         State overlayVisible = (MutableValue)seventh;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)flags;
         // Runs the body unless this is not the first pass (bit 0 clear) and the caller reports no
         // changes (low bits equal 2). Otherwise the whole group is skipped.
         if(((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier fill = UiSize.c;
            MutableValue scrollState = fragment.scrollState;
            MoneyMode mode = fragment.moneyMode;
            Modifier rootModifier = CoroutineLauncher.padded(fill, CoroutineIntrinsics.toDp(scrollState, composer));
            androidx.compose.ui.Alignment contentAlign = ComposeKeys.CONTENT_ALIGN;
            MeasureRule rootPolicy = BoxLayout.measureBox(contentAlign, false);
            long rootKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            // Folds the 64-bit composite key into an int by XORing its high and low halves; the
            // node stores this as its hash.
            int rootHash = (int)(rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootScope = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeTrace.TRACER.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, so the setters below only update it.
            if(inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = ComposeKeys.MEASURE_POLICY;
            // The policy, locals and hash are applied before commit and the modifier after it.
            // This order is repeated for the row and panel nodes below.
            ActionReader.setIfChanged(setPolicy, composer, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeKeys.LOCALS;
            ActionReader.setIfChanged(setLocals, composer, rootScope);
            Integer rootHashValue = rootHash;
            kotlin.jvm.functions.Function2 setHash = ComposeKeys.HASH;
            ActionReader.setIfChanged(setHash, composer, rootHashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeKeys.MODIFIER;
            ActionReader.setIfChanged(setModifier, composer, rootMaterialized);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.SPACE_BETWEEN_ALIGNER, ComposeKeys.VERTICAL_ALIGN, composer, 0);
            long rowKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int rowHash = (int)(rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ActionReader.setIfChanged(setPolicy, composer, rowPolicy);
            ActionReader.setIfChanged(setLocals, composer, rowScope);
            DensityConverter2.setCompositeKeyHash(rowHash, composer, setHash, composer);
            ActionReader.setIfChanged(setModifier, composer, rowMaterialized);
            Object empty = Composer.Companion.getEmpty();
            MoneyMode realMoney = MoneyMode.RealMoney;
            ClickConfig clickConfig;
            // Each branch opens its own group with a distinct key, so switching money mode does
            // not mix up the remembered values slotted inside.
            if(mode == realMoney) {
               composer.startReplaceGroup(-1596167520);
               boolean changedForCashier = composer.changedInstance(fragment);
               Object cashierAction = composer.rememberedValue();
               // The remembered action is rebuilt only when the fragment instance changes or the
               // slot is still empty, so the same callback survives recomposition.
               if(changedForCashier || cashierAction == empty) {
                  cashierAction = new NavigationAction2UnconstructedKinds(fragment, (byte)3);
                  composer.updateRememberedValue(cashierAction);
               }

               ValueProvider onCashier = (ValueProvider)cashierAction;
               clickConfig = new ClickConfig(onCashier, true);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2058593396);
               composer.endReplaceGroup();
               clickConfig = null;
            }

            Integer icon;
            // Only play money shows an icon. Real money gets the cashier click instead.
            if(mode == MoneyMode.PlayMoney) {
               icon = ((AccountBalance)balanceState.getValue()).icon;
            } else {
               icon = null;
            }

            long balance;
            // Every mode other than RealMoney, including PlayMoney, shows the play balance.
            if(mode == realMoney) {
               balance = ((AccountBalance)balanceState.getValue()).realBalance;
            } else {
               balance = ((AccountBalance)balanceState.getValue()).playBalance;
            }

            boolean changedForSwitch = composer.changedInstance(fragment);
            Object switchAction = composer.rememberedValue();
            if(changedForSwitch || switchAction == empty) {
               switchAction = new SwitchLambda(fragment, (byte)25);
               composer.updateRememberedValue(switchAction);
            }

            Function1 onSwitch = (Function1)switchAction;
            ComposeFactory.create((Modifier)null, clickConfig, icon, new CategorySwitcherState(mode, balance, onSwitch), composer, 0, 5);
            // The bottom padding comes from the fragment's padding state and is read during
            // composition, so a change to that state recomposes this panel.
            Modifier panelModifier = NodeUtils.applyModifier(fill, CoroutineLauncher.paddingOf(0.0F, 0.0F, ((DpValue)((StateCell)fragment.paddingState).getValue()).value, 7));
            MeasureRule panelPolicy = BoxLayout.measureBox(contentAlign, false);
            long panelKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int panelHash = (int)(panelKey ^ panelKey >>> 32);
            CompositionLocalMap panelScope = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ActionReader.setIfChanged(setPolicy, composer, panelPolicy);
            ActionReader.setIfChanged(setLocals, composer, panelScope);
            DensityConverter2.setCompositeKeyHash(panelHash, composer, setHash, composer);
            ActionReader.setIfChanged(setModifier, composer, panelMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier matchParent = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            // Keyed on the selection value rather than its instance, unlike the fragment-keyed
            // actions.
            boolean changedSelection = composer.changed(selection);
            Object selectionUpdater = composer.rememberedValue();
            if(changedSelection || selectionUpdater == empty) {
               selectionUpdater = new StateUpdater2(selection, (byte)19);
               composer.updateRememberedValue(selectionUpdater);
            }

            androidx.compose.foundation.layout.BoxKt.Box(Modifiers.clickable(matchParent, (Function1)selectionUpdater), composer, 0);
            AccountRepository imageLoader = fragment.imageLoader;
            // Reaching here with imageLoader unset throws an uninitialized-property error, so it
            // must be set before the sidebar composes.
            if(imageLoader == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
               throw null;
            }

            boolean changedForAction = composer.changedInstance(fragment);
            Object pageAction = composer.rememberedValue();
            if(changedForAction || pageAction == empty) {
               ViewActionLambdaPendingKinds onAction = new ViewActionLambdaPendingKinds(2, fragment, BaseFragment2.class, "onAction", "onAction(Lmpc/portal/PageValues;Ljava/lang/String;)V", 0, (byte)25);
               composer.updateRememberedValue(onAction);
               pageAction = onAction;
            }

            DrawableUtils.renderHeader(selection, imageLoader, headerState, (Function2)(ActionCallable)pageAction, fragment.isLeftAligned(), fragment.pendingState, fragment.getAppState().theme, composer, 384);
            // An empty group with a different key keeps the slot table aligned when the back
            // button disappears.
            if((Boolean)backVisible.getValue()) {
               composer.startReplaceGroup(-399978074);
               boolean leftAligned = fragment.isLeftAligned();
               Modifier base = Modifier.Companion;
               // A left-aligned layout puts the back arrow at content alignment with start padding
               // 8. Otherwise it sits at end alignment with padding 11 and 12.
               Modifier backModifier = leftAligned ? CoroutineLauncher.paddingWith(boxScope.align(base, contentAlign), 8.0F, 0.0F, 0.0F, 0.0F, 14)
                     : CoroutineLauncher.paddingWith(boxScope.align(base, ComposeKeys.END_ALIGN), 11.0F, 0.0F, 0.0F, 12.0F, 6);
               boolean changedForBack = composer.changedInstance(fragment);
               Object backAction = composer.rememberedValue();
               if(changedForBack || backAction == empty) {
                  backAction = new NavigationAction2UnconstructedKinds(fragment, (byte)4);
                  composer.updateRememberedValue(backAction);
               }

               ValueProvider onBack = (ValueProvider)backAction;
               AppHelpers2IconButtonReads.iconButton(R.drawable.arrow_left_2, backModifier, ButtonVariant.NeutralHot, 0L, 0.0F, false, onBack, composer, 384, 120);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-399290029);
               composer.endReplaceGroup();
            }

            // Closes the panel box and then the row, balancing the startNode calls above. The
            // final endGroup after the modal closes the root.
            composer.endNode();
            composer.endNode();
            // The overlay fades and scales from 0.8 both in and out. It is placed after the row,
            // inside the root box.
            MapAccess.animateVisibility((Boolean)overlayVisible.getValue(), null, EnterExitTransitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5)),
                  EnterExitTransitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.8F, 5)), null, SidebarComposables.overlayContent, composer, 200064, 18);
            boolean changedForClose = composer.changedInstance(fragment);
            Object closeAction = composer.rememberedValue();
            if(changedForClose || closeAction == empty) {
               closeAction = new NavigationAction2UnconstructedKinds(fragment, (byte)5);
               composer.updateRememberedValue(closeAction);
            }

            ModalPanel.render(fill, holder, 0L, (ValueProvider)closeAction, LambdaFactory.composableLambda(427407572, new SidebarContentLambda(fragment, (byte)18), composer), composer, 24582, 4);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
