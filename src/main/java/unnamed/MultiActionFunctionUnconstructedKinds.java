package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The kinds of MultiActionFunction that nothing in the tree constructs, moved whole from MultiActionFunction.java. */
// The default kind (androidx.work WorkSpecDao_Impl.getRecentlyCompletedWork) is in LibraryCopiesFromMultiActionFunction2, left out.
// Kinds 1 and 2 (Compose runtime BroadcastFrameClock's awaiter resume, Compose foundation's cursor handle semantics) are in LibraryCopiesFromMultiActionFunction, left out.
public final class MultiActionFunctionUnconstructedKinds implements ValueFunction {
    public final byte kind;
    public final long value;

    public MultiActionFunctionUnconstructedKinds(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (b) {
                case 0: {
                    DrawCacheContext cacheContext = (DrawCacheContext) obj;
                    // Width is read from the high 32 bits of the packed size and halved, so the
                    // outline radius is half the width.
                    float radius = Float.intBitsToFloat((int) (cacheContext.drawState.getSize() >> 32)) / 2.0f;
                    OutlineShape outline = ShapeUtils.createOutline(cacheContext, radius);
                    SolidFill fill = new SolidFill(this.value, 5);
                    return cacheContext.onDraw(new DrawAction(radius, outline, fill, (byte) 0));
                }
                case 3:
                    return this.value;
                case 4: {
                    DrawTarget target = (DrawTarget) obj;
                    // Shift is 0.59 of the width, taken from the high half of the packed size;
                    // e.g. a 100-wide target shifts by 59.
                    float offset = Float.intBitsToFloat((int) (GeometryUtils.toSize(target.getSize()) >> 32)) * 0.59f;
                    float negativeOffset = -offset;
                    ((DrawTransform) target.getDrawContext().transform).translate(negativeOffset, 0.0f);
                    try {
                        IconPainter.draw(target, this.value, GeometryUtils.toSize(target.getSize()));
                    } finally {
                        ((DrawTransform) target.getDrawContext().transform).translate(-negativeOffset, -0.0f);
                    }
                    IconPainter.draw(target, this.value, GeometryUtils.toSize(target.getSize()));
                    ((DrawTransform) target.getDrawContext().transform).translate(offset, 0.0f);
                    try {
                        IconPainter.draw(target, this.value, GeometryUtils.toSize(target.getSize()));
                    } finally {
                        ((DrawTransform) target.getDrawContext().transform).translate(negativeOffset, -0.0f);
                    }
                    return unit;
                }
                // Kind 5 (firebase-common HeartBeatInfoStorage.updateGlobalHeartBeat's edit block) is in
                // LibraryCopiesFromMultiActionFunctionHeartBeat, left out.
                case 5:
                    throw new IllegalStateException("kind 5 is left out (LibraryCopiesFromMultiActionFunctionHeartBeat)");
                case 6: {
                    DrawContentScope contentScope = (DrawContentScope) obj;
                    contentScope.drawContent();
                    float height = contentScope.toPx(1.3f);
                    // Packs the top-left offset (0, height) into a single long.
                    long topLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // The rectangle spans the full width with a height of 1.3 density units, drawn
                    // after the content so it lies on top.
                    long size = SizeUtils.withHeight(contentScope.drawScope.drawContext.getSize(), contentScope.toPx(1.3f));
                    DensityMath.drawRect(contentScope, this.value, topLeft, size, 0.0f, null, 120);
                    return unit;
                }
                case 9:
                    return (Long) obj <= 10L * this.value;
                case 11:
                    return new ResumableDelegateCallUnconstructedKinds(new MappedFlow(new Mapper((SuspendBlock) obj, (byte) 22), (byte) 10), this.value, (byte) 2);
                // The default kind (androidx.work WorkSpecDao_Impl.getRecentlyCompletedWork) is in LibraryCopiesFromMultiActionFunction2, left out.
                default:
                    throw new IllegalStateException("kind " + b + " is left out (LibraryCopiesFromMultiActionFunction2)");
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
