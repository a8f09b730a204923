/*
 * Keeps a view visible while a transition or animator runs and applies visibilityOnEnd when it
 * finishes, unless it was cancelled. For the same span it suppresses layout on the view's parent:
 * the constructor turns suppression on, start callbacks turn it on again and end callbacks release
 * it. The parent is captured once, at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {
   public final View view;
   public final int visibilityOnEnd;
   public final ViewGroup parent;
   public final boolean suppressLayout;
   /**
    * Set by onAnimationCancel and never cleared; after that, neither the end callbacks nor
    * onTransitionStart change the view's visibility.
    */
   public boolean cancelled = false;
   /**
    * Records whether this listener currently has suppression on, so suppressLayoutChanges skips
    * calls that would repeat the same state.
    */
   public boolean applied;

   public VisibilityAnimatorListener(View view, int visibilityOnEnd) {
      this.view = view;
      this.visibilityOnEnd = visibilityOnEnd;
      // Null for a view with no parent; suppression and invalidation are then skipped.
      this.parent = (ViewGroup)view.getParent();
      this.suppressLayout = true;
      this.suppressLayoutChanges(true);
   }

   @Override
   public final void onTransitionCancel(TransitionBase transition) {
   }

   @Override
   public final void onTransitionEnd() {
      this.suppressLayoutChanges(false);
      if (!this.cancelled) {
         ViewVisibilityHelper.setTransitionVisibility(this.view, this.visibilityOnEnd);
      }

   }

   @Override
   public final void onTransitionPause(TransitionBase transition) {
   }

   @Override
   public final void onTransitionStart() {
      this.suppressLayoutChanges(true);
      if (!this.cancelled) {
         ViewVisibilityHelper.setTransitionVisibility(this.view, 0);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // Only a forward run applies the end visibility and releases suppression here; a reversed
      // run ends with nothing changed.
      if (!isReverse) {
         if (!this.cancelled) {
            ViewVisibilityHelper.setTransitionVisibility(this.view, this.visibilityOnEnd);
            View parent = (View)this.parent;
            if (parent != null) {
               parent.invalidate();
            }
         }

         this.suppressLayoutChanges(false);
      }
   }

   public final void suppressLayoutChanges(boolean suppress) {
      // Calls through only when the requested state differs from applied and a parent exists; with
      // no parent, applied keeps its old value.
      if (this.suppressLayout && this.applied != suppress) {
         ViewGroup parent = this.parent;
         if (parent != null) {
            this.applied = suppress;
            LayoutRefresher.suppressLayout(parent, suppress);
         }
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      if (isReverse) {
         // A reversed run makes the view visible (0 is View.VISIBLE) at its start and redraws the
         // parent, whether or not it was cancelled.
         ViewVisibilityHelper.setTransitionVisibility(this.view, 0);
         View parent = (View)this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (!this.cancelled) {
         ViewVisibilityHelper.setTransitionVisibility(this.view, this.visibilityOnEnd);
         View parent = (View)this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

      this.suppressLayoutChanges(false);
   }

   @Override
   public final void removeSelfFrom(TransitionBase transition) {
      transition.removeListener(this);
   }

   // fails with a NullPointerException
   @Override
   public final void onTransitionResume(TransitionBase transition) {
      throw null;
   }

   // fails with a NullPointerException
   @Override
   public final void onTransitionFinish(TransitionBase transition) {
      throw null;
   }
}
