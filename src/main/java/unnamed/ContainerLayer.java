/*
 * Layer that draws its model's contents through one inner ShapeGroup named "__container" and adds
 * a shadow through a ShadowLayerDrawer when the layer model has a shadow effect. Bounds mapping,
 * rendering and key path resolution go to the inner group. Value callbacks keyed by shadow
 * properties go to the matching sources on the shadow drawer. When this layer's model has no
 * ScoreRefresher, bounds come from the parent composition's model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer {
    public final ShapeGroup compositionLayer;
    public final ParentLayer parentComposition;
    public ShadowLayerDrawer valueCallbacks;

    public ContainerLayer(AnimatedDrawable lottieDrawable, LayerModel layerModel, ParentLayer parentComposition, AnimationComposition composition) {
        super(lottieDrawable, layerModel);
        this.parentComposition = parentComposition;
        ShapeGroupModel groupModel = new ShapeGroupModel("__container", layerModel.contents, false);
        this.compositionLayer = new ShapeGroup(lottieDrawable, this, groupModel, composition);
        List list = Collections.EMPTY_LIST;
        // The same empty list is passed as both arguments, so the inner group starts with nothing
        // in either.
        this.compositionLayer.setContents(list, list);
        MultiRoleHolder roleHolder = this.layerModel.shadowEffect;
        // The shadow drawer exists only when the model has a shadow effect, so every shadow branch
        // below checks it for null.
        if (roleHolder != null) {
            this.valueCallbacks = new ShadowLayerDrawer(this, this, roleHolder);
        }
    }

    @Override // unnamed.BaseLayer
    public final void draw(RectF rectF, Matrix matrix, boolean z) {
        super.draw(rectF, matrix, z);
        // After the base class fills the rectangle, the inner group maps its own bounds into the
        // same rectangle using this layer's matrix.
        this.compositionLayer.mapBounds(rectF, this.layerMatrix, z);
    }

    @Override // unnamed.BaseLayer
    public final void addValueCallback(ValueHolder callback, Object obj) {
        super.addValueCallback(callback, obj);
        PointF pointF = LayerProperties.origin;
        Integer num = 5;
        ShadowLayerDrawer ported = this.valueCallbacks;
        // The key is compared by reference with an autoboxed 5. Integer caches small values, so
        // any other autoboxed 5 is the same object and matches.
        if (obj == num && ported != null) {
            ported.colorSource.j(callback);
        } else if (obj == LayerProperties.shadowObserver && ported != null) {
            ported.attachObserver(callback);
        } else if (obj == LayerProperties.shadowAngle && ported != null) {
            ported.angleSource.j(callback);
        } else if (obj == LayerProperties.shadowDistance && ported != null) {
            ported.distanceSource.j(callback);
        } else if (obj != LayerProperties.shadowSize || ported == null) {
        } else {
            ported.sizeSource.j(callback);
        }
    }

    @Override // unnamed.BaseLayer
    public final void renderLayer(Canvas canvas, Matrix matrix, int i, ShadowParams editor) {
        ShadowParams editor2 = editor;
        ShadowLayerDrawer ported = this.valueCallbacks;
        if (ported != null) {
            // With a shadow drawer, the caller's ShadowParams is replaced by one built from the
            // matrix and the int argument before the inner group draws.
            editor2 = ported.createShadow(matrix, i);
        }
        this.compositionLayer.drawLayer(canvas, matrix, i, editor2);
    }

    @Override // unnamed.BaseLayer
    public final ScoreRefresher getBounds() {
        ScoreRefresher roleBounds = this.layerModel.scoreRefresher;
        if (roleBounds != null) {
            return roleBounds;
        }
        // Fallback for a model without its own ScoreRefresher. This assumes parentComposition is
        // not null.
        return this.parentComposition.layerModel.scoreRefresher;
    }

    @Override // unnamed.BaseLayer
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPath) {
        this.compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPath);
    }
}
