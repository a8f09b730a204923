package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import com.gardeza.R;

// MarkerStyle's chart-marker form: the first commit's MarkerStyle body, which TableStyleFactory kinds
// 16/17 built (the byte constructor) with the bundle's ThemeSource in the ChartEnvironment slot, so
// ChartEnvironment is ThemeSource under its first-commit name, not another version. Not joined yet:
// the environment is also handed to CardBoxStyle, ProgressStyles, AnimationClock, TaggedWrapper and
// JsonParser forms the tree declares over other types, its time provider's motion reads and the marker
// drawables, paint and motion are declared nowhere. Until they are, the live MarkerStyle holds its inputs.
/**
 * Chart marker colours, drawables and motion; styleId 1 selects the light palette and any other
 * value selects dark.
 */
public final class MarkerStyleUnreferenced {
    public byte styleId;
    public ProgressStyles pinStyle;
    public final MarkerDrawables markerDrawables;
    public final MarkerPaint bodyPaint;
    public final AnimationClock pointerOutlineColor;
    public final AnimationClock pointerFillColor;
    public final CardBoxStyle shadowShape;
    /**
     * Both radius fields hold the base colour value, not a size.
     */
    public final long radius;
    public final long radiusCopy;
    public final ColorSequence labelShape;
    public final TaggedWrapper labelOffset;
    public final MarkerMotion iconShape;
    public final JsonParserUnconstructedKinds hitTestShape;

    public MarkerStyleUnreferenced(ProgressHolder progressHolder, ChartEnvironment environment, ButtonStyleSet buttonStyleSet, long baseColor, long fillColor, long outlineFrom, long outlineTo, long labelColor, int negativeMarker, int positiveMarker) {
        this.markerDrawables = new MarkerDrawables(negativeMarker, environment, positiveMarker);
        this.bodyPaint = new MarkerPaint(environment, baseColor);
        this.pointerOutlineColor = new AnimationClock(outlineFrom, outlineTo);
        this.pointerFillColor = AnimationClockUnreferenced.fromTheme(environment, fillColor);
        this.shadowShape = new CardBoxStyle(environment, buttonStyleSet);
        this.radius = baseColor;
        this.radiusCopy = baseColor;
        this.labelShape = new ColorSequence(labelColor, (byte) 6);
        this.labelOffset = new TaggedWrapper(environment);
        MarkerMotion motion = new MarkerMotion();
        TimeProvider timeProvider = environment.timeProvider;
        motion.position = timeProvider.initialPosition();
        motion.velocity = timeProvider.initialVelocity();
        long nowMillis = timeProvider.now();
        // The curve repeats the middle target for both inner control points, so it runs start,
        // middle, middle, end.
        float floatValue = ((Number) progressHolder.start.value).floatValue();
        Number middle = progressHolder.middle.target;
        float floatValue1 = middle.floatValue();
        float floatValue2 = middle.floatValue();
        float floatValue3 = ((Number) progressHolder.end.value).floatValue();
        // The curve is anchored at the provider's current time so the animation starts from now.
        CurveSpec curveSpec = new CurveSpec(floatValue, floatValue1, floatValue2, floatValue3, nowMillis);
        MotionUpdater motionUpdater = new MotionUpdater(progressHolder, buttonStyleSet, motion, (byte) 13);
        motion.animation = new StateHolder4(curveSpec, motionUpdater, (byte) 20);
        EnvironmentListener environmentListener = new EnvironmentListener(environment, (byte) 0);
        motion.callback = new ListenerAdapter(environmentListener, (byte) 1);
        motion.lowerBound = timeProvider.lowerBound();
        motion.upperBound = timeProvider.upperBound();
        motion.threshold = timeProvider.threshold();
        this.iconShape = motion;
        this.hitTestShape = new JsonParserUnconstructedKinds(environment, buttonStyleSet);
    }

    /**
     * styleId is read but not used; the pin style is returned whatever its value.
     */
    public final ProgressStyles getAPinStyle() {
        byte b = this.styleId;
        return this.pinStyle;
    }

    public MarkerStyleUnreferenced(ProgressHolder progressHolder, ChartEnvironment environment, ButtonStyleSet buttonStyleSet, byte b) {
        // Each colour and drawable pair is chosen by b == 1; pinStyle is set only after the main
        // constructor has run.
        this(progressHolder, environment, buttonStyleSet,
                b == 1 ? ColorValues.fromArgb(1291867722) : ColorPalette.withAlpha(ColorPalette.base, 0.3F),
                b == 1 ? ColorKt.Color(4291133054L) : ColorKt.Color(4290013288L),
                b == 1 ? ColorKt.Color(4279988485L) : ColorKt.Color(4284007741L),
                b == 1 ? ColorKt.Color(4290124066L) : ColorKt.Color(4294937737L),
                b == 1 ? ColorKt.Color(4285091620L) : ColorKt.Color(4293577057L),
                b == 1 ? R.drawable.ofc_marker_negative_light : R.drawable.ofc_marker_negative_dark,
                b == 1 ? R.drawable.ofc_marker_positive_light : R.drawable.ofc_marker_positive_dark);
        this.styleId = b;
        switch (b) {
            case 1:
                this.pinStyle = new ProgressStyles((byte) 1, buttonStyleSet, environment);
                return;
            default:
                // Every value other than 1, including 0, gets the default pin style.
                this.pinStyle = new ProgressStyles((byte) 0, buttonStyleSet, environment);
                return;
        }
    }
}
