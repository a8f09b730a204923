package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import com.airbnb.lottie.network.FileExtension
import kotlin.reflect.KClass as KClassRef
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.reflect.KProperty
import android.animation.Animator
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import android.view.ActionMode
import androidx.appcompat.view.ActionMode as SupportActionMode
import android.view.Menu
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.LinkedList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

fun StateHolder4.createAnnotationValue(expectedType: TypeRef, value: ArgumentValue, nameResolver: NameResolver): ConstantValue {
    val isUnsigned: Boolean = Flags.IS_UNSIGNED.get(value.flags)
    return when (value.type) {
        ValueType.BYTE -> {
            val byteValue = value.intValue.toInt().toByte()
            if (isUnsigned) UnsignedValue(byteValue) else ByteValue(byteValue)
        }
        ValueType.CHAR -> CharValue(value.intValue.toInt().toChar())
        ValueType.SHORT -> {
            val shortValue = value.intValue.toInt().toShort()
            if (isUnsigned) UnsignedValue(shortValue) else ShortValue(shortValue)
        }
        ValueType.INT -> {
            val intValue = value.intValue.toInt()
            if (isUnsigned) UnsignedValue(intValue) else IntValue(intValue)
        }
        ValueType.LONG -> {
            val longValue = value.intValue
            if (isUnsigned) UnsignedValue(longValue) else LongValue(longValue)
        }
        ValueType.FLOAT -> ScalarValue(value.floatValue)
        ValueType.DOUBLE -> ScalarValue(value.doubleValue)
        ValueType.BOOLEAN -> ScalarValue(value.intValue != 0L)
        ValueType.STRING -> StringValue(nameResolver.getString(value.stringValue))
        ValueType.CLASS -> ClassValue(NameResolvers.getClassId(nameResolver, value.classId), value.arrayDimensionCount)
        ValueType.ENUM -> EnumValue(
            NameResolvers.getClassId(nameResolver, value.classId),
            SimpleName.of(nameResolver.getString(value.enumValueId))
        )
        ValueType.ANNOTATION -> AnnotationValue(createAnnotation(value.annotation, nameResolver))
        ValueType.ARRAY -> {
            val elements = value.arrayElements as Iterable<*>
            val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(elements, 10))
            for (element in elements) {
                val anyType = (first as ModuleDescriptor).getBuiltIns().getAnyType()
                list.add(createAnnotationValue(anyType, element as ArgumentValue, nameResolver))
            }
            TypedArrayValue(list, expectedType)
        }
        else -> throw IllegalStateException(
            "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
        )
    }
}

// Writes the pending extension fields whose number is below end, advancing the stored entry.
fun StateHolder4.writeUntil(end: Int, output: CodedOutput) {
    val iterator = first as Iterator<*>
    while (true) {
        val next = second as Map.Entry<*, *>?
        if (next == null || (next.key as FieldDescriptor).number >= end) {
            return
        }
        val descriptor = (second as Map.Entry<*, *>).key as FieldDescriptor
        val value = (second as Map.Entry<*, *>).value
        val type = descriptor.type
        val number = descriptor.number
        if (descriptor.isRepeated) {
            for (element in value as List<*>) {
                if (type == WireType.GROUP) {
                    val message = element as Message
                    output.writeTag(number.toInt(), 3)
                    message.writeTo(output)
                    output.writeTag(number.toInt(), 4)
                    continue
                }
                output.writeTag(number.toInt(), type.wireType)
                FieldSet.writeElement(output, type, element)
            }
        } else if (type == WireType.GROUP) {
            val message = value as Message
            output.writeTag(number.toInt(), 3)
            message.writeTo(output)
            output.writeTag(number.toInt(), 4)
        } else {
            output.writeTag(number.toInt(), type.wireType)
            FieldSet.writeElement(output, type, value)
        }
        if (iterator.hasNext()) {
            this.second = iterator.next() as Map.Entry<*, *>
            continue
        }
        this.second = null
    }
}

// Records an edit, merging it into the given change when one is passed.
fun StateHolder4.trackChange(change: Change?, start: Int, end: Int, length: Int, flag: Boolean) {
    var current = change
    var newEnd = end
    val changes = this.second as ObjectVector
    val size = changes.size
    val offset: Int
    if (size == 0) {
        offset = 0
    } else {
        if (size == 0) {
            Preconditions.throwNoSuchElement("MutableVector is empty.")
            return
        }
        val last = changes.content[size - 1] as Change
        offset = last.end - last.originalEnd
    }
    if (current == null) {
        val originalStart = start - offset
        current = Change(flag, start, end + length, originalStart, end - start + originalStart)
    } else {
        current.flag = current.flag || flag
        if (current.start > start) {
            current.start = start
            current.originalStart = start
        }
        val currentEnd = current.end
        if (end > currentEnd) {
            val delta = currentEnd - current.originalEnd
            current.end = end
            current.originalEnd = end - delta
        } else {
            newEnd = currentEnd
        }
        current.end = newEnd + length
    }
    changes.add(current)
}

fun StateHolder4.clearChanges() {
    (first as ObjectVector).clear()
}

fun StateHolder4.createAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
    val classId = NameResolvers.getClassId(nameResolver, proto.id)
    val annotationClass = ClassLookup.findClass(this.first as ModuleDescriptor, classId, second as NotFoundClasses)
    val arguments: Any
    if (proto.arguments.size != 0 && !ErrorTypes.isError(annotationClass)) {
        if (ClassKinds.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)) {
            val constructors = annotationClass.getConstructors()
            val annotationConstructor = CollectionLookups.singleOrNull(constructors as Iterable<*>) as ConstructorDescriptor?
            if (annotationConstructor != null) {
                val parameters = annotationConstructor.getValueParameters() as Iterable<*>
                val capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(parameters, 10))
                val parametersByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (parameter in parameters) {
                    parametersByName.put((parameter as ValueParameter).getName(), parameter)
                }
                val protoArguments = proto.arguments as Iterable<*>
                val list = ArrayList<Any?>()
                for (item in protoArguments) {
                    val argument = item as AnnotationArgument
                    val parameter = parametersByName.get(SimpleName.of(nameResolver.getString(argument.nameId))) as ValueParameter?
                    var entry: Any? = null
                    if (parameter != null) {
                        val name = SimpleName.of(nameResolver.getString(argument.nameId))
                        val expectedType = parameter.getType()
                        val argumentValue = argument.value
                        val constant = createAnnotationValue(expectedType, argumentValue, nameResolver)
                        if (isValueOfExpectedType(constant, expectedType, argumentValue)) {
                            entry = constant
                        }
                        if (entry == null) {
                            val message = "Unexpected argument value: actual type " + argumentValue.type +
                                " != expected type " + expectedType
                            entry = ErrorValue(message)
                        }
                        entry = Tuple2(name, entry)
                    }
                    if (entry != null) {
                        list.add(entry)
                    }
                }
                arguments = list.toMap()
            } else {
                arguments = EmptyMapHolder.INSTANCE
            }
        } else {
            arguments = EmptyMapHolder.INSTANCE
        }
    } else {
        arguments = EmptyMapHolder.INSTANCE
    }
    val type = annotationClass.getDefaultType()
    val source = SourceElements.NO_SOURCE
    return AnnotationDescriptor(type, arguments, source)
}

fun StateHolder4.isValueOfExpectedType(constant: ConstantValue, expectedType: TypeRef, argument: ArgumentValue): Boolean {
    val module = this.first as ModuleDescriptor
    when (argument.type) {
        ValueType.CLASS -> {
            val descriptor = expectedType.getConstructor().getDeclarationDescriptor()
            val classDescriptor = if (descriptor is ClassDescriptor) descriptor else null
            if (classDescriptor == null) {
                return true
            }
            return BuiltInsChecks.isClass(classDescriptor, FqNames.KCLASS)
        }
        ValueType.ARRAY -> {
            if (constant is ArrayValueBase) {
                val elements = constant.value as List<*>
                if (elements.size == argument.arrayElements.size) {
                    val elementType = module.getBuiltIns().getArrayElementType(expectedType) ?: return false
                    return Utils.indices(elements as Collection<*>).all { index ->
                        val element = elements[index] as ConstantValue
                        val elementArgument = argument.arrayElements[index] as ArgumentValue
                        isValueOfExpectedType(element, elementType, elementArgument)
                    }
                }
            }
            Reports.fail(
                "Deserialized ArrayValue should have the same number of elements as the original array value: ",
                constant
            )
            return false
        }
        else -> return constant.getType(module) == expectedType
    }
}

@Throws(IOException::class)
fun StateHolder4.parseResponse(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): LottieResult {
    val cache = this.first as NetworkCache?
    val mimeType = contentType ?: "application/json"
    val extension: FileExtension
    val result: LottieResult
    if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip")
        && !mimeType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")) {
        if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip")
            && !url.split("?")[0].endsWith(".tgs")) {
            Logger.trace()
            extension = FileExtension.JSON
            if (cacheKey != null && cache != null) {
                val file = cache.writeTempCacheFile(url, stream, extension)
                val absolutePath = file.absolutePath
                val cachedStream = io.sentry.config.a.e(FileInputStream(absolutePath), absolutePath)
                result = CompositionFactory.fromJsonReader(JsonReaders.of(cachedStream), url)
            } else {
                result = CompositionFactory.fromJsonReader(JsonReaders.of(stream), null)
            }
        } else {
            Logger.trace()
            extension = FileExtension.GZIP
            if (cacheKey != null && cache != null) {
                val file = cache.writeTempCacheFile(url, stream, extension)
                val cachedStream = GZIPInputStream(io.sentry.config.a.c(file, FileInputStream(file)))
                result = CompositionFactory.fromJsonReader(JsonReaders.of(cachedStream), url)
            } else {
                val gzipStream = GZIPInputStream(stream)
                result = CompositionFactory.fromJsonReader(JsonReaders.of(gzipStream), null)
            }
        }
    } else {
        Logger.trace()
        extension = FileExtension.ZIP
        if (cacheKey != null && cache != null) {
            val file = cache.writeTempCacheFile(url, stream, extension)
            result = CompositionFactory.fromZipStream(context, ZipInputStream(io.sentry.config.a.c(file, FileInputStream(file))), url)
        } else {
            result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
        }
    }
    if (cacheKey != null && result.value != null && cache != null) {
        val fileName = NetworkCache.filenameForUrl(url, extension, true)
        val file = File(cache.parentDir(), fileName)
        val targetPath = file.absolutePath.replace(".temp", "")
        val target = File(targetPath)
        val renamed = file.renameTo(target)
        target.toString()
        Logger.trace()
        if (!renamed) {
            Logger.warning("Unable to rename cache file " + file.absolutePath + " to " + target.absolutePath + ".")
        }
    }
    return result
}
