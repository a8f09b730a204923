/*
 * Builds JVM-style name and descriptor pairs for constructors, fields and methods from metadata
 * messages, and parses encoded string arrays into a string table paired with a declaration,
 * function or member-scope message. The signature methods prefer an explicit signature extension.
 * Failing that, they build descriptors from parameter, receiver and return types through
 * typeDescriptor, and they return null as soon as any type has no descriptor. The three read
 * methods share one shape: decode the strings to bytes, read the string table first with
 * readStrings, then parse the message from the rest of the same stream with the shared extension
 * registry.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DescriptorParser {
    /**
     * Created once when the class loads, from RegistryInitializers.REGISTER_ALL. Every parse here
     * uses it, so the signature extensions read below are recognised.
     */
    public static final ProtoExtensionSet extensionRegistry = ListReader2.create(RegistryInitializers.REGISTER_ALL);

    public static StringPairKey constructorSignature(ChannelSettings channelSettings, NameTable nameTable, TypeLookup typeLookup) {
        String name;
        String desc;
        nameTable.getClass();
        typeLookup.getClass();
        FieldDescriptors.rootMessageExtension.getClass();
        // Bit 1 of presentBits marks an explicit name index and bit 2 an explicit descriptor
        // index; a missing entry or bit falls back to the default.
        SignatureEntry entry = (SignatureEntry) DrawableUtils.getExtension(channelSettings, FieldDescriptors.rootMessageExtension);
        if (entry != null && (entry.presentBits & 1) == 1) {
            name = nameTable.getString(entry.nameIndex);
        } else {
            // Constructors default to the JVM name <init>.
            name = "<init>";
        }
        if (entry != null && (entry.presentBits & 2) == 2) {
            desc = nameTable.getString(entry.descIndex);
        } else {
            Iterable list = channelSettings.primaryItems;
            list.getClass();
            ArrayList descriptors = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (ParameterMessage parameter : (Iterable<ParameterMessage>) list) {
                parameter.getClass();
                String descriptor = typeDescriptor(FloatMath.parameterType(parameter, typeLookup), nameTable);
                if (descriptor == null) {
                    // A single parameter without a class-type descriptor makes the whole signature
                    // null instead of a partial one.
                    return null;
                }
                descriptors.add(descriptor);
            }
            // Descriptors are joined with no separator inside (...)V. Parameters LA; and LB; give
            // (LA;LB;)V, and an empty list gives ()V.
            desc = CollectionUtils2.joinToString(descriptors, "", "(", ")V", null, 56);
        }
        return new StringPairKey(name, desc);
    }

    /**
     * Returns null without a signature extension. With an extension but no field entry, it returns
     * null only when requireSignature is true; otherwise it builds the pair from the property's
     * own name and type.
     */
    public static FieldDescriptorPair fieldSignature(PropertyMessage property, NameTable nameTable, TypeLookup typeLookup, boolean requireSignature) {
        FieldSignatureEntry field;
        String string;
        property.getClass();
        nameTable.getClass();
        typeLookup.getClass();
        FieldDescriptors.fieldSignatureExtension.getClass();
        PropertySignatureEntry signature = (PropertySignatureEntry) DrawableUtils.getExtension(property, FieldDescriptors.fieldSignatureExtension);
        if (signature == null) {
            return null;
        }
        if ((signature.presentBits & 1) == 1) {
            field = signature.field;
        } else {
            field = null;
        }
        if (field != null || !requireSignature) {
            int nameIndex = property.nameIndex;
            if (field != null && (field.presentBits & 1) == 1) {
                // The field entry's name replaces the property's name only when its bit 1 is set.
                nameIndex = field.nameIndex;
            }
            if (field != null && (field.presentBits & 2) == 2) {
                string = nameTable.getString(field.descIndex);
            } else {
                TypeMessage type = FloatMath.propertyType(property, typeLookup);
                string = typeDescriptor(type, nameTable);
                if (string == null) {
                    return null;
                }
            }
            return new FieldDescriptorPair(nameTable.getString(nameIndex), string);
        }
        return null;
    }

    public static StringPairKey methodSignature(FunctionMessage function, NameTable nameTable, TypeLookup typeLookup) {
        String string;
        function.getClass();
        nameTable.getClass();
        typeLookup.getClass();
        FieldDescriptors.secondaryMessageExtension.getClass();
        SignatureEntry entry = (SignatureEntry) DrawableUtils.getExtension(function, FieldDescriptors.secondaryMessageExtension);
        int nameIndex = function.nameIndex;
        if (entry != null && (entry.presentBits & 1) == 1) {
            nameIndex = entry.nameIndex;
        }
        if (entry != null && (entry.presentBits & 2) == 2) {
            string = nameTable.getString(entry.descIndex);
        } else {
            // The receiver type, when present, comes first, so an extension function is described
            // as if its receiver were the first parameter, e.g. (LR;LP;) followed by the return
            // descriptor.
            List receiverTypes = CollectionUtils.listOfNotNull(FloatMath.receiverType(function, typeLookup));
            Iterable parameters = function.valueParameters;
            parameters.getClass();
            ArrayList parameterTypes = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
            for (ParameterMessage parameter : (Iterable<ParameterMessage>) parameters) {
                parameter.getClass();
                parameterTypes.add(FloatMath.parameterType(parameter, typeLookup));
            }
            ArrayList allTypes = CollectionUtils2.plus(receiverTypes, parameterTypes);
            ArrayList descriptors = new ArrayList(CollectionSizes.sizeOrDefault(allTypes, 10));
            for (TypeMessage type : (ArrayList<TypeMessage>) allTypes) {
                String descriptor = typeDescriptor(type, nameTable);
                if (descriptor == null) {
                    return null;
                }
                descriptors.add(descriptor);
            }
            // The return type goes through the same typeDescriptor rule, so a return type that is
            // not a class also makes the result null.
            String returnType = typeDescriptor(FloatMath.returnType(function, typeLookup), nameTable);
            if (returnType == null) {
                return null;
            }
            // Unlike constructors, the closing parenthesis is followed by the return descriptor
            // instead of V.
            string = CollectionUtils2.joinToString(descriptors, "", "(", ")", null, 56).concat(returnType);
        }
        return new StringPairKey(nameTable.getString(nameIndex), string);
    }

    /**
     * Reads the intExtension101b value of the property and tests it with ExtensionFlags.FLAG. The
     * value must be present, because a null fails the getClass check.
     */
    public static final boolean isExtensionFlagSet(PropertyMessage property) {
        BitFlagSet bitFlagSet = ExtensionFlags.FLAG;
        Object value = property.getExtensionValue(FieldDescriptors.intExtension101b);
        value.getClass();
        return bitFlagSet.getBit(((Number) value).intValue());
    }

    /**
     * Only class types get a descriptor: their qualified name from the name table, mapped by
     * DescriptorMapper. Any other type gives null, which the callers above pass on as a null
     * signature.
     */
    public static String typeDescriptor(TypeMessage type, NameTable nameTable) {
        if (type.isClassType()) {
            return DescriptorMapper.toDescriptor(nameTable.getQualifiedName(type.classNameIndex));
        }
        return null;
    }

    /**
     * The string table must come first in the decoded bytes, because readStrings consumes it
     * before the declaration is parsed from what remains of the same stream.
     */
    public static final Pair2 readDeclarationData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decode(data);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            ResolvedStrings resolvedStrings = readStrings(stream, strings);
            ProtoParser parser = DeclarationMessage.PARSER;
            parser.getClass();
            CodedReader input = new CodedReader(stream);
            Message2 message = (Message2) parser.createMessage(input, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                // If the tag check throws InvalidMessageException, the partly parsed message is
                // attached to it before it is rethrown.
                input.checkLastTag(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            ProtoParser.checkResult(message);
            DeclarationMessage declaration = (DeclarationMessage) message;
            return new Pair2(resolvedStrings, declaration);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as readDeclarationData, but the message parsed after the string table is a
     * FunctionMessage.
     */
    public static final Pair2 readFunctionData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decode(data);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            ResolvedStrings resolvedStrings = readStrings(stream, strings);
            ProtoParser parser = FunctionMessage.PARSER;
            parser.getClass();
            CodedReader input = new CodedReader(stream);
            Message2 message = (Message2) parser.createMessage(input, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                input.checkLastTag(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            ProtoParser.checkResult(message);
            FunctionMessage function = (FunctionMessage) message;
            return new Pair2(resolvedStrings, function);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ResolvedStrings readStrings(ByteArrayInputStream stream, String[] strings) {
        // Loads the companion before the string table is parsed
        Object companion = ResolvedStrings.Companion;
        ProtoExtensionSet registry = DescriptorParser.extensionRegistry;
        // Reads one delimited string table from the stream; the caller then keeps reading the same
        // stream for its main message.
        StringTableMessage message = (StringTableMessage) StringTableMessage.PARSER.parseDelimited(stream, registry);
        // requireNonNull turns a missing table into a NullPointerException; the table is paired
        // with the caller's strings array.
        return new ResolvedStrings(Objects.requireNonNull(message), strings);
    }

    /**
     * Same steps as readDeclarationData, but the message parsed after the string table is a
     * MemberScopeMessage.
     */
    public static final Pair2 readMemberScopeData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] bytes = StringArrayDecoder.decode(data);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            ResolvedStrings resolvedStrings = readStrings(stream, strings);
            ProtoParser parser = MemberScopeMessage.PARSER;
            parser.getClass();
            CodedReader input = new CodedReader(stream);
            Message2 message = (Message2) parser.createMessage(input, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                input.checkLastTag(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            ProtoParser.checkResult(message);
            MemberScopeMessage memberScope = (MemberScopeMessage) message;
            return new Pair2(resolvedStrings, memberScope);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared or wrapped.
     * The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
