package com.dotlottie.dlplayer;

import java.util.ArrayDeque;

/**
 * Stand-in for the dotLottie player engine (the dotLottie player is not served here). It holds
 * no animation and renders no frames: a tick never produces a frame, and the event queues only
 * hold what was posted to them, so the views that drive it keep running with nothing to draw.
 */
public final class DotLottiePlayer {
    private final ArrayDeque<DotLottiePlayerEvent> events = new ArrayDeque<>();
    private final ArrayDeque<StateMachinePlayerEvent> stateMachineEvents = new ArrayDeque<>();
    private final ArrayDeque<String> internalEvents = new ArrayDeque<>();
    private boolean playing;

    public synchronized boolean isPlaying() {
        return this.playing;
    }

    public synchronized boolean play() {
        this.playing = true;
        this.events.add(new DotLottiePlayerEvent.Play());
        return true;
    }

    public synchronized boolean pause() {
        this.playing = false;
        this.events.add(new DotLottiePlayerEvent.Pause());
        return true;
    }

    public synchronized boolean stop() {
        this.playing = false;
        this.events.add(new DotLottiePlayerEvent.Stop());
        return true;
    }

    /** Advances playback to the given time: with no animation there is never a new frame. */
    public synchronized boolean tick(long frameTimeNanos) {
        return false;
    }

    public synchronized boolean stateMachineTick(long frameTimeNanos) {
        return false;
    }

    public synchronized DotLottiePlayerEvent pollEvent() {
        return this.events.poll();
    }

    public synchronized StateMachinePlayerEvent stateMachinePollEvent() {
        return this.stateMachineEvents.poll();
    }

    public synchronized String stateMachinePollInternalEvent() {
        return this.internalEvents.poll();
    }
}
