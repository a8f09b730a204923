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

import mpc.poker.portal.render.ImagePainterKt;
import mpc.poker.table.InJoinCommand;
import mpc.poker.table.InTableCommand;

/** Library code once held in ComposeHelpers (see the exclusion list). */
public abstract class LibraryCopiesFromComposeHelpers {
	// 9205357640488583168L is the packed "unspecified" offset.
	public static final long computeSelectionOffset(
	    RequestState selectionState,
	    FlowOwner touchPosition,
	    OffsetSource coordinatesSrc,
	    long maxDistance
	) {
		long packedSize = touchPosition.packedSize();
		// Checks the packed touch position against the "unspecified" sentinel after masking off
		// both sign bits, so a position that is merely negated still counts as unspecified; an
		// empty text also short-circuits to the sentinel.
		if ((0x7fffffff7fffffffL & packedSize) != 9205357640488583168L && selectionState.value().text.length() != 0) {
			long selection = selectionState.value().selection;
			SelectionHandle selectionHandle = touchPosition.selectionHandle();
			int it;
			if (selectionHandle == null) {
				it = -1;
			} else {
				it = selectionHandle.ordinal();
			}
			if (it != -1) {
				long paragraph;
				// Handle ordinals 0 and 1 take the selection's high 32 bits (start), ordinal 2
				// takes the low 32 bits (end); any other ordinal fails as unreachable.
				if (it != 0 && it != 1) {
					if (it != 2) {
						Unreachable.fail();
						return 0L;
					}
					int offset = DurationValue.DEFAULT;
					paragraph = selection & 0xffffffffL;
				} else {
					int offset = DurationValue.DEFAULT;
					paragraph = selection >> 32;
				}
				int estimatedRowIndex = (int) paragraph;
				LayoutEntry layout = coordinatesSrc.layoutEntry();
				if (layout != null) {
					LineLayout lineLayout = layout.lines;
					float touchX = Float.intBitsToFloat((int) (packedSize >> 32));
					int lineIndex = lineLayout.getLineForOffset(estimatedRowIndex);
					float lineStart = layout.getLeft(lineIndex);
					float lineEnd = layout.getRight(lineIndex);
					// The touch x is clamped to the line's horizontal extent; min and max are used
					// because left may exceed right on right-to-left lines.
					float clampedX = RequestFactory.clampFloat(touchX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
					// A zero maxDistance disables the distance check; otherwise the touch may
					// stray at most half the packed width (high 32 bits) past the line, e.g. width
					// 40 allows 20 pixels, before the sentinel is returned.
					if (ElapsedTime.isEqual(maxDistance, 0L) || !(Math.abs(touchX - clampedX) > (int) (maxDistance >> 32) / 2)) {
						float lineTop = lineLayout.getLineStart(lineIndex);
						// The y coordinate is the vertical middle of the line, e.g. top 10 and
						// bottom 30 give 20.
						float centerY = (lineLayout.getLineEnd(lineIndex) - lineTop) / 2.0F + lineTop;
						long x = Float.floatToRawIntBits(clampedX);
						// Packs x into the high 32 bits and y into the low 32 bits as raw float
						// bits, matching the layout of the incoming touch position.
						long packedOffset = Float.floatToRawIntBits(centerY) & 0xffffffffL | x << 32;
						long localOffset = packedOffset;

						TimedValue nodeInfo = coordinatesSrc.timedValue();
						Event scrollOffset = null;
						if (nodeInfo != null) {
							if (!nodeInfo.isValid()) {
								nodeInfo = null;
							}
							if (nodeInfo != null) {
								// Shifts the offset from text-layout space into root space, only
								// when the coordinates are still valid.
								packedOffset = Event.plus(packedOffset, ModifierHelper.positionInRoot(nodeInfo));
							}
						}
						TimedValue latestNode = coordinatesSrc.timedValue();
						if (latestNode != null) {
							if (!latestNode.isValid()) {
								latestNode = null;
							}
							if (latestNode != null) {
								TimedValue extra = (TimedValue) ((MutableState) coordinatesSrc.valueState).getValue();
								if (extra != null) {
									if (!extra.isValid()) {
										extra = null;
									}
									if (extra != null) {
										// When a second valid coordinate holder is present, the
										// offset is re-expressed relative to it and replaces the
										// root-space value.
										long nextOffset = extra.localPositionOf(latestNode, localOffset);
										scrollOffset = new Event(nextOffset);
									}
								}
								if (scrollOffset != null) {
									packedOffset = scrollOffset.packedValue;
								}
							}
						}
						return packedOffset;
					}
				}
			}
		}
		// Every early exit (no position, empty text, no handle, no layout, too far away) returns
		// the unspecified sentinel.
		return 9205357640488583168L;
	}

	public static SerialDescriptorImpl buildSerialDescriptor(String serialName, BitUtils kind, SerialElement[] descriptors) {
		if (!StringsKt.isBlank(serialName)) {
			// Kinds equal to SingletonMarker.primary are rejected and must use the class
			// descriptor builder.
			if (!kind.equals(SingletonMarker.primary)) {
				ElementRegistry registry = new ElementRegistry(serialName);
				return new SerialDescriptorImpl(
				    serialName, kind, registry.names.size(), ArraysKt.asList(descriptors), registry
				);
			}
			ColorTransfer.throwIllegalArgumentMessage(
			    "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
			);
			return null;
		}
		ColorTransfer.throwIllegalArgumentMessage(
		    "Blank serial names are prohibited"
		);
		return null;
	}


	// Removes every copy of the current maximum from the heap and returns it.
	public static final int extractMax(IntHeap heap) {
		int originalSize = heap.size;
		int top = heap.get(0);
		while ((heap.size != 0) && (heap.get(0) == top)) {
			// Moves the last element to the root, then shrinks the size so the sift-down below
			// ignores the vacated slot.
			heap.set(0, heap.pop());
			heap.setSize(heap.size - 1);
			int size = heap.size;
			// Only indices below size/2 have a child, e.g. size 7 sifts while idx < 3.
			int half = size >>> 1;
			int idx = 0;
			// sift down
			while (idx < half) {
				int current = heap.get(idx);
				// childPos is the right child (2i+2); firstChild is the left child (2i+1).
				int childPos = (idx + 1) * 2;
				int firstChild = childPos - 1;
				int firstVal = heap.get(firstChild);

				if (childPos < size) {
					int secondVal = heap.get(childPos);
					// When the right child exists and is strictly larger, it is the only
					// candidate; if it is not larger than the current value the sift stops without
					// checking the left child.
					if (secondVal > firstVal) {
						if (secondVal > current) {
							heap.set(idx, secondVal);
							heap.set(childPos, current);
							idx = childPos;
							continue;
						} else break;
					}
				}
				if (firstVal > current) {
					heap.set(idx, firstVal);
					heap.set(firstChild, current);
					idx = firstChild;
				} else break;
			}
		}
		return top;
	}


	// Adds a value to the max-heap unless it already sits at the top or the end.
	public static final void heapInsert(IntHeap heap, int value) {
		// Duplicates are detected only at index 0 and at the last slot, so a value equal to an
		// interior element can still be inserted twice.
		if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
			return;
		}
		int originalSize = heap.size;
		heap.add(value);
		int middle;
		// sift up
		for (; originalSize > 0; originalSize = middle) {
			// Parent of slot n is (n+1)/2-1, e.g. slot 5 has parent 2; larger parents are shifted
			// down into the hole until the value fits.
			middle = (originalSize + 1 >>> 1) - 1;
			int mVal = heap.get(middle);
			if (value <= mVal) {
				break;
			}
			heap.set(originalSize, mVal);
		}
		// The new value is written once into the final hole rather than swapped at each level.
		heap.set(originalSize, value);
	}


	public static void setLayoutRoot(Frame2 writer, List roots, Holder parent) {
		if (!roots.isEmpty()) {
			int size = roots.size();
			for (int i = 0; i < size; i++) {
				// Resolves each anchor to its group and reads that group's first slot; a group
				// with no slots is treated as empty.
				int keyIndex = writer.keyIndex((LocationHolder) roots.get(i));
				int groupIndex = writer.groupIndex(keyIndex);
				int slot = writer.findSlot(writer.groups, groupIndex);
				Object slotValue;
				if (slot < writer.slotEnd(writer.groups, writer.groupIndex(keyIndex + 1))) {
					int address = writer.slotAddress(slot);
					slotValue = writer.slots[address];
				} else {
					slotValue = Composer.Companion.getEmpty();
				}

				RecomposeScope scopeFn;
				if (slotValue instanceof RecomposeScope) {
					scopeFn = (RecomposeScope) slotValue;
				} else scopeFn = null;
				// Only slots holding a recompose scope are re-owned; other values are skipped.
				if (scopeFn != null) scopeFn.owner = parent;
			}
		}
	}


	public static final ClassId readPair(NameTable reader, int l1) {
		reader.getClass();
		return ClassIdFactory.create(reader.qualifiedClassName(l1), reader.isLocalClassName(l1));
	}


	public static final TypedName readTypedString(NameTable reader, int l1) {
		reader.getClass();
		return TypedName.parse(reader.getString(l1));
	}

	public static final NamedDescriptor createNamedDescriptor(String rawName, DescriptorFactory factory) {
		if (!StringsKt.isBlank(rawName)) {
			SerialNameValidator.validate(rawName);
			return new NamedDescriptor(rawName, factory);
		}
		// Blank names throw; the return after it only satisfies the compiler.
		ColorTransfer.throwIllegalArgumentMessage("Blank serial names are prohibited");
		return null;
	}

	public static final void appendUri(HttpUrlBuilder url, StringBuilder out) {
		try {
			((Appendable) out).append((CharSequence) url.getSchemeOrDefault().name);
			String scheme = url.getSchemeOrDefault().name;
			// These schemes use the opaque "scheme:" form and return without a fragment; only file
			// and the default case fall through to the fragment step.
			switch (scheme) {
				case "mailto": {
					StringBuilder userInfo = new StringBuilder();
					String sbu = url.encodedUser;
					String sbp = url.encodedPassword;
					if (sbu != null) {
						userInfo.append(sbu);
						if (sbp != null) {
							userInfo.append(':');
							userInfo.append(sbp);
						}
						userInfo.append("@");
					}
					String prefix = userInfo.toString();
					String host = url.host;
					((Appendable) out).append((CharSequence) ":");
					((Appendable) out).append((CharSequence) prefix);
					((Appendable) out).append((CharSequence) host);
					return;
				}
				case "tel": {
					String host = url.host;
					((Appendable) out).append((CharSequence) ":");
					((Appendable) out).append((CharSequence) host);
					return;
				}
				case "data": {
					String host = url.host;
					((Appendable) out).append((CharSequence) ":");
					((Appendable) out).append((CharSequence) host);
					return;
				}
				case "file": {
					String host = url.host;
					String output = joinPathSegments(url);
					((Appendable) out).append((CharSequence) "://");
					((Appendable) out).append((CharSequence) host);
					if (!StringsKt.startsWith(output, '/', false)) {
						((Appendable) out).append('/');
					}
					((Appendable) out).append((CharSequence) output);
					ModeSwitchHelper.appendUrlFullPath(out, "", url.encodedParameters, url.trailingQuery);
					break;
				}
				case "about": {
					String host = url.host;
					((Appendable) out).append((CharSequence) ":");
					((Appendable) out).append((CharSequence) host);
					return;
				}
				default: {
					((Appendable) out).append((CharSequence) "://");
					((Appendable) out).append((CharSequence) toUriString(url));
					ModeSwitchHelper.appendUrlFullPath(out, joinPathSegments(url), url.encodedParameters, url.trailingQuery);
					break;
				}
			}
			if (url.encodedFragment.length() > 0) {
				((Appendable) out).append('#');
				((Appendable) out).append((CharSequence) url.encodedFragment);
			}
		} catch (Throwable error) {
			// Rethrows the checked exception from the Appendable calls unchanged without declaring
			// it.
			throw rethrow(error);
		}
	}

	public static final String toUriString(HttpUrlBuilder url) {
		StringBuilder userInfo = new StringBuilder();
		String sbu = url.encodedUser;
		String sbp = url.encodedPassword;
		if (sbu != null) {
			userInfo.append(sbu);
			if (sbp != null) {
				userInfo.append(':');
				userInfo.append(sbp);
			}
			userInfo.append("@");
		}
		String userPass = userInfo.toString();

		StringBuilder buildHost = new StringBuilder(userPass);
		buildHost.append(url.host);
		int port = url.port;
		// The port is omitted when zero or equal to the scheme's default port.
		if (port != 0 && port != url.getSchemeOrDefault().defaultPort) {
			buildHost.append(":");
			buildHost.append(String.valueOf(url.port));
		}
		return buildHost.toString();
	}

	public static final String joinPathSegments(HttpUrlBuilder src) {
		List segments = src.encodedPathSegments;
		// No segments gives an empty path; a single empty segment gives "/".
		if (segments.isEmpty()) {
			return "";
		}
		if (segments.size() == 1) {
			if (((CharSequence) ComponentRegistrar.first(segments)).length() == 0) {
				return "/";
			}
			return (String) ComponentRegistrar.first(segments);
		}
		return ComponentRegistrar.joinToString(segments, "/", null, null, null, 62);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
