/*
 * Static helpers for a poker table's Compose screens: time-window math over Duration values
 * (whether now lies inside, elapsed and remaining time clamped to the window, a progress
 * fraction), decoding of a TableState from an InTableCommand's stream, choice of a HandPhase from
 * a stage and flags, lookup of view-model creation extras and factories, and a toast notice. The
 * time helpers read the current instant from ClientStateFactory.DEFAULT, so their results change
 * from call to call. Each Duration helper checks its arguments for null first by calling getClass.
 */
package unnamed;
import unnamed.sit.TableState;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mpc.poker.table.InTableCommand;

public abstract class ComposeHelpers
{
	/**
	 * Set to 0 in the static initializer rather than at the declaration.
	 */
	public static final int ZERO;

	public static final long durationSeconds(Duration duration) {
		// getClass throws NullPointerException for a null duration before its length is read.
		duration.getClass();
		long len = duration.length;
		kotlin.time.Duration.Companion codec = DurationMath.codec;
		// Returns DurationMath.convert of the window's stored length with the seconds unit.
		return DurationMath.convert(len, DurationUnit.SECONDS);
	}

	/** The owner's default creation extras, or the empty extras when it has none (a view-model store owner). */
	public static final androidx.lifecycle.viewmodel.CreationExtras getSourceOrEmpty(Object provider) {
		if (provider instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
			return ((androidx.lifecycle.HasDefaultViewModelProviderFactory)provider).getDefaultViewModelCreationExtras();
		} else return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
	}

	/** The owner's default view-model factory, or the plain default factory when it has none. */
	public static final androidx.lifecycle.ViewModelProvider.Factory getSourceOrEmptyState(Object provider) {
		if (provider instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
			return ((androidx.lifecycle.HasDefaultViewModelProviderFactory)provider).getDefaultViewModelProviderFactory();
		} else return ViewModelFactory.defaultFactory;
	}

	static {
		ZERO = 0;
	}

	public static final boolean containsNow(Duration duration) {
		duration.getClass();
		Instant2 now = ClientStateFactory.DEFAULT.now();
		// Delegates to isInRange with the instant taken at this call, so both window bounds are
		// inclusive.
		return isInRange(duration, now);
	}

	public static final long clampedLength(Duration duration) {
		duration.getClass();
		// The distance from now to the end is coerced below into 0..length: with a length of 60 s,
		// a distance of 75 s gives 60 s, and a negative distance gives 0.
		long distance = duration.end.durationSince(ClientStateFactory.DEFAULT.now());
		DurationMath duration_0 = new DurationMath(distance);
		long iValue2;
		{
			kotlin.time.Duration.Companion codec = DurationMath.codec;
			DurationMath v1_0 = new DurationMath(0L);
			long len = duration.length;
			DurationMath fn = kotlin.ranges.RangesKt.coerceIn(duration_0, v1_0, new DurationMath(len));
			iValue2 = ((DurationMath)fn).value;
		}
		return iValue2;
	}

	public static final TableState toTableState(
	    InTableCommand cmd,
	    boolean flag
	) {
		// The fields below are read in this fixed order from the one stream, so the order must
		// match the packet's layout; each varint is cast to int, keeping only its low 32 bits.
		InflatedBufferReader stream = cmd.stream;
		String name = kotlin.text.StringsKt.decodeToString(stream.readString());
		int money = (int) stream.readVarInt();
		// The stack is one more number of the packet (every number is a varint, as its neighbours).
		int stake = (int) stream.readVarInt();
		Side state = ActionButtonLayout.readSide(cmd);
		int avatar = (int) stream.readVarInt();
		// With flag set, readAnimalInfo is not called and the style is Role.DEFAULT.
		Role style = flag ? Role.DEFAULT : ComposeUtils2.readAnimalInfo(cmd);
		String card = kotlin.text.StringsKt.decodeToString(stream.readString());
		return new TableState(name,
		    money,
		    stake,
		    state,
		    avatar,
		    style,
		    card);
	}

	public static final HandPhase computeHandStatus(
	    Stage stage,
	    int switchIndex,
	    boolean flagA,
	    boolean flagB,
	    boolean flagC,
	    boolean flagD,
	    boolean flagE
	) {
		// Checks run in order and the first match wins: a showdown stage with flagA gives
		// READY_TO_SHOWDOWN when switchIndex is -1 or flagD is set. For example, a stage other
		// than SHOWDOWN with flagE false, flagB true, flagD true and switchIndex 2 falls through
		// to MOVE_DONE.
		if (stage == Stage.SHOWDOWN && flagA && (switchIndex == -1 || flagD)) {
			return HandPhase.READY_TO_SHOWDOWN;
		}
		if (flagE && flagA) {
			return HandPhase.READY_TO_SHOWDOWN;
		}
		// Without flagB every later check is skipped, whatever flagC and flagD hold.
		if (!flagB) {
			return HandPhase.WAITING_NEXT_HAND;
		}
		if (flagD && switchIndex == -1 && flagC) {
			return HandPhase.READY_TO_SHOWDOWN;
		}
		if (flagD) {
			return HandPhase.MOVE_DONE;
		}
		return HandPhase.WAITING_FOR_MOVE;
	}


	public static final boolean isInRange(Duration duration, Instant2 instant) {
		duration.getClass();
		instant.getClass();
		Instant2 start = duration.start;
		// An instant equal to start or to end counts as inside.
		return instant.compareTo(duration.end) <= 0 && instant.compareTo(start) >= 0;
	}

	public static final long clampedSpan(Duration duration) {
		duration.getClass();
		var now = ClientStateFactory.DEFAULT.now();
		// The time since the window's start is coerced into 0..length, so before the start the
		// result is 0 and after the end it is the full length.
		long interval = now.durationSince(duration.start);
		var lowerBound = new DurationMath(interval);
		long naturalDuration;
		{
			kotlin.time.Duration.Companion codec = DurationMath.codec;
			var min = new DurationMath(0L);
			var max = new DurationMath(duration.length);
			naturalDuration = kotlin.ranges.RangesKt.coerceIn(lowerBound, min, max)
			    .value;
		}
		return naturalDuration;
	}

	public static Collection collectFlowAsCollection(kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope items, kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter scope, int c) {
		// Bit 0 of c replaces the passed filter with DescriptorKindFilter.ALL, whatever was
		// passed.
		if ((c & 1) != 0) scope = kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL;
		kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getClass();
		return items.getContributedDescriptors(scope, RuleCheck.ALWAYS_TRUE);
	}

	public static final float fractionOf(Duration through, Instant2 i) {
		through.getClass();
		i.getClass();
		Instant2 start = through.start;
		// At or before start gives 0, at or after end gives 1, otherwise elapsed time over length:
		// a start at 10 s, a length of 40 s and an instant at 20 s give 10/40 = 0.25.
		return i.compareToInstant(start) <= 0 ? 0.0F : (i.compareToInstant(through.end) >= 0 ? 1.0F : (DurationMath.toFloat(i.durationSince(start)) * 1.0F / DurationMath.toFloat(through.length)));
	}

	/**
	 * Handling of an IOException is left to subclasses; the static helpers do not depend on it.
	 */
	public abstract void handleIOException(IOException exception);

	/**
	 * Shows a table notice over the screen of the given context: a short text (a toast), a highlighted one kept up
	 * longer. The table notices' one display (the wait-for-next-hand notice here; Notices.show for the others).
	 */
	public static void showNotice(android.content.Context context, CharSequence text, NotificationStyle style) {
		// Only HIGHLIGHTED gets LENGTH_LONG; every other style, null included, gets LENGTH_SHORT.
		int length = style == NotificationStyle.HIGHLIGHTED ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT;
		// The toast is built on the application context, so it does not keep a reference to the
		// given context.
		android.widget.Toast.makeText(context.getApplicationContext(), text, length).show();
	}
}
