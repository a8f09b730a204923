// Library code once held in LazyStateSupplierUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import android.graphics.drawable.LayerDrawable;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.UnitSerializer;

import kotlin.Pair;

import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;

/**
 * Copy of a served library lambda moved whole out of LazyStateSupplierUnconstructedKinds (a kind nothing constructs):
 * kind 1: kotlinx.serialization.internal.ObjectSerializer descriptor for kotlin.Unit (buildSerialDescriptor with
 * StructureKind.OBJECT; "Blank serial names are prohibited").
 * kind 12: Compose ui's PathComponent pathMeasure lazy initializer (PathComponent$pathMeasure$2: PathMeasure(), which
 * AndroidPathMeasure_androidKt makes as AndroidPathMeasure(android.graphics.PathMeasure()); MeasureHolder = AndroidPathMeasure;
 * no captures; javap on ui-android / ui-graphics-android 1.8.2; by its body, another no-capture PathMeasure() factory is possible).
 */
public final class LibraryCopiesFromLazyStateSupplier {
    private LibraryCopiesFromLazyStateSupplier() {
    }

/**
 * One class serves many unrelated lazy values. The byte given to the constructor picks the branch
 * of getValue2 that runs, so an instance always yields the same kind of value.
 */
public static final class LazyStateSupplierUnconstructedKinds implements ValueProvider {
    public final byte types_id;

    /**
     * Always selects type id 1, the serial descriptor for kotlin.Unit.
     */
    public LazyStateSupplierUnconstructedKinds(UnitSerializer serializer) {
        types_id = 1;
    }

    @Override
    public final Object getValue2() {
        // Left null when either name check fails; those paths rely on the helper to report the
        // error.
        SerialDescriptorImpl serialDescriptorImpl = null;
        switch (this.types_id) {
            case 1:
                SerialKind singletonMarker = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    // The primary marker is refused here, with a message that points to the class
                    // descriptor builder instead.
                    if (singletonMarker != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder registry = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count is taken from the registry, so it matches the names
                        // the registry holds. The element list stays empty.
                        serialDescriptorImpl = new SerialDescriptorImpl("kotlin.Unit", singletonMarker, registry.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(elements), registry);
                    } else {
                        ColorTransfer.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ColorTransfer.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            case 12:
                return new MeasureHolder(new PathMeasure());
            default:
                return null;
        }
    }

    public LazyStateSupplierUnconstructedKinds(byte typeId) {
        types_id = typeId;
    }
}
}
