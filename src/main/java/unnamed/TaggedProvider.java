package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.gardeza.R;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.accompanist.drawablepainter.DrawablePainter;
import java.io.InputStream;
import java.util.Objects;
import java.util.Set;


/**
 * One class serves many zero-argument callbacks, and kind selects which one runs; target must be
 * the type that the chosen case casts to.
 */
public final class TaggedProvider implements ValueProvider {
    public final byte kind;
    public final Object target;

    public TaggedProvider(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 1-12, 14-16, 19-28 and the default (constructed nowhere in the build: only 0, 13, 17 and 18 are built, by ComposeDispatchLambda2, SwitchingProvider and ComposeContentLambda4; 3 only by MultiActionLambda kind 18, whose builder TurnAnimationTask nothing constructs, and 5 only by LazyClientFlow, which nothing constructs) moved whole to TaggedProviderUnconstructedKinds.java; kind 18 takes the default label.
            // Kinds 0, 17 and 18 followed them: their only builders are in
            // ComposeContentLambda4UnconstructedKinds and ComposeDispatchLambda2UnconstructedKinds, so
            // only kind 13 (SwitchingProvider binding 29) is built; it takes the default label.
            case 13:
            default:
                // The broken-image drawable is copied through its constant state, so the painter
                // gets its own drawable instance.
                Drawable.ConstantState constantState = androidx.core.content.ContextCompat.getDrawable((Application) obj, R.drawable.np_broken_image).getConstantState();
                constantState.getClass();
                DrawablePainter painter = new DrawablePainter(Objects.requireNonNull(constantState.newDrawable()));
                return new DrawableResult(painter);
        }
    }
}
