/*
 * Composable body for one keyed entry of an animated content switch. Each run remembers a
 * TransitionSpec chosen for this key, an exit spec, an ItemVisibility holder, a key lambda and a
 * post-exit check. It then hands the enter and exit specs and a ContentItemLambda for the key to
 * MapAccess.display. The transition's target, current and segment values decide which spec
 * applies, and they update the visibility flags on every run.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransitionContentLambda extends Lambda implements Function2 {
   public final Object key;
   public final Animatable2 transition;
   public final DelegatingTransformer pendingTransformer;
   public final Function1 transformFactory;
   public final MutableStateAdapter baseState;
   public final SnapshotStateList items;
   public final Logger3 logger;

   public TransitionContentLambda(Object key, Animatable2 transition, DelegatingTransformer pendingTransformer, Function1 transformFactory, MutableStateAdapter baseState, SnapshotStateList items, Logger3 logger) {
      super(2);
      this.key = key;
      this.transition = transition;
      this.pendingTransformer = pendingTransformer;
      this.transformFactory = transformFactory;
      this.baseState = baseState;
      this.items = items;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      boolean exiting = false;
      // Runs the body unless the composer reports it can skip; in that case skipToGroupEnd keeps
      // the group structure intact.
      if(composer.shouldRun(flags & 1, (flags & 3) != 2)) {
         Animatable2 transition = this.transition;
         MutableState targetState = transition.targetState;
         MutableState currentState = transition.currentState;
         Object targetValue = ((WritableState)targetState).getValue();
         Object key = this.key;
         // The spec is rebuilt when it changes whether this key is the target, or on first
         // composition, when the slot still holds EMPTY.
         boolean targetChanged = composer.changed(Intrinsics.areEqual(key, targetValue));
         // The rememberedValue calls below read composer slots by position, so the order of these
         // remember blocks must stay fixed or later runs would read the wrong slot types.
         Object rememberedSpec = composer.rememberedValue();
         Function1 transformFactory = this.transformFactory;
         DelegatingTransformer pendingTransformer = this.pendingTransformer;
         SentinelObject empty = ComposerConstants.EMPTY;
         MutableStateAdapter baseState = this.baseState;
         if(targetChanged || rememberedSpec == empty) {
            // Three cases: if this key is the target and a pending transformer exists, that
            // transformer is used. If the key is neither end of the segment, a
            // DelegatingTransformer from the segment's initial value to this key wraps baseState.
            // Otherwise baseState is used directly.
            if(Intrinsics.areEqual(key, ((WritableState)targetState).getValue()) && pendingTransformer != null) {
               rememberedSpec = (TransitionSpec)transformFactory.invoke(pendingTransformer);
            } else if(!Intrinsics.areEqual(key, transition.getSegment().getInitial()) && !Intrinsics.areEqual(key, transition.getSegment().getTarget())) {
               rememberedSpec = (TransitionSpec)transformFactory.invoke(new DelegatingTransformer(baseState, transition.getSegment().getInitial(), key));
            } else {
               rememberedSpec = (TransitionSpec)transformFactory.invoke(baseState);
            }

            composer.updateRememberedValue(rememberedSpec);
         }

         TransitionSpec spec = (TransitionSpec)rememberedSpec;
         boolean isSegmentTarget = Intrinsics.areEqual(transition.getSegment().getTarget(), key);
         WritableState target = (WritableState)targetState;
         boolean isTarget = Intrinsics.areEqual(key, target.getValue());
         boolean exitChanged = composer.changed(isSegmentTarget) | composer.changed(isTarget);
         Object rememberedExit = composer.rememberedValue();
         // Exit is NONE when this key is the segment target, or when it is the target state and a
         // pending transformer exists. Otherwise the choice mirrors the spec's, with the
         // DelegatingTransformer's endpoints reversed (from the key to the initial value).
         if(exitChanged || rememberedExit == empty) {
            rememberedExit = !Intrinsics.areEqual(transition.getSegment().getTarget(), key) && (!Intrinsics.areEqual(key, target.getValue()) || pendingTransformer == null)
                  ? !Intrinsics.areEqual(key, transition.getSegment().getInitial()) && !Intrinsics.areEqual(key, transition.getSegment().getTarget())
                        ? ((TransitionSpec)transformFactory.invoke(new DelegatingTransformer(baseState, key, transition.getSegment().getInitial()))).exit
                        : ((TransitionSpec)transformFactory.invoke(baseState)).exit
                  : ExitSpec.NONE;
            composer.updateRememberedValue(rememberedExit);
         }

         ExitSpec exit = (ExitSpec)rememberedExit;
         Object rememberedVisibility = composer.rememberedValue();
         // Remembered once with no keys; its isCurrent flag is rewritten on every run below.
         if(rememberedVisibility == empty) {
            rememberedVisibility = new ItemVisibility(Intrinsics.areEqual(key, ((WritableState)currentState).getValue()));
            composer.updateRememberedValue(rememberedVisibility);
         }

         ItemVisibility visibility = (ItemVisibility)rememberedVisibility;
         EnterSpec enter = spec.enter;
         KeyedLayer layer = new KeyedLayer(spec.sizeTransform.resolve(), key);
         WritableState current = (WritableState)currentState;
         boolean isCurrent = Intrinsics.areEqual(key, current.getValue());
         MutableState currentFlag = visibility.isCurrent;
         ((WritableState)currentFlag).setValue(isCurrent);
         // isExiting is true only when the key is the target value, is not the current value and
         // is not the parent's current value; in every other case it stays false.
         boolean isExiting = Intrinsics.areEqual(key, target.getValue()) && !Intrinsics.areEqual(key, current.getValue()) && !Intrinsics.areEqual(key, transition.parent.getCurrentValue()) ? true : exiting;
         MutableState exitingFlag = visibility.isExiting;
         ((WritableState)exitingFlag).setValue(isExiting);
         ChainableTransform modifier = LayoutUtils2.combineModifiers(layer, visibility);
         boolean keyChanged = composer.changed(key);
         Object rememberedKeyLambda = composer.rememberedValue();
         // Recreated when the key changes; the PostExitCheck below is recreated when the exit spec
         // instance changes.
         if(keyChanged || rememberedKeyLambda == empty) {
            rememberedKeyLambda = new KeyedLambda(key, (byte)1);
            composer.updateRememberedValue(rememberedKeyLambda);
         }

         Function1 keyLambda = (Function1)rememberedKeyLambda;
         boolean exitInstanceChanged = composer.changedInstance(exit);
         Object rememberedExitCheck = composer.rememberedValue();
         if(exitInstanceChanged || rememberedExitCheck == empty) {
            rememberedExitCheck = new PostExitCheck(exit);
            composer.updateRememberedValue(rememberedExitCheck);
         }

         // The key's content comes from a ContentItemLambda that shares the items list, baseState
         // and logger, remembered through RetryUtils.rememberLambda.
         MapAccess.display(transition, keyLambda, modifier, enter, exit, (Function2)rememberedExitCheck, RetryUtils.rememberLambda(1831990167, new ContentItemLambda(key, this.items, baseState, this.logger), composer), composer, 100663296);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
