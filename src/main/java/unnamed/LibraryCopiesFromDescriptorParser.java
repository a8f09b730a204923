package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Library code once held in DescriptorParser (see the exclusion list). */
public abstract class LibraryCopiesFromDescriptorParser {
    /**
     * Uses the stored name and descriptor when their present bits are set; otherwise the name is
     * "<init>" and the descriptor is built from parameter types with a void return, for example
     * "(Ljava/lang/String;I)V" for two parameters. Returns null if any parameter type has no
     * descriptor.
     */
    public static StringPairKey constructorSignature(ChannelSettings channelSettings, NameTable nameTable, TypeLookup typeLookup) {
        String name;
        String desc;
        nameTable.getClass();
        typeLookup.getClass();
        FieldDescriptors.rootMessageExtension.getClass();
        SignatureEntry entry = (SignatureEntry) DrawableUtils.getExtension(channelSettings, FieldDescriptors.rootMessageExtension);
        if (entry != null && (entry.presentBits & 1) == 1) {
            name = nameTable.getString(entry.nameIndex);
        } else {
            name = "<init>";
        }
        if (entry != null && (entry.presentBits & 2) == 2) {
            desc = nameTable.getString(entry.descIndex);
        } else {
            Iterable list = channelSettings.primaryItems;
            list.getClass();
            ArrayList descriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ParameterMessage parameter : (Iterable<ParameterMessage>) list) {
                parameter.getClass();
                String descriptor = typeDescriptor(FloatMath.parameterType(parameter, typeLookup), nameTable);
                if (descriptor == null) {
                    return null;
                }
                descriptors.add(descriptor);
            }
            desc = CollectionsKt.joinToString(descriptors, "", "(", ")V", -1, "...", null);
        }
        return new StringPairKey(name, desc);
    }
    /**
     * The receiver type, if any, comes before the value parameters in the built descriptor,
     * followed by the return type after ")".
     */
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
            List receiverTypes = CollectionUtils.listOfNotNull(FloatMath.receiverType(function, typeLookup));
            Iterable parameters = function.valueParameters;
            parameters.getClass();
            ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (ParameterMessage parameter : (Iterable<ParameterMessage>) parameters) {
                parameter.getClass();
                parameterTypes.add(FloatMath.parameterType(parameter, typeLookup));
            }
            ArrayList allTypes = (ArrayList) CollectionsKt.plus(receiverTypes, parameterTypes);
            ArrayList descriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTypes, 10));
            for (TypeMessage type : (ArrayList<TypeMessage>) allTypes) {
                String descriptor = typeDescriptor(type, nameTable);
                if (descriptor == null) {
                    return null;
                }
                descriptors.add(descriptor);
            }
            String returnType = typeDescriptor(FloatMath.returnType(function, typeLookup), nameTable);
            if (returnType == null) {
                return null;
            }
            string = CollectionsKt.joinToString(descriptors, "", "(", ")", -1, "...", null).concat(returnType);
        }
        return new StringPairKey(nameTable.getString(nameIndex), string);
    }
    public static final boolean isExtensionFlagSet(PropertyMessage property) {
        BitFlagSet bitFlagSet = ExtensionFlags.FLAG;
        Object value = property.getExtensionValue(FieldDescriptors.intExtension101b);
        // Throws if the extension value is missing; the flag is read from its integer value.
        value.getClass();
        return bitFlagSet.getBit(((Number) value).intValue());
    }
    /**
     * The stream holds a delimited string table first and then the message, so readStrings must
     * run before the message parser.
     */
    public static final kotlin.Pair readDeclarationData(String[] data, String[] strings) {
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
                // Ensures the message ended cleanly; on failure the partly built message is
                // attached to the exception.
                input.checkLastTag(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = message;
                throw e;
            }
            ProtoParser.checkResult(message);
            DeclarationMessage declaration = (DeclarationMessage) message;
            return new kotlin.Pair(resolvedStrings, declaration);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }
    public static final kotlin.Pair readFunctionData(String[] data, String[] strings) {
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
            return new kotlin.Pair(resolvedStrings, function);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static final kotlin.Pair readMemberScopeData(String[] data, String[] strings) {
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
            return new kotlin.Pair(resolvedStrings, memberScope);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
