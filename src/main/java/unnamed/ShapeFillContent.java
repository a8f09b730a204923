/*
 * Lottie shape content that turns an animated shape keyframe into an Android Path. The constructor
 * registers the shape animation with the layer and listens to it; setContents then puts sibling
 * trim paths of type 1 into pathOperations and shape modifiers onto the animation, listening to
 * both. Any change clears pathDirty and invalidates the drawable, and getPath rebuilds the cached
 * path only while pathDirty is false or a value callback is set.
 */
package unnamed;
import com.airbnb.lottie.animation.content.TrimPathContent;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements PathProvider, AnimationChangeListener, KeyPathContent {
    public final Path path = new Path();
    public final AnimatedDrawable lottieDrawable;
    public final ShapeKeyframeAnimation animation;
    public final CompoundTrimPath pathOperations;
    public boolean pathDirty;
    public final String name;
    public final boolean hidden;

    public ShapeFillContent(AnimatedDrawable drawable, AnimationLayer layer, ShapePathModel shapeModel) {
        CompoundTrimPath trimPath = new CompoundTrimPath((byte) 1);
        this.pathOperations = trimPath;
        this.name = shapeModel.name;
        this.hidden = shapeModel.hidden;
        this.lottieDrawable = drawable;
        AbstractStateHolder abstractStateHolder = shapeModel.shapePath;
        ShapeKeyframeAnimation shapeAnimation = new ShapeKeyframeAnimation((List) abstractStateHolder.state);
        this.animation = shapeAnimation;
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addListener(this);
    }

    @Override
    public final void setContents(List contents, List var2) {
        // Stays null when no modifiers are found, so the animation then gets null rather than an
        // empty list.
        ArrayList arrayList2 = null;
        int s = 0;
        while (true) {
            if (s >= ((ArrayList) contents).size()) break;
            ContentElement element = (ContentElement) ((ArrayList) contents).get(s);
            // Only trim paths of type 1 go to pathOperations; any other element is kept only if it
            // is a ShapeModifierContent.
            if (!(element instanceof TrimPathContent) || ((TrimPathContent) element).type != 1) {
                if (element instanceof ShapeModifierContent) {
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    ShapeModifierContent modifier = (ShapeModifierContent) element;
                    modifier.animation.addListener(this);
                    arrayList2.add(modifier);
                }
            } else {
                TrimPathContent trimPathContent = (TrimPathContent) element;
                this.pathOperations.trimPaths.add(trimPathContent);
                trimPathContent.addListener(this);
            }
            s++;
        }
        // Replaces the modifier list on every call.
        this.animation.shapeModifiers = arrayList2;
    }

    @Override
    public final void addValueCallback(AnimationValueCallback callback, Object obj) {
        // Only the PATH property is handled; callbacks for other properties are ignored.
        if (obj == AnimationProperties.PATH) {
            this.animation.setValueCallback(callback);
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath call rebuild the path.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        boolean z = this.pathDirty;
        ShapeKeyframeAnimation shapeAnimation = this.animation;
        Path path = this.path;
        // With a value callback set, the path is rebuilt on every call even when pathDirty is
        // true.
        if (!z || shapeAnimation.valueCallback != null) {
            path.reset();
            // A hidden shape gives an empty path that is marked current.
            if (this.hidden) {
                this.pathDirty = true;
                return path;
            }
            Path path2 = (Path) shapeAnimation.getValue();
            // With no keyframe value the path stays reset and pathDirty stays false, so the next
            // call tries again.
            if (path2 == null) {
                return path;
            }
            path.set(path2);
            path.setFillType(Path.FillType.EVEN_ODD);
            // Trims run after the fill type is set; setting the flag afterwards lets later calls
            // reuse this path.
            this.pathOperations.apply(path);
            this.pathDirty = true;
            return path;
        }
        return path;
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        KeyPathHelper.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
