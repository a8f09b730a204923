package unnamed;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Copies of served library code moved out of ParcelAndComposeUtil.java whole: Compose ui Android
 * autofill view-structure population (populateAutofillStructure) and kotlin-reflect helpers (property
 * delegate read getDelegateValue, value-class Java class getJavaClassOrNull, hasMatchingNameAndNoArgs,
 * isVisibleInClass, the inline-class-aware caller wrapFunctionIfNeeded, isNotUnboxedType,
 * hasNonVoidJavaClass) and Play services SafeParcelReader (readObjectHeader, checkNoOverread). Nothing in
 * the tree calls them.
 */
public final class LibraryCopiesFromParcelAndComposeUtil {
    private LibraryCopiesFromParcelAndComposeUtil() {
    }

    public static final boolean isVisibleInClass(FieldReference reference) {
        reference.getClass();
        return ContainerType.VISIBLE.matches(reference.getVisibility());
    }

    /**
     * Returns false as soon as any value parameter has a kind other than INSTANCE. Otherwise it
     * compares the name with the simple name of the owner's constructor descriptor. A
     * non-constructor owner gives null, which matches only a null name.
     */
    public static final boolean hasMatchingNameAndNoArgs(FieldReference reference) {
        List p = reference.getValueParameters();
        if (p == null || !p.isEmpty()) {
            Iterator iterator = p.iterator();
            while (iterator.hasNext()) {
                if (((ParameterReference) iterator.next()).getKind() != ParameterKind.INSTANCE) {
                    return false;
                }
            }
        }

        String myName = reference.getName();
        ContainerType owner = reference.getContainer();
        ConstructorContainer ckClass = owner instanceof ConstructorContainer ? (ConstructorContainer) owner : null;
        String ownerName = null;
        if (ckClass != null) {
            NamedDescriptor constructordescriptor = ckClass.getDescriptor();
            if (constructordescriptor != null) {
                ownerName = constructordescriptor.simpleName;
            }
        }
        return Intrinsics.areEqual(myName, ownerName);
    }

    public static final void populateAutofillStructure(ViewStructure root, LayoutNode node, AutofillId parentId, String packageName, AutofillTree autofillInfo) {
        SemanticsKey contentDescriptionKey = SemanticsProperties.CONTENT_DESCRIPTION;
        SemanticsKey primaryActionKey = SemanticsActions.PRIMARY;
        ScreenState semanticsConfig = node.H();

        // isSensitive starts true, so the node is reported sensitive unless its own config sets
        // IS_SENSITIVE_DATA to false.
        boolean isSensitive = true;
        boolean isEditable = false;
        boolean isPassword = false;
        AndroidContentDataType dataType = null;
        ToggleState toggleState = null;
        AnnotatedString editableText = null;
        AutofillTextValue fillValue = null;
        ContentType currentContentType = null;
        Boolean isSelected = null;
        Role role = null;
        Number maxTextLength = null;
        Object credentialRequest = null;

        if (semanticsConfig != null) {
            KeySet keys = semanticsConfig.props;
            Object[] keyArray = keys.keys;
            Object[] valueArray = keys.values;
            long[] metadataArray = keys.metadata;
            // Groups are scanned up to metadata.length - 2. With fewer than two metadata words
            // lastIndex is negative and the map is treated as empty.
            int lastIndex = metadataArray.length - 2;

            if (lastIndex >= 0) {
                int blockIndex = 0;

                while (true) {
                    long bitBlock = metadataArray[blockIndex];

                    // Visit only the occupied slots of each group of eight entries.
                    if ((~bitBlock << 7 & bitBlock & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups have 8 lanes and the group at lastIndex has 7. Example
                        // with lastIndex 2: at blockIndex 0, ~(0 - 2) = 1 and 1 >>> 31 = 0, giving
                        // 8; at blockIndex 2, ~0 = -1 and -1 >>> 31 = 1, giving 7.
                        int lanes = 8 - (~(blockIndex - lastIndex) >>> 31);

                        for (int bitPos = 0; bitPos < lanes; bitPos++) {
                            // A metadata byte below 128 marks an occupied slot. Bytes with the
                            // high bit set are passed over.
                            if ((bitBlock & 0xffL) < 128L) {
                                // The slot index is group * 8 + lane: group 2, lane 3 is entry 19
                                // of keys and values.
                                int arrayIndex = (blockIndex << 3) + bitPos;
                                Object rawKey = keyArray[arrayIndex];
                                Object rawValue = valueArray[arrayIndex];
                                SemanticsKey key = (SemanticsKey) rawKey;

                                // Each key fills at most one local. A key absent from the map
                                // leaves the defaults above untouched.
                                if (Intrinsics.areEqual(key, SemanticsProperties.CONTENT_DATA_TYPE)) {
                                    rawValue.getClass();
                                    dataType = (AndroidContentDataType) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.CONTENT_DESCRIPTION)) {
                                    rawValue.getClass();
                                    // Only the first description is used, and an empty list sets
                                    // none.
                                    String description = (String) CollectionsKt.firstOrNull((List) rawValue);
                                    if (description != null) {
                                        root.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.CONTENT_TYPE)) {
                                    rawValue.getClass();
                                    currentContentType = (ContentType) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.FILL_VALUE)) {
                                    rawValue.getClass();
                                    fillValue = (AutofillTextValue) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.EDITABLE_TEXT)) {
                                    rawValue.getClass();
                                    editableText = (AnnotatedString) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.FOCUSED)) {
                                    rawValue.getClass();
                                    root.setFocused((Boolean) rawValue);
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.MAX_TEXT_LENGTH)) {
                                    rawValue.getClass();
                                    maxTextLength = (Integer) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.PASSWORD)) {
                                    // Only the presence of PASSWORD matters; its value is never
                                    // read.
                                    isPassword = true;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.IS_SENSITIVE_DATA)) {
                                    rawValue.getClass();
                                    isSensitive = (Boolean) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.ROLE)) {
                                    rawValue.getClass();
                                    role = (Role) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.SELECTED)) {
                                    rawValue.getClass();
                                    isSelected = (Boolean) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.TOGGLEABLE_STATE)) {
                                    rawValue.getClass();
                                    toggleState = (ToggleState) rawValue;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.ON_CLICK)) {
                                    root.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.ON_LONG_CLICK)) {
                                    root.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.REQUEST_FOCUS)) {
                                    root.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.SET_TEXT)) {
                                    isEditable = true;
                                }

                                // This check is separate from the chain above, so
                                // CREDENTIAL_REQUEST is captured on API 34 and later, but it is
                                // only acted on at API 35 and later.
                                if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, LibraryCopiesFromComposeUtilsSemantics.CREDENTIAL_REQUEST)) {
                                    credentialRequest = rawValue;
                                }
                            }

                            // Moves the next lane's metadata byte into the low 8 bits for the test
                            // above.
                            bitBlock >>= 8;
                        }

                        // Fewer than 8 lanes means this was the last group, so the scan ends.
                        if (lanes != 8) {
                            break;
                        }
                    }

                    if (blockIndex == lastIndex) {
                        break;
                    }

                    blockIndex++;
                }
            }
        }

        // The first scan read only the node's own config. This one reads a view that may also
        // include descendants, and takes only DISABLED and TEXT from it.
        ScreenState mergedSemantics = node.H();

        if (mergedSemantics != null
                && mergedSemantics.mergeDescendants
                && !mergedSemantics.clearing) {
            // A copy is built so that merging descendants never changes the node's own config.
            ScreenState consolidated = new ScreenState();
            consolidated.mergeDescendants = mergedSemantics.mergeDescendants;
            consolidated.clearing = mergedSemantics.clearing;
            consolidated.props.putAll(mergedSemantics.props);

            MenuBuilder children = new MenuBuilder(node.getChildrenInfo().size());
            children.addAll(node.getChildrenInfo());

            // Depth-first walk with an explicit stack. A child with mergeDescendants is left out
            // along with its subtree. A clearing child is merged but its children are not pushed.
            // A child with no config is dropped together with its subtree.
            while (children.isNotEmpty()) {
                LayoutNode currentNode = (LayoutNode) children.removeAt(children.size - 1);
                ScreenState childSemantics = currentNode.H();

                if (childSemantics != null && !childSemantics.mergeDescendants) {
                    consolidated.merge(childSemantics);

                    if (!childSemantics.clearing) {
                        children.addAll(currentNode.getChildrenInfo());
                    }
                }
            }

            mergedSemantics = consolidated;
        }

        List optionList = null;

        if (mergedSemantics != null) {
            KeySet keys = mergedSemantics.props;
            Object[] keyArray = keys.keys;
            Object[] valueArray = keys.values;
            long[] metadataArray = keys.metadata;
            int lastIndex = metadataArray.length - 2;

            if (lastIndex >= 0) {
                int blockIndex = 0;

                while (true) {
                    long bitBlock = metadataArray[blockIndex];

                    // -9187201950435737472L is 0x8080808080808080. The test equals it when every
                    // byte has its high bit set and its low bit clear, and then the whole group is
                    // skipped without visiting its lanes.
                    if ((~bitBlock << 7 & bitBlock & 0x8080808080808080L) != -9187201950435737472L) {
                        int lanes = 8 - (~(blockIndex - lastIndex) >>> 31);

                        for (int bitPos = 0; bitPos < lanes; bitPos++) {
                            if ((bitBlock & 0xffL) < 128L) {
                                int arrayIndex = (blockIndex << 3) + bitPos;
                                Object rawKey = keyArray[arrayIndex];
                                Object rawValue = valueArray[arrayIndex];
                                SemanticsKey key = (SemanticsKey) rawKey;

                                if (Intrinsics.areEqual(key, SemanticsProperties.DISABLED)) {
                                    root.setEnabled(false);
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.TEXT)) {
                                    rawValue.getClass();
                                    optionList = (List) rawValue;
                                }
                            }

                            bitBlock >>= 8;
                        }

                        if (lanes != 8) {
                            break;
                        }
                    }

                    if (blockIndex == lastIndex) {
                        break;
                    }

                    blockIndex++;
                }
            }
        }

        Integer autofillNodeId = node.s;
        if (node.F() == null) {
            autofillNodeId = null;
        }

        // -1 is used for both the autofill id and the view id when no id applies.
        int resolvedId = autofillNodeId != null ? autofillNodeId : -1;

        AutofillApi.setAutofillId(root, parentId, resolvedId);
        root.setId(resolvedId, packageName, null, null);

        Number autofillType;

        // An explicit content data type wins, then editable text (View.AUTOFILL_TYPE_TEXT, 1),
        // then a toggle state (View.AUTOFILL_TYPE_TOGGLE, 2). With none of these, no type is set.
        if (dataType != null) {
            autofillType = (int) dataType.dataType;
        } else if (isEditable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }

        if (autofillType != null) {
            AutofillApi.setAutofillType(root, autofillType.intValue());
        }

        if (editableText != null) {
            AutofillApi.setAutofillValue(root, AutofillApi.forText(editableText.getText()));
        }

        // This is set after the editable text, so an explicit fill value replaces it.
        if (fillValue != null) {
            AutofillApi.setAutofillValue(root, fillValue.value);
        }

        if (currentContentType != null) {
            String[] autofillHints = LibraryCopiesFromPacketWriterKt.toStringArray(currentContentType);

            if (autofillHints != null) {
                AutofillApi.setAutofillHints(root, autofillHints);
            }
        }

        // This uses node.s directly, not the -1 fallback. A node missing from autofillInfo.nodes
        // gets no dimensions.
        int targetNodeId = node.s;
        LayoutNode targetNode = (LayoutNode) autofillInfo.nodes.get(targetNodeId);

        if (targetNode != null && targetNode.x != -4) {
            SelectionState boundsTracker = autofillInfo.boundsStore;
            int parentIndex = autofillInfo.indexOf(targetNode);
            // The bounds array holds two packed longs per node: the top-left corner at parentIndex
            // and the bottom-right at parentIndex + 1. Each has x in the high 32 bits and y in the
            // low 32 bits.
            long[] coordinateArray = (long[]) boundsTracker.bounds;

            long startCoordinate = coordinateArray[parentIndex];
            long endCoordinate = coordinateArray[parentIndex + 1];
            int startX = (int) (startCoordinate >> 32);
            int startY = (int) startCoordinate;

            // Width and height are the differences between the corners, so start (10, 20) and end
            // (110, 70) give 100 by 50. Scroll offsets are passed as 0.
            root.setDimens(startX, startY, 0, 0, (int) (endCoordinate >> 32) - startX, (int) endCoordinate - startY);
        }

        if (isSelected != null) {
            root.setSelected(isSelected);
        }

        int hiddenVisibility = 4;

        // A toggle state takes precedence over selection. Selection alone makes the node checkable
        // unless its role value is 4. MessageList gives its items Role(4), so those tabs report
        // selected but not checked.
        if (toggleState != null) {
            root.setCheckable(true);
            root.setChecked(toggleState == ToggleState.On);
        } else if (isSelected != null && (role == null || role.value != 4)) {
            root.setCheckable(true);
            root.setChecked(isSelected);
        }

        ContentType.COMPANION.getClass();

        String sensitiveHint = (String) ArrayUtils.firstOrNull(LibraryCopiesFromPacketWriterKt.toStringArray(ContentTypes.SENSITIVE));
        String[] receivedHints;
        boolean hasMatchingHints = currentContentType != null
                && (receivedHints = LibraryCopiesFromPacketWriterKt.toStringArray(currentContentType)) != null
                && ArrayUtils.contains(sensitiveHint, receivedHints);
        // A node counts as secret when it has PASSWORD or when its content type hints include the
        // first hint of ContentTypes.SENSITIVE.
        boolean isSecret = isPassword || hasMatchingHints;

        // Even when isSecret is false, the default isSensitive keeps the data marked sensitive.
        AutofillApi.setDataIsSensitive(root, isSecret || isSensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. The node is reported invisible when d1() is
        // true.
        root.setVisibility(!node.getOuterCoordinator$ui().d1() ? 0 : hiddenVisibility);

        if (optionList != null) {
            int size = optionList.size();
            String text = "";

            // Every entry, including the last, is followed by a newline: ["a", "b"] gives
            // "a\nb\n".
            for (int i = 0; i < size; i++) {
                String line = ((AnnotatedString) optionList.get(i)).getText();
                text = text + line + "\n";
            }

            root.setText(text);
            root.setClassName("android.widget.TextView");
        }

        // Class names are set in the order TextView, role widget, EditText, and a later one wins.
        // The role widget applies only to leaf nodes.
        if (node.getChildrenInfo().isEmpty() && role != null) {
            String widgetName = BitUtils2.widgetClassName(role.value);

            if (widgetName != null) {
                root.setClassName(widgetName);
            }
        }

        if (isEditable) {
            root.setClassName("android.widget.EditText");

            // setMaxTextLength needs API 28. A missing MAX_TEXT_LENGTH leaves the limit unset.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                PlatformUtils.setMaxTextLength(root, maxTextLength.intValue());
            }

            // The password input type is applied only to editable nodes.
            if (isSecret) {
                AutofillApi.setPasswordInputType(root);
            }
        }

        if (Build.VERSION.SDK_INT >= 35 && credentialRequest != null) {
            Assertions.fail();
        }
    }

    /**
     * Only value classes yield a class, and a null type gives null. A non-nullable value class
     * type gives its Java class. A nullable one does so only when its underlying type is
     * non-nullable and hasNonVoidJavaClass is false for it.
     */
    public static final Class getJavaClassOrNull(TypeReference type) {
        Classifier kClass = type != null
                ? type.getClassifier()
                : null;

        ClassReference kClass2 = kClass instanceof ClassReference ? (ClassReference) kClass : null;

        if (kClass2 != null && kClass2.isValueClass()) {
            if (!ReflectionUtils.isNullableType(type)) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass2);
            }

            TypeReference type1 = ReflectionUtils.underlyingType(type);

            if (type1 != null
                    && !ReflectionUtils.isNullableType(type1)
                    && !hasNonVoidJavaClass(type1)) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass2);
            }
        }

        return null;
    }

    /**
     * Reads a property delegate through a field or a static method. IllegalAccessException becomes
     * DelegateAccessException. Every throwable, including that one, leaves unchecked through
     * sneakyThrow, so InvocationTargetException is not unwrapped.
     */
    public static final Object getDelegateValue(FieldReference ref, Member field) {
        try {
            try {
                CallableMarkers.COMPANION.getClass();
                Object noReceiver = CallableMarkers.NO_RECEIVER;
                l1:
                {
                    if (noReceiver == null) {
                        List fields = ref.getParameters();
                        l2:
                        {
                            if (fields == null || !fields.isEmpty()) {
                                Iterator iterator = fields.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (((ParameterReference) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                                break l1;
                            }
                        }
                        throw new RuntimeException("'" + ref
                                + "' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead");
                    }
                }

                Object fieldReference;
                if (ListReader2.isBound(ref)) {
                    fieldReference = ListReader2.getBoundReceiver(ref);
                } else {
                    fieldReference = null;
                }

                CallableMarkers.COMPANION.getClass();
                // The no-receiver marker means "unbound" and is replaced by null.
                if (fieldReference == CallableMarkers.NO_RECEIVER) {
                    fieldReference = null;
                }

                ListReader2.isBound(ref);
                AccessibleObject accessibleField;
                if (Exceptions.isAccessibleObject(field)) {
                    accessibleField = (AccessibleObject) field;
                } else {
                    accessibleField = null;
                }

                if (accessibleField != null) {
                    // Accessibility follows shouldBeAccessible, so this call can also turn it off.
                    accessibleField.setAccessible(LayoutHelpers.shouldBeAccessible(ref));
                }

                if (field == null) {
                    return null;
                }
                if (field instanceof Field) {
                    return ((Field) field).get(fieldReference);
                }
                if (!(field instanceof Method)) {
                    throw new AssertionError("delegate field/method " + field + " neither field nor method");
                }

                // Delegate methods are invoked statically with 0, 1 or 2 parameters. They receive
                // nothing, the receiver, or the receiver plus a default value of the second
                // parameter's type. In the one-parameter form, a null receiver is replaced by the
                // default value of its type.
                int count = ((Method) field).getParameterTypes().length;
                if (count != 0) {
                    if (count != 1) {
                        if (count != 2) {
                            throw new AssertionError("delegate method " + field + " should take 0, 1, or 2 parameters");
                        }

                        Method method = (Method) field;
                        Class parameterType = ((Method) field).getParameterTypes()[1];
                        parameterType.getClass();
                        return method.invoke(null, fieldReference, ReflectionUtils.defaultValue(parameterType));
                    }

                    Method method = (Method) field;
                    if (fieldReference == null) {
                        Class parameterType = ((Method) field).getParameterTypes()[0];
                        parameterType.getClass();
                        fieldReference = ReflectionUtils.defaultValue(parameterType);
                    }

                    return method.invoke(null, fieldReference);
                }
                return ((Method) field).invoke(null, new Object[0]);
            } catch (IllegalAccessException e) {
                throw new DelegateAccessException("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nullable types always give false. Otherwise the result is true only when the classifier is a
     * ClassReference whose primitive class is present and is not void.class.
     */
    public static final boolean hasNonVoidJavaClass(TypeReference type) {
        if (!type.isNullable()) {
            Classifier kClass = type.getClassifier();
            ClassReference classReference = kClass instanceof ClassReference ? (ClassReference) kClass : null;
            Class javaClass = classReference != null ? AnimatorResourceUtils.toPrimitiveClass(classReference) : null;
            if (javaClass != null && !javaClass.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    public static int readObjectHeader(Parcel parcel) {
        // The size is decoded before the marker is checked, so a long-form header consumes its
        // extra length int even when the marker then fails.
        int originalParcel = parcel.readInt();
        int depth = readHeaderSize(parcel, originalParcel);
        int id = parcel.dataPosition();

        // Only the low 16 bits of the first int must equal the marker; the upper 16 bits carry the
        // size decoded by readHeaderSize.
        if ((char) originalParcel != '\u4f45') {
            String field = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(originalParcel)));
            throw new ParcelReadException(field, parcel);
        }

        // The result is the absolute end position of the payload: a payload starting at 100 with
        // size 40 gives 140. Callers later pass it to checkNoOverread.
        int region = id + depth;

        // region < id catches a negative long-form size and int overflow of start + size. region >
        // dataSize catches a size that reaches past the parcel's data.
        if (region < id || region > parcel.dataSize()) {
            // 32 is the length of the fixed text "Size read is invalid start=" (27) plus " end="
            // (5), so the builder holds the whole message without growing.
            int capacity = String.valueOf(id).length() + 32 + String.valueOf(region).length();
            StringBuilder objHeader = new StringBuilder(capacity);

            objHeader.append("Size read is invalid start=").append(id).append(" end=").append(region);

            throw new ParcelReadException(objHeader.toString(), parcel);
        }

        return region;
    }

    /**
     * Wraps in InlineClassCaller when any parameter type or the return type is inline. An empty
     * parameter list goes straight to the return-type check.
     */
    public static final ParameterList wrapFunctionIfNeeded(ParameterList parameterList, NodeState snapshot, List annotations, boolean flag) {
        List snapshots = snapshot.getParameters();
        l1:
        {
            l2:
            {
                if (snapshots == null || !snapshots.isEmpty()) {
                    Iterator iterator = snapshots.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    } while (!ReflectionUtils.isInlineType(((ParameterReference) iterator.next()).getType()));

                    // An inline parameter was found, so the return type need not be checked.
                    break l1;
                }
            }

            if (!ReflectionUtils.isInlineType(snapshot.getReturnType())) {
                return parameterList;
            }
        }

        return new InlineClassCaller(parameterList, snapshot, annotations, flag);
    }

    public static void checkNoOverread(Parcel parcel, int endPos) {
        int currentPos = parcel.dataPosition();
        // Any mismatch throws, whether the reader stopped short of endPos or went past it.
        if (currentPos != endPos) {
            // 26 is the length of "Overread allowed size end=".
            int capacity = String.valueOf(endPos).length() + 26;
            StringBuilder error = new StringBuilder(capacity);
            error.append("Overread allowed size end=");
            error.append(endPos);
            throw new ParcelReadException(error.toString(), parcel);
        }
    }

    /**
     * Returns false only when the platform style's paragraph mode is 1. A missing platform style
     * or paragraph gives true.
     */
    public static final boolean isNotUnboxedType(TextStyle fontProvider) {
        boolean variantCompat = true;
        TypefaceCompat typefacePlugin = fontProvider.platformStyle;

        ModeValue baseTypeface = null;

        if (typefacePlugin != null) {
            ParagraphSettings fullFontSet = typefacePlugin.paragraph;
            if (fullFontSet != null) {
                int pluginBitmask = fullFontSet.mode;
                baseTypeface = new ModeValue(pluginBitmask);
            }
        }

        if (baseTypeface != null && baseTypeface.value == 1) {
            variantCompat = false;
        }

        return variantCompat;
    }

    // Moved from ParcelAndComposeUtilPending (called by nothing): kotlin-reflect's unbox-method lookup for
    // inline classes, waiting on NodeState (a kotlin-reflect descriptor copy).
    /**
     * Looks up a no-argument "unbox-impl" declared on inputClass itself; getDeclaredMethod does
     * not search superclasses. If the method is absent, null is returned, but only if
     * Failures.illegalState returns normally.
     */
    public static final Method findUnboxMethod(Class inputClass, NodeState reporter) {
        reporter.getClass();
        try {
            String methodRequest = "unbox-impl";

            Method methodResult = inputClass.getDeclaredMethod(methodRequest, (Class[]) null);

            methodResult.getClass();
            return methodResult;
        } catch (NoSuchMethodException logNode) {
            Failures.illegalState("No unbox method found in inline class: ", inputClass, " (calling ", reporter);
            return null;
        }
    }
}
