/*
 * Converts table keys (subtypes of Data) to and from a tagged binary form, into route events for
 * navigation, and into type labels. It also holds small helpers: lenient %s formatting, building
 * rectangles from two floats packed in a long, wrapping and rethrowing result failures, and
 * choosing a table layout resource. readCommand and writeData share one wire layout: first the
 * TableType ordinal as the tag, then zero, one or two ids. A tag written by writeData must decode
 * to the same key class in readCommand. The route builders each pass "app/", a path and id pairs
 * to EventFactory.create.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapShader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ResultKt {
	public static final int TYPE_TURN_TIME = 0;

	public static Field cachedField;
	public static boolean initialized;

	/**
	 * Example: 42 gives "app/tournament?id=42".
	 */
	public static final String tournamentLink(final long tournamentId) {
		return "app/tournament?id=" + tournamentId;
	}

	/**
	 * Works only for two-id keys; the tournament id is whatever getTimestamp returns, the same
	 * value tournamentTableRoute sends as "tournamentId". Any other Data goes to
	 * throwIllegalStateValue, and 0L comes back only if that call returns.
	 */
	public static final long getTournamentId(final Data data) {
		// Forces a NullPointerException on null input, as do the other bare getClass() calls
		// below.
		data.getClass();
		if (data instanceof KeyHolder) {
			return ((KeyHolder) data).getTimestamp();
		}
		ColorTransfer.throwIllegalStateValue(data);
		return 0L;
	}

	public static final EventRecord spinRoute(final long id) {
		EventFactory eventFactory = MediaSource.defaults;
		Long idValue = Long.valueOf(id);
		kotlin.Pair[] pairs = {new kotlin.Pair("id", idValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "spin", pairs);
	}

	/**
	 * Chooses by ordinal, not by constant: ordinals 1, 4 and 5 get fixed labels and every other
	 * constant falls back to its toString().
	 */
	public static final String typeLabel(TableType layoutType) {
		String variantName;
		int ordinal = layoutType.ordinal();
		if (ordinal != 1) {
			if (ordinal != 4) {
				if (ordinal != 5) {
					return layoutType.toString();
				}

				variantName = "TWIST";
				return variantName;
			}
			variantName = "OFC";
			return variantName;
		}

		variantName = "REGULAR";
		return variantName;
	}

	/**
	 * Keeps the five bits starting at shift; example: value 200, shift 2 gives 50 & 31 = 18.
	 */
	public static final int extractBits(final int value, final int shift) {
		return (value >> shift) & 0x1F;
	}

	/**
	 * Four 15-bit fields sit at bits 0, 15, 30 and 45, and bits 60 to 62 stay zero. Inputs above
	 * 32767 or below zero keep only their low 15 bits. The top bit is always set, so the result is
	 * always negative; example: (1, 2, 0, 0) gives 1 | 65536 = 65537 plus the sign bit.
	 */
	public static long packKey(int tableId, int mainPot, int sidePot1, int sidePot2) {
		return (long) (tableId & 0x7fff) |
				(long) (mainPot & 0x7fff) << 15 |
				(long) (sidePot1 & 0x7fff) << 30 |
				((long) (sidePot2 & 0x7fff) << 45) |
				0x8000000000000000L;
	}

	/**
	 * The tag is read as a long and cast to int before the range check, so only tags from 0 to
	 * entries.size() - 1 reach the switch.
	 */
	public static final Data readCommand(DataReader list) {
		list.getClass();
		int typeTag = (int) list.readLong();
		if (typeTag >= 0) {
			kotlin.enums.EnumEntries entries = TableType.entries;
			if (typeTag < entries.size()) {
				int ordinal = ((TableType) entries.get(typeTag)).ordinal();
				NoneKey none = NoneKey.INSTANCE;
				switch (ordinal) {
					case 0: {
						// For single-id kinds an id of -1 decodes to NoneKey instead of a key
						// object; the two-id kinds never make this check.
						long seatUnique = ListReader2.readId(list);
						if (seatUnique == -1L) {
							return none;
						}
						return new SeatInfo(seatUnique);
					}
					case 1:
						// Java evaluates arguments left to right, so the first id on the wire
						// always becomes the first component.
						return new TableKeyB(ListReader2.readId(list), ListReader2.readId(list));
					case 2: {
						long longValue = ListReader2.readId(list);
						if (longValue == -1L) {
							return none;
						}
						return new PlayerInfo2(longValue);
					}
					case 3: {
						long longValue2 = ListReader2.readId(list);
						if (longValue2 == -1L) {
							return none;
						}
						return new TableInfo(longValue2);
					}
					case 4:
						return new TableKey(ListReader2.readId(list), ListReader2.readId(list));
					case 5:
						return new TwistTournamentKey(ListReader2.readId(list), ListReader2.readId(list));
					case 6:
						return none;
					default:
						Unreachable.fail();
						return null;
				}
			}
		}
		// Reached for a negative tag or one past the last TableType entry.
		ColorTransfer.throwIllegalStateObject(typeTag);
		return null;
	}

	/**
	 * A ResultFailure has its stored exception thrown, unchecked, through sneakyThrow; any other
	 * object, including null, returns normally. The catch lets checked throwables leave without a
	 * throws clause.
	 */
	public static final void rethrowIfError(final Object obj) {
		try {
			if(obj instanceof ResultFailure) {
				throw ((ResultFailure) obj).exception;
			}
		} catch(Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * The wire tag is the ordinal, so reordering TableType constants changes what both writeData
	 * and readCommand use.
	 */
	public static final void writeType(PacketWriter packetWriter, TableType layoutType) {
		PacketWriterKt.writeInts(packetWriter, layoutType.ordinal());
	}

	/**
	 * Mirrors readCommand: the tag first, then the ids in the order readCommand reads them back.
	 * NoneKey writes only its tag.
	 */
	public static final void writeData(PacketWriter packetWriter, Data data) {
		packetWriter.getClass();
		data.getClass();
		if (data instanceof SeatInfo) {
			writeType(packetWriter, TableType.Cash);
			PacketWriterKt.writeLongs(packetWriter, ((SeatInfo) data).id);
		} else if (data instanceof PlayerInfo2) {
			writeType(packetWriter, TableType.Next);
			PacketWriterKt.writeLongs(packetWriter, ((PlayerInfo2) data).id);
		} else if (data instanceof TableInfo) {
			writeType(packetWriter, TableType.Ofc);
			PacketWriterKt.writeLongs(packetWriter, ((TableInfo) data).id);
		} else if (data instanceof TableKey) {
			writeType(packetWriter, TableType.OfcTournament);
			PacketWriterKt.writeLongs(packetWriter, ((TableKey) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TableKey) data).second);
		} else if (data instanceof TableKeyB) {
			writeType(packetWriter, TableType.Regular);
			PacketWriterKt.writeLongs(packetWriter, ((TableKeyB) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TableKeyB) data).second);
		} else if (data instanceof TwistTournamentKey) {
			writeType(packetWriter, TableType.Twist);
			PacketWriterKt.writeLongs(packetWriter, ((TwistTournamentKey) data).first);
			PacketWriterKt.writeLongs(packetWriter, ((TwistTournamentKey) data).second);
		} else if (data.equals(NoneKey.INSTANCE)) {
			writeType(packetWriter, TableType.None);
		} else {
			Unreachable.fail();
		}
	}

	/**
	 * Simple template format.
	 * Replaces {@code %s} parameters with the given parameters.
	 * If the template and number of parameters don't match up,
	 * fall back to a more lenient approach instead of throwing.
	 */
	public static String format(String template, Object... args) {
		// start substituting the arguments into the '%s' placeholders
		StringBuilder builder = new StringBuilder(
				template.length() + (args.length * 16));
		// templateStart marks the first template character not yet copied.
		int templateStart = 0;
		int i = 0;
		while (i < args.length) {
			// The search stops once the arguments run out, so any remaining %s stays literal.
			// Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x", 1, 2) gives "x [1, 2]".
			final int placeholder = template.indexOf("%s", templateStart);
			if (placeholder == -1) {
				break;
			}

			builder.append(template, templateStart, placeholder);
			builder.append(safeToString(args[i++]));
			templateStart = placeholder + 2;
		}

		builder.append(template, templateStart, template.length());

		// if we run out of placeholders, append the extra args in square braces
		if (i < args.length) {
			String sep = " [";
			while (i < args.length) {
				builder.append(sep);
				builder.append(safeToString(args[i++]));
				sep = ", ";
			}
			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Only Exception is caught, so an Error from toString still propagates. A failure is logged at
	 * WARNING and replaced by a "<Class@hash threw ExceptionClass>" marker.
	 */
	public static String safeToString(final Object o) {
		if(o == null) {
			return "null";
		}
		try {
			return o.toString();
		} catch (Exception e) {
			String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
			Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
			return "<" + objectToString + " threw " + e.getClass().getName() + ">";
		}
	}

	/**
	 * The high 32 bits of j hold the first float and the low 32 bits the second. The rectangle
	 * spreads amount on each side of that point; example: (10, 5) with amount 2 gives arguments
	 * (8, 3, 12, 7).
	 */
	public static final FloatRect expandRect(final long j, final float amount) {
		return new FloatRect(
				Float.intBitsToFloat((int) (j >> 32)) - amount,
				Float.intBitsToFloat((int) (j & 0xffffffffL)) - amount,
				Float.intBitsToFloat((int) (j >> 32)) + amount,
				Float.intBitsToFloat((int) (j & 0xffffffffL)) + amount);
	}

	/**
	 * j packs the origin and j2 the size, in the same layout as expandRect. Example: origin (1, 2)
	 * and size (3, 4) give (1, 2, 4, 6).
	 */
	public static final FloatRect makeRect(final long j, final long j2) {
		return new FloatRect(
				Float.intBitsToFloat((int) (j >> 32)),
				Float.intBitsToFloat((int) (j & 0xffffffffL)),
				Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)),
				Float.intBitsToFloat((int) (j & 0xffffffffL)) + Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
	}

	/**
	 * Rejects a null throwable up front; rethrowIfError later throws the wrapped one.
	 */
	public static final ResultFailure wrapError(final Throwable th) {
		th.getClass();
		return new ResultFailure(th);
	}

	public static final EventRecord cashTableRoute(final SeatInfo seatInfo) {
		seatInfo.getClass();
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = seatInfo.id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "cashtable", pairs);
	}

	public static final EventRecord ofcRoute(final TableInfo tableInfo) {
		tableInfo.getClass();
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = tableInfo.id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "ofc", pairs);
	}

	/**
	 * Builds three pairs: id from getId, tournamentId from getTimestamp, and type from the label
	 * of the matching TableType. A KeyHolder of any other class goes to Unreachable.fail.
	 */
	public static final EventRecord tournamentTableRoute(final KeyHolder keyHolder) {
		KeyHolder keyHolder2 = keyHolder;
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = keyHolder.getId();
		kotlin.Pair firstPair = new kotlin.Pair("id", keyValue);
		Long keyValue2 = keyHolder.getTimestamp();
		kotlin.Pair secondPair = new kotlin.Pair("tournamentId", keyValue2);
		String typeLabel;
		if (keyHolder2 instanceof TableKeyB) {
			typeLabel = typeLabel(TableType.Regular);
		} else if (keyHolder2 instanceof TwistTournamentKey) {
			typeLabel = typeLabel(TableType.Twist);
		} else if (keyHolder2 instanceof TableKey) {
			typeLabel = typeLabel(TableType.OfcTournament);
		} else {
			Unreachable.fail();
			return null;
		}
		kotlin.Pair thirdPair = new kotlin.Pair("type", typeLabel);

		kotlin.Pair[] pairs = {firstPair, secondPair, thirdPair};
		eventFactory.getClass();
		return EventFactory.create("app/", "tournament/table", pairs);
	}

	/**
	 * Dispatches by concrete class. The fastfold route is built inline here, while the three
	 * two-id key kinds share tournamentTableRoute.
	 */
	public static final EventRecord routeFor(final Data data) {
		data.getClass();
		if (data instanceof SeatInfo) {
			return cashTableRoute((SeatInfo) data);
		}
		if (data instanceof PlayerInfo2) {
			PlayerInfo2 fastfold = (PlayerInfo2) data;
			EventFactory eventFactory = MediaSource.defaults;
			Long keyValue = fastfold.id;
			kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
			eventFactory.getClass();
			return EventFactory.create("app/", "fastfold", pairs);
		}

		if (data instanceof TableInfo) {
			return ofcRoute((TableInfo) data);
		}

		if (data instanceof TableKey) {
			return tournamentTableRoute((KeyHolder) data);
		}
		if (data instanceof TableKeyB) {
			return tournamentTableRoute((KeyHolder) data);
		}
		if (data instanceof TwistTournamentKey) {
			return tournamentTableRoute((KeyHolder) data);
		}
		// NoneKey has no route and is passed to throwIllegalStateValue.
		if (data.equals(NoneKey.INSTANCE)) {
			ColorTransfer.throwIllegalStateValue(data);
			return null;
		}
		Unreachable.fail();
		return null;
	}

	/**
	 * Narrows a Data to the one key class; any other class goes to throwIllegalStateValue, and
	 * null comes back only if that call returns. asRegular and asTwist follow the same pattern.
	 */
	public static final TableKey asOfcTournament(final Data data) {
		data.getClass();
		TableKey navigator = (data instanceof TableKey) ? (TableKey) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	public static final TableKeyB asRegular(final Data data) {
		data.getClass();
		TableKeyB navigator = (data instanceof TableKeyB) ? (TableKeyB) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	public static final TwistTournamentKey asTwist(final Data data) {
		data.getClass();
		TwistTournamentKey navigator = (data instanceof TwistTournamentKey) ? (TwistTournamentKey) data : null;
		if (navigator != null) {
			return navigator;
		}

		ColorTransfer.throwIllegalStateValue(data);
		return null;
	}

	/**
	 * Builds a descriptor of the form "<init>(...)V" by joining the constructor's parameter types
	 * with no separator.
	 */
	public static final String tag(final Constructor constructor) {
		Class[] parameterTypes = constructor.getParameterTypes();
		parameterTypes.getClass();
		String descriptor = ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", RuleCheck.CLASS_TYPE, 24);
		return descriptor;
	}

	/**
	 * Resolves the layout resource ID for the given player count and orientation.
	 */
	public static final int layoutResId(final int playerCount, final Orientation3 orientation) {
		// Orientation ordinal 0 picks the portrait layouts and ordinal 1 the landscape ones. A
		// player count of 3 picks the 3max variant and any other count the 2max one. Any other
		// orientation goes to Unreachable.fail.
		int ordinal = orientation.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				if(playerCount == 3) {
					return R.layout.ofc_cash_table_land_3max;
				}
				return R.layout.ofc_cash_table_land_2max;
			}
			Unreachable.fail();
			return 0;
		}
		if(playerCount == 3) {
			return R.layout.ofc_cash_table_port_3max;
		}
		return R.layout.ofc_cash_table_port_2max;
	}

	public static final EventRecord tournamentRoute(final long id) {
		EventFactory eventFactory = MediaSource.defaults;
		Long keyValue = id;
		kotlin.Pair[] pairs = {new kotlin.Pair("id", keyValue)};
		eventFactory.getClass();
		return EventFactory.create("app/", "tournament", pairs);
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(ex)"; the method
		// never returns.
		throw (T) thrown;
	}

	/** Rethrows the failure a resumed result holds; a value returns normally. */
	public static final void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** The table key readCommand reads, under the name the message decoders call it. */
	public static final Data readObject(DataReader reader) {
		return readCommand(reader);
	}
}
