package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.collections.CollectionsKt;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One class serves many roles, with behaviour picked by the kind byte or fixed per interface
 * method.
 */
public class ArrangementStrategy implements LocaleListSource, SpacedArrangement, VerticalArrangement, LongCombiner, NodeKindSource, HitTestDelegate, PointerInputVisitor, ChangeListener {

    public final byte kind;

    public ArrangementStrategy(byte kind) {
        this.kind = kind;
    }

    /**
     * True becomes 1 and false becomes 0; the second argument is always null.
     */
    public static Seat ofBoolean(boolean value) {
        return new Seat(value ? 1 : 0, null);
    }

    /** Maps a language code to its AppLanguage, English by default. */
    public static AppLanguage parseLocale(String language) {
        // Unknown codes, including any other region or script form, fall back to English.
        switch (language) {
            case "ru": return AppLanguage.Ru;
            case "pl": return AppLanguage.Pl;
            case "in": return AppLanguage.In;
            case "en": return AppLanguage.En;
        }
        return AppLanguage.En;
    }

    /** Returns the current flag and moves the counter to the next bit. */
    public static int nextFlag() {
        int i = FlagAllocator.nextValue;
        FlagAllocator.nextValue <<= 1;
        return i;
    }

    @Override
    public TypeBase unsupported() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public float getSpacing() {
        return kind == 3 ? 0f : 0f;
    }

    @Override
    public boolean traverseChildren(BaseSessionTask first) {
        // Depth-first walk over nodes whose kind set has bit 16, expanding delegating nodes. A
        // single matching delegate is followed in place without using the stack.
        BaseSessionTask node = first;
        MutableVector stack = null;
        while (node != null) {
            if (node instanceof TableEventListener) {
                ((TableEventListener) node).onCancel();
            } else if ((node.kindSet & 16) != 0) {
                if (node instanceof DelegatingListener) {
                    DelegatingListener delegatingPanelListener = (DelegatingListener) node;
                    int count = 0;
                    BaseSessionTask child = delegatingPanelListener.firstDelegate;
                    while (child != null) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            // The first matching delegate becomes the next node. Later ones push
                            // both the pending node and themselves, so siblings stay in order.
                            if (count == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    // The stack is created lazily, so walks that never branch
                                    // allocate nothing.
                                    stack = new MutableVector(new BaseSessionTask[16], 0);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(child);
                            }
                        }
                        child = child.child;
                    }
                    // With exactly one delegate the loop continues on it directly. Zero or several
                    // delegates fall through to pop the next stacked node.
                    if (count == 1) {
                        continue;
                    }
                }
            }
            // Popping a null or empty stack ends the walk. The method always returns false.
            node = VectorUtils.popLast(stack);
        }
        return false;
    }

    /** Scale factor that makes the source cover the destination, packed into both halves of a long. */
    @Override
    public long combine(long j, long j2) {
        // Each long holds width in its high 32 bits and height in its low 32 bits. Source 100x50
        // into destination 300x200 gives max(3, 4) = 4. A zero source dimension divides to
        // infinity or NaN.
        float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
        // The same float goes into both halves, so the x and y scales are equal.
        long packed = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
        int marker = ScaleFactorHolder.marker;
        return packed;
    }

    @Override
    public int getFlags() {
        return 16;
    }

    @Override
    public boolean shouldRetain(BaseSessionTask baseSessionTask) {
        return true;
    }

    @Override
    public Config2 createLocaleProvider() {
        return new Config2(CollectionsKt.listOf(new LocaleWrapper(Locale.getDefault())));
    }

    /** Packs the sizes at the end for Ltr; otherwise from the start in reverse order. */
    @Override
    public void arrange(Density dc, int i, int[] iArr, WritingDirection direction, int[] outPositions) {
        // For Ltr the first position is i minus the total size. With sizes [10, 20] and i = 100
        // the positions are 70 and 80. A total larger than i gives negative positions.
        if (direction == WritingDirection.Ltr) {
            int size = 0;
            for (int size2 : iArr) size += size2;
            int pos = i - size;
            int index = 0;
            for (int size3 : iArr) {
                outPositions[index++] = pos;
                pos += size3;
            }
        } else {
            // The last item starts at 0 and earlier items follow it. Sizes [10, 20] give positions
            // 20 and 0.
            int pos = 0;
            for (int i3 = iArr.length - 1; i3 >= 0; i3--) {
                int size4 = iArr[i3];
                outPositions[i3] = pos;
                pos += size4;
            }
        }
    }

    @Override
    public void onStart() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onEvent(int code, Object e) {
        String message = "";
        switch (code) {
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
        }

        // Only codes 6, 7 and 8 pass e as a Throwable. Any other non-Throwable there would fail
        // the cast. Unlisted codes log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            io.sentry.android.core.SentryLogcatAdapter.d("ProfileInstaller", message, (Throwable) e);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void hitTestChild(LayoutNode hitTestSource, long pointerPosition, androidx.compose.ui.node.HitTestResult hitTestResult, int depth, boolean isInLayer) {
        hitTestSource.M(pointerPosition, hitTestResult, depth, isInLayer);
    }

    @Override
    public boolean isHitTested(androidx.compose.ui.node.HitTestResult hitTestResult, LayoutNode layoutNode) {
        LayoutNode parentNode = layoutNode;
        CoordinateTransformation nodeCoordinator = parentNode.getOuterCoordinator$ui();
        // Checks only the first attached node with bit 16 under the outer coordinator. Bit 16 must
        // also appear in the aggregate child set before the walk starts.
        BaseSessionTask head = nodeCoordinator.headNode(NodeKinds.includeSelf(16));
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                // This is only reported; the walk still goes ahead.
                Failures.illegalState("visitLocalDescendants called on an unattached node");
            }
            BaseSessionTask baseSessionTask = head.node;
            if ((baseSessionTask.aggregateChildKindSet & 16) != 0) {
                for (BaseSessionTask current = baseSessionTask; current != null; current = current.child) {
                    if ((current.kindSet & 16) != 0) {
                        BaseSessionTask candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TableEventListener) {
                                TableEventListener pointerInputModifierNode = (TableEventListener) candidate;
                                // The first intercepting node stops the search and sets depth to
                                // the index of the last recorded hit.
                                if (pointerInputModifierNode.interceptsOutOfBounds()) {
                                    hitTestResult.depth = hitTestResult.hits.size - 1;
                                    return true;
                                }
                                // A node that does not intercept ends its branch, and the walk
                                // resumes from the stack.
                                candidate = VectorUtils.popLast(stack);
                            } else if ((candidate.kindSet & 16) == 0 || !(candidate instanceof DelegatingListener)) {
                                candidate = VectorUtils.popLast(stack);
                            } else {
                                DelegatingListener delegatingPanelListener = (DelegatingListener) candidate;
                                int count = 0;
                                BaseSessionTask child = delegatingPanelListener.firstDelegate;
                                while (child != null) {
                                    if ((child.kindSet & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new BaseSessionTask[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (count == 1) {
                                    continue;
                                } else {
                                    candidate = VectorUtils.popLast(stack);
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldAccept(LayoutNode currentNode) {
        return true;
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 asks for signatures in the package info. An unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /** Wraps the factory of every named component. */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            ComponentSpec wrapped = component;
            // Components without a name are passed through unchanged. Named ones keep every field
            // except the factory, which is wrapped.
            if (name != null) {
                ComponentSpec original = component;
                MultiTaskAdapter factory = new MultiTaskAdapter(name, original, (byte) 0);
                wrapped = new ComponentSpec(name, component.providedInterfaces, component.dependencies,
                        component.eager ? 1 : 0, component.isSet ? 1 : 0, factory, component.publishedEvents);
            }
            arrayList.add(wrapped);
        }
        return arrayList;
    }

    @Override
    public void arrangeVertical(Density dc, int i, int[] iArr, int[] iArr2) {
        // Sizes are packed from 0 in order, ignoring i. Sizes [10, 20] give positions 0 and 10.
        int index = 0;
        int offset = 0;
        for (int size : iArr) {
            iArr2[index++] = offset;
            offset += size;
        }
    }

    @Override
    public String toString() {
        // Only kinds 3 and 4 have readable names.
        switch (kind) {
            case 3: return "Arrangement#End";
            case 4: return "Arrangement#Top";
            default: return super.toString();
        }
    }
}
