/*
 * Works out the enter or exit animation for a fragment operation once per instance and caches the
 * result, a null result included. createAnimation first takes the animation id from the fragment's
 * animation info for the pop or non-pop, shown or hidden case. If that id is 0, it falls back to a
 * built-in resource chosen from the pending transition code. It then loads the id as a view
 * Animation or as an Animator, depending on the resource type. If W carries a layout transition,
 * null is cached instead; after the first call, later calls return the cache without reading the
 * fragment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gardeza.R;

public final class FragmentAnimator extends AbstractStateHolder {
    public final boolean isPop;
    /**
     * Set on every normal return path of createAnimation, so a cached null still counts as
     * resolved.
     */
    public boolean animationResolved;
    public StateHolder4 cachedAnimation;

    public FragmentAnimator(Operation operation, boolean isPop) {
        super(operation);
        this.isPop = isPop;
    }

    public final StateHolder4 createAnimation(Context context) {
        if (this.animationResolved) {
            return this.cachedAnimation;
        }

        Operation operation = (Operation) this.operation;
        androidx.fragment.app.b fragment = operation.fragment;

        // Shown means the operation ends with the fragment visible; that selects the enter member
        // of each animation pair, and hidden selects the exit member.
        boolean isShown = operation.finalState == OperationState.VISIBLE;

        AnimationInfo animationInfo = fragment.a0;
        int transit;
        int nextState = 0;

        // Without animation info, both the transition code and the animation id stay 0, so after
        // the W checks the method caches null.
        if (animationInfo == null) {
            transit = 0;
        } else {
            transit = animationInfo.nextTransition;
        }
        if (isPop) {
            if (isShown) {
                if (animationInfo != null) {
                    nextState = animationInfo.popEnterAnim;
                }
            } else if (animationInfo != null) {
                nextState = animationInfo.popExitAnim;
            } else {
                nextState = 0;
            }
        } else if (isShown) {
            if (animationInfo != null) {
                nextState = animationInfo.enterAnim;
            } else {
                nextState = 0;
            }
        } else if (animationInfo != null) {
            nextState = animationInfo.exitAnim;
        } else {
            nextState = 0;
        }

        fragment.d0(0, 0, 0, 0);
        View viewInHierarchy = fragment.W;
        if (viewInHierarchy != null && viewInHierarchy.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.W.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup viewInHierarchy2 = fragment.W;
        // When W has a layout transition, no animation is built and null is cached, after the tag
        // on W has already been cleared.
        if (viewInHierarchy2 != null && viewInHierarchy2.getLayoutTransition() != null) {
            this.cachedAnimation = null;
            this.animationResolved = true;
            return null;
        }
        // without an explicit animation, fall back to the one for the pending transition
        if (nextState == 0 && transit != 0) {
            // Example: a non-pop show with enterAnim 0 and transition 4097 resolves to
            // fragment_open_enter; 4097 + 4097 is 8194, the close pair; an unlisted code such as
            // 4098 yields -1.
            switch (transit) {
                case 4097:
                    nextState = isShown ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                    break;
                case 4099:
                    nextState = isShown ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                    break;
                case 4100:
                    nextState = isShown ? RetryUtils.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation) : RetryUtils.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                    break;
                case 4097 + 4097:
                    nextState = isShown ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    break;
                case 8197:
                    nextState = isShown ? RetryUtils.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation) : RetryUtils.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                    break;
                default:
                    nextState = -1;
                    break;
            }
        }
        if (nextState != 0) {
            String resType = context.getResources().getResourceTypeName(nextState);
            // Resources of type anim are tried as a view Animation first; other types go straight
            // to the Animator path.
            boolean isAnim = "anim".equals(resType);
            if (isAnim) {
                try {
                    Animation animation = AnimationUtils.loadAnimation(context, nextState);
                    StateHolder4 animationOrAnimator = animation != null ? new StateHolder4(animation) : null;
                    this.cachedAnimation = animationOrAnimator;
                    this.animationResolved = true;
                    return animationOrAnimator;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown at once, while any other runtime failure
                    // falls through to the Animator attempt below.
                    throw e;
                } catch (RuntimeException e) {}
            }

            try {
                Animator animator = AnimatorInflater.loadAnimator(context, nextState);
                // A null animator skips the caching here and ends with null cached below.
                if (animator != null) {
                    StateHolder4 animationOrAnimator = new StateHolder4(animator);
                    this.cachedAnimation = animationOrAnimator;
                    this.animationResolved = true;
                    return animationOrAnimator;
                }
            } catch (RuntimeException e) {
                // For an anim resource both loaders have now failed, so the error propagates; for
                // any other type the id is retried as a view Animation.
                if (isAnim) {
                    throw e;
                }

                Animation animation = AnimationUtils.loadAnimation(context, nextState);
                if (animation != null) {
                    StateHolder4 animationOrAnimator = new StateHolder4(animation);
                    this.cachedAnimation = animationOrAnimator;
                    this.animationResolved = true;
                    return animationOrAnimator;
                }
            }
        }
        this.cachedAnimation = null;
        this.animationResolved = true;
        return null;
    }
}
