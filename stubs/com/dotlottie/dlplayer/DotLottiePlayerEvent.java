package com.dotlottie.dlplayer;

/**
 * Stand-in for the dotLottie player's playback events (the dotLottie player is not served here):
 * one subclass per event, holding the values the event reports.
 */
public abstract class DotLottiePlayerEvent {

    public static final class Load extends DotLottiePlayerEvent {
    }

    public static final class LoadError extends DotLottiePlayerEvent {
    }

    public static final class Play extends DotLottiePlayerEvent {
    }

    public static final class Pause extends DotLottiePlayerEvent {
    }

    public static final class Stop extends DotLottiePlayerEvent {
    }

    public static final class Complete extends DotLottiePlayerEvent {
    }

    public static final class Frame extends DotLottiePlayerEvent {
        private final float frameNo;

        public Frame(float frameNo) {
            this.frameNo = frameNo;
        }

        public float getFrameNo() {
            return frameNo;
        }
    }

    public static final class Render extends DotLottiePlayerEvent {
        private final float frameNo;

        public Render(float frameNo) {
            this.frameNo = frameNo;
        }

        public float getFrameNo() {
            return frameNo;
        }
    }

    public static final class Loop extends DotLottiePlayerEvent {
        private final int loopCount;

        public Loop(int loopCount) {
            this.loopCount = loopCount;
        }

        /** The loop count (an unsigned int in the player's API). */
        public int getLoopCount_pVg5ArA() {
            return loopCount;
        }
    }
}
