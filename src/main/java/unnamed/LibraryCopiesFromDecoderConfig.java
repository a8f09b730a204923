package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Display;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Library code once held in DecoderConfig (see the exclusion list). */
public abstract class LibraryCopiesFromDecoderConfig {
    /**
     * Maps a mutable collection class to its read-only counterpart by fully-qualified name. A name
     * missing from readOnlyMap takes the error path and yields null.
     */
    public static AbstractClassDescriptor toReadOnly(AbstractClassDescriptor descriptor) {
        FqNameUnsafe fqNameUnsafe = DescriptorUtils.fqNameUnsafe(descriptor);
        // read only for its class initialization side effect
        String prefix = CollectionTypes.prefix;
        FqName classId = (FqName) CollectionTypes.readOnlyMap.get(fqNameUnsafe);
        if (classId != null) {
            return Utils.getBuiltIns(descriptor).mapToReadOnly(classId);
        }
        Assertions.fail(descriptor, "Given class ", " is not a read-only collection");
        return null;
    }
    /**
     * Items that convert to null are dropped, so the result can be shorter than values. With a
     * module descriptor the element type is resolved now. Without one it is carried as the
     * primitive type.
     */
    public static ArrayValue toArrayValue(List values, ModuleDescriptorHolder moduleDescriptor, PrimitiveType primitiveType) {
        Iterable asIterable = CollectionUtils2.asIterable(values);
        ArrayList arrayList = new ArrayList();
        for (Object item : asIterable) {
            ConstantValue annotationValue = toAnnotationValue(null, item);
            if (annotationValue != null) {
                arrayList.add(annotationValue);
            }
        }
        if (moduleDescriptor != null) {
            return new TypedArrayValue(arrayList, moduleDescriptor.getBuiltIns().getType(primitiveType));
        }
        return new ArrayValue(arrayList, new ArrayElementType(primitiveType, (byte) 14));
    }
    /**
     * Boxed primitives and String become literals, and primitive arrays become array values. A
     * null value gives ErrorResolver, so toArrayValue keeps it. Any other type returns null and is
     * dropped.
     */
    public static ConstantValue toAnnotationValue(ModuleHolder moduleHolder, Object value) {
        List singletonList;
        List arrayList;
        int i;
        if (value instanceof Byte) {
            return new ByteLiteralConverter(((Number) value).byteValue());
        } else if (value instanceof Short) {
            return new ShortLiteral(((Number) value).shortValue());
        } else if (value instanceof Integer) {
            return new IntLiteral(((Number) value).intValue());
        } else if (value instanceof Long) {
            return new LongLiteral(((Number) value).longValue());
        } else {
            if (value instanceof Character) {
                return new CharLiteral((Character) value);
            }
            if (value instanceof Float) {
                return new PrimitiveLiteral(((Number) value).floatValue());
            }
            if (value instanceof Double) {
                return new PrimitiveLiteral(((Number) value).doubleValue());
            }
            if (value instanceof Boolean) {
                return new PrimitiveLiteral((Boolean) value);
            }
            if (value instanceof String) {
                return new QuotedStringValue((String) value);
            }
            int i2;
            if (value instanceof byte[]) {
                return toArrayValue(ArrayUtils.asByteList((byte[]) value), moduleHolder, PrimitiveType.BYTE);
            }
            // Each primitive array is boxed into a list. Zero elements use the shared empty list
            // and one uses listOf. byte[] goes through ArrayUtils instead.
            if (value instanceof short[]) {
                short[] shorts = (short[]) value;
                if (shorts.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (shorts.length != 1) {
                    arrayList = new ArrayList(shorts.length);
                    i = shorts.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Short.valueOf(shorts[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(shorts[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.SHORT);
            } else if (value instanceof int[]) {
                int[] ints = (int[]) value;
                if (ints.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (ints.length != 1) {
                    arrayList = new ArrayList(ints.length);
                    i = ints.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Integer.valueOf(ints[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(ints[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.INT);
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                if (longs.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (longs.length != 1) {
                    arrayList = new ArrayList(longs.length);
                    i = longs.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Long.valueOf(longs[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(longs[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.LONG);
            } else if (value instanceof char[]) {
                char[] chars = (char[]) value;
                if (chars.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (chars.length != 1) {
                    arrayList = new ArrayList(chars.length);
                    i = chars.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Character.valueOf(chars[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(chars[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.CHAR);
            } else if (value instanceof float[]) {
                float[] floats = (float[]) value;
                if (floats.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (floats.length != 1) {
                    arrayList = new ArrayList(floats.length);
                    i = floats.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Float.valueOf(floats[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(floats[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.FLOAT);
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                if (doubles.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (doubles.length != 1) {
                    arrayList = new ArrayList(doubles.length);
                    i = doubles.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Double.valueOf(doubles[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(doubles[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.DOUBLE);
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                if (booleans.length == 0) {
                    singletonList = EmptyList.INSTANCE;
                } else if (booleans.length != 1) {
                    arrayList = new ArrayList(booleans.length);
                    i = booleans.length;
                    i2 = 0;
                    while (i2 < i) {
                        arrayList.add(Boolean.valueOf(booleans[i2]));
                        i2++;
                    }
                    singletonList = arrayList;
                } else {
                    singletonList = CollectionsKt.listOf(booleans[0]);
                }
                return toArrayValue(singletonList, moduleHolder, PrimitiveType.BOOLEAN);
            } else if (value == null) {
                return new ErrorResolver(null);
            } else {
                return null;
            }
        }
    }
}
