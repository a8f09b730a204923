/*
 * Exposes a list of items, a readiness flag and a Lottie keyframe animation as its owner.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface SessionSource {
    List getItems();

    boolean isReady();

    BaseKeyframeAnimation getOwner();
}
