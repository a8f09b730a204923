/*
 * Reads an animated position value from a JSON token stream. parseKeyframes reads either an array
 * of keyframes or a single static point, and always returns a PathValue built from a list.
 * parseSplitValue reads an object keyed by "k", "x" and "y": a "k" entry is handed to
 * parseKeyframes, and "x" and "y" are read as separate float values. The path from "k" is returned
 * when present; otherwise the two float values are combined into a split value.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AnimatableParser {
    /**
     * The order sets the selectName indexes used by parseSplitValue: 0 is "k", 1 is "x" and 2 is
     * "y".
     */
    public static final ValueBundle PROPERTY_NAMES = ValueBundle.of("k", "x", "y");

    public static PathValue parseKeyframes(JsonTokenReader reader, AnimationComposition composition) {
        ArrayList arrayList = new ArrayList();
        // A peek code of 1 is the case that is opened with beginArray and read as a keyframe list.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList.add(new CurveKeyframe(composition, KeyframeParser.parse(reader, composition, ScreenUtils.dpScale(), TaggedDispatcher.KIND_19, reader.peek() == 3, false)));
            }
            reader.endArray();
            // Runs only after the whole array has been collected, so it sees every keyframe in the
            // list.
            KeyframeUtils.setEndFrames(arrayList);
        } else {
            // Any other token is read as one static point, wrapped as a single keyframe so that
            // PathValue still receives a list.
            arrayList.add(new PointKeyframe(PointParser.parse(reader, ScreenUtils.dpScale())));
        }
        return new PathValue(arrayList);
    }

    public static SessionSource parseSplitValue(JsonTokenReader reader, AnimationComposition composition) {
        reader.beginObject();
        PathValue pathValue = null;
        FloatValue yValue = null;
        boolean hasExpressions = false;
        FloatValue xValue = null;
        // Reads names until peek code 4, the token that endObject then consumes.
        while (reader.peek() != 4) {
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else if (reader.peek() == 6) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        yValue = PacketWriterKt.parseFloatValue(reader, composition, true);
                    }
                } else if (reader.peek() == 6) {
                    hasExpressions = true;
                    reader.skipValue();
                } else {
                    xValue = PacketWriterKt.parseFloatValue(reader, composition, true);
                }
            } else {
                // The "k" entry holds the combined position, either a keyframe array or a static
                // point.
                pathValue = parseKeyframes(reader, composition);
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A "k" path wins and any "x" or "y" values are dropped; without "k", either float may
        // still be null if it was missing or skipped.
        SessionSource sessionSource = pathValue;
        if (pathValue == null) {
            sessionSource = new SplitPathValue(xValue, yValue);
        }
        return sessionSource;
    }
}
