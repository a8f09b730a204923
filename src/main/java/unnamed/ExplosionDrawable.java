/*
 * Sprite that plays a frame sequence over the plane drawn by PendulumDrawable. update moves state
 * from NoneObject to RunningState when the plane's state becomes a SizedRange, picks the frame
 * from the elapsed time and positions the sprite; draw paints only while a run is active. The
 * start time comes from the SizedRange end, so a finished run that restarts on the next update
 * lands past the last frame again and resets rather than replaying.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

import java.util.ArrayList;

import unnamed.plane.PlayerViewHelper;

/**
 * Explosion animation that plays 43 frames once each time the plane's state (its parent, PendulumDrawable) becomes a
 * SizedRange: the round ended, and the frames run from its end time.
 */
public final class ExplosionDrawable
    extends AnimatedSprite
{

  /** The explosion running since startTime (ms); unnamed.RunningState is a message timer's. */
  static final class RunningState implements Marker4 {
    final long startTime;

    RunningState(long startTime) {
      this.startTime = startTime;
    }
  }

  public final ArrayList<Drawable> frames;
  public int currentIndex = 0;
  public Marker4 state = NoneObject.INSTANCE;

  @Override
  public final Drawable getCurrentFrame() {
    return  frames.get( this.currentIndex );
  }

  @Override
  public final void update(LayerBase opponent, long timeMillis) {
    // getClass() fails fast on null, and the cast requires the layer to be a PendulumDrawable.
    opponent.getClass();
    PendulumDrawable wl = (PendulumDrawable) opponent;
    RectF boundRect = wl.bounds;
    PlayerViewHelper opponentState = wl.state;
    NoneObject none = NoneObject.INSTANCE;
    // Only starts from the idle state, using the round's end time as the start time.
    if (this.state.equals(none) && opponentState instanceof SizedRange) {
      this.state = new RunningState(((SizedRange) opponentState).end);
    }
    Marker4 state = this.state;
    if (!(state instanceof RunningState)) {
      return;
    }
    float frameTimeMs = 54.0F;

    // Each frame lasts 54 ms, so 540 ms after the start shows frame 10, and the 43 frames cover
    // elapsed times from 0 to 2321 ms.
    int shown = (int) (float) Math.floor((timeMillis -  ((RunningState) state).startTime) / frameTimeMs);
    if (shown <= this.frames.size() - 1 && shown >= 0) {
      this.currentIndex = shown;
      float left = boundRect.left;
      // Centered one third of the way across the plane's rectangle and at its vertical middle.
      float centerX = boundRect.width() / 3.0F + left;
      float centerY = boundRect.centerY();
      RectF rectF = this.bounds;
      // offsetTo keeps the sprite's size and centres it on that point. For example, a plane
      // rectangle 300 wide at left 0 gives centre x 100, and a 60-wide sprite then starts at x 70.
      rectF.offsetTo(centerX - rectF.width() / 2.0F, centerY - rectF.height() / 2.0F);
      return;
    }
    // Reached when the elapsed time is negative or past the last frame; the sprite returns to idle
    // and to frame 0.
    this.state = none;
    this.currentIndex = 0;
  }

  @Override
  public final void draw(Canvas canvas, RenderFrame owner, RectF remainingCanvasSpace, RectF displayedSpace) {
    // Outside a run nothing is drawn, even though frame 0 is still the current frame.
    if (this.state instanceof RunningState) {
      super.draw(canvas, owner, remainingCanvasSpace, displayedSpace);
    }

  }

  @Override
  public final boolean isRunning() {
    // Always reports running; whether anything shows is decided by state in draw.
    return true;
  }

  public ExplosionDrawable(Context context) {
    Integer[] resources = {
Integer.valueOf(R.drawable.expl002),
Integer.valueOf(R.drawable.expl003),
Integer.valueOf(R.drawable.expl004),
Integer.valueOf(R.drawable.expl005),
Integer.valueOf(R.drawable.expl006),
Integer.valueOf(R.drawable.expl007),
Integer.valueOf(R.drawable.expl008),
Integer.valueOf(R.drawable.expl009),
Integer.valueOf(R.drawable.expl010),
Integer.valueOf(R.drawable.expl011),
Integer.valueOf(R.drawable.expl012),
Integer.valueOf(R.drawable.expl013),
Integer.valueOf(R.drawable.expl014),
Integer.valueOf(R.drawable.expl015),
Integer.valueOf(R.drawable.expl016),
Integer.valueOf(R.drawable.expl017),
Integer.valueOf(R.drawable.expl018),
Integer.valueOf(R.drawable.expl019),
Integer.valueOf(R.drawable.expl020),
Integer.valueOf(R.drawable.expl021),
Integer.valueOf(R.drawable.expl022),
Integer.valueOf(R.drawable.expl023),
Integer.valueOf(R.drawable.expl024),
Integer.valueOf(R.drawable.expl025),
Integer.valueOf(R.drawable.expl026),
Integer.valueOf(R.drawable.expl027),
Integer.valueOf(R.drawable.expl028),
Integer.valueOf(R.drawable.expl029),
Integer.valueOf(R.drawable.expl030),
Integer.valueOf(R.drawable.expl031),
Integer.valueOf(R.drawable.expl032),
Integer.valueOf(R.drawable.expl033),
Integer.valueOf(R.drawable.expl034),
Integer.valueOf(R.drawable.expl035),
Integer.valueOf(R.drawable.expl036),
Integer.valueOf(R.drawable.expl037),
Integer.valueOf(R.drawable.expl038),
Integer.valueOf(R.drawable.expl039),
Integer.valueOf(R.drawable.expl040),
Integer.valueOf(R.drawable.expl041),
Integer.valueOf(R.drawable.expl042),
Integer.valueOf(R.drawable.expl043),
Integer.valueOf(R.drawable.expl044)
    };
    ArrayList list = new ArrayList(resources.length);

    for( Integer res : resources )
    {
      Drawable it = androidx.core.content.ContextCompat.getDrawable( context, res );
      it.getClass();
      // Each frame's bounds are set to its intrinsic size at origin 0,0, and getClass() makes a
      // missing drawable fail while loading.
      it.setBounds(0, 0, it.getIntrinsicWidth(), it.getIntrinsicHeight());

      list.add(it);
    }

    this.frames = list;
  }
}
