package unnamed;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.holdem.actions.views.SimpleYourTurnView;
import mpc.poker.views.PokerButton;

/**
 * Single ValueProvider whose mode selects which action runs on target; target must be of the type
 * each case casts to, or a ClassCastException follows.
 */
public final class TaskValueProvider implements ValueProvider
{
    public final byte mode;
	public final Object target;

    public TaskValueProvider(Object target, byte mode)
    {
        this.mode = mode;
		this.target = target;
    }

    @Override
    public final Object getValue2()
    {
		byte mode = this.mode;
		switch (mode)
		{
			// Modes 0-7, 9, 10, 11-14, 16-19, 21-24, 26, 28 and the default (constructed nowhere in the build: only 8, 15, 20, 25 and 27 are built, by SavedStateOwner, GradientUnderlineSpan, LazyChildren, StatefulFrameLayout and ReadOnlyListSlice) moved whole to TaskValueProviderUnconstructedKinds.java; mode 27 takes the default label.
			case 8:
			{
				androidx.savedstate.SavedStateRegistryController controller = ((SavedStateOwner) target).savedStateController;
				Bundle bundle = null;
				if (controller != null)
				{
					// An empty bundle is filled by the controller; if nothing was saved null is
					// returned instead of an empty bundle.
					Bundle savedState = ArrayUtils2.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
					controller.performSave(savedState);
					if (!savedState.isEmpty())
					{
						bundle = savedState;
					}
				}
				return bundle;
			}
			case 15:
			{
				GradientUnderlineSpan span = (GradientUnderlineSpan) target;
				State m = span.shaderState;
				// The first test rejects one reserved packed value; any unset value also yields no
				// brush.
				// The state holds the span's size as a PackedSize (Compose ShaderBrush.applyTo: an
				// unspecified or empty size makes no shader).
				return ((PackedSize) ((MutableState) m).getValue()).packed != 9205357640488583168L
						&& !SizedShaders.isEmpty(((PackedSize) ((MutableState) m).getValue()).packed)
						? SizedShaders.createShader(span.colors, ((PackedSize) ((MutableState) m).getValue()).packed) : null;
			}
			case 20:
				// The view's children that are buttons (the inlined filterIsInstance<PokerButton>; Predicates.B was its predicate).
				Iterable list = SequencesKt.toList(SequencesKt.filter(SequencesKt.asSequence(new IteratorSource((SimpleYourTurnView) target, (byte) 8).iterator()), (kotlin.jvm.functions.Function1<Object, Boolean>) child -> child instanceof PokerButton));
				Iterator it = list.iterator();
				while (it.hasNext())
				{
					((PokerButton) it.next()).setVisibility(4);
				}
				return list;
			// Mode 25 (StatefulFrameLayout's lazy state scope, createStateScope) moved to its only
			// builder, StatefulFrameLayout, as a lambda.
			default:
				// Mode 27's body (the slice's elements) moved whole to ListSliceValues, which
				// ReadOnlyListSlice now builds.
				return new ListSliceValues((ReadOnlyListSlice) target).getValue2();
		}
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
