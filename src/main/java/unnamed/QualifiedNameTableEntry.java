/*
 * Protocol-buffer style message with line (field 1), column (field 2) and a visibility enum (field
 * 3); their presence is tracked in bitField0. The stream constructor decodes varint tags 8, 16 and
 * 24 into those fields and copies every other tag into unknownFields. getPriority computes the
 * encoded size once and caches it. apply writes the set fields in field order and then the unknown
 * bytes. a() reports, and caches, whether column is present. Both builder methods start from a gf8
 * preset to PACKAGE visibility.
 */
package unnamed;

import java.io.IOException;

public final class QualifiedNameTableEntry extends GeneratedMessageLite
{
    /**
     * Presence bits: 0x1 for line, 0x2 for column and 0x4 for visibility.
     */
    public int bitField0;
    public int line;
    public int column;
    public hf8 visibility;
    public ByteString2 unknownFields;
    /**
     * -1 means not yet computed, 0 means false and 1 means true. a() fills it in.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getPriority first runs, and is reused after that.
     */
    public int memoizedSerializedSize;
    public static final ProtoParser PARSER;
    public static final QualifiedNameTableEntry DEFAULT_INSTANCE;
    
    /**
     * Only the builder's r is copied, as unknownFields. Here line, column and visibility keep
     * their Java defaults of 0, 0 and null.
     */
    public QualifiedNameTableEntry(final gf8 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.r;
    }
    
    public QualifiedNameTableEntry() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString2.r;
    }
    
    @Override
    public final boolean a() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Column is the only field checked, and the answer is cached for later calls.
        if ((this.bitField0 & 0x2) == 0x2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }
    
    @Override
    public final int getPriority() {
        int k = this.memoizedSerializedSize;
        if (k != -1) {
            return k;
        }
        // Adds each present field's encoded size to unknownFields.size(). For example, with only
        // line set the result is m(1, line) plus the unknown bytes. Because the total is cached,
        // fields must not change after the first call.
        if ((this.bitField0 & 0x1) == 0x1) {
            k = CodedOutput.m(1, this.line);
        }
        else {
            k = 0;
        }
        int n = k;
        if ((this.bitField0 & 0x2) == 0x2) {
            n = k + CodedOutput.m(2, this.column);
        }
        int m = n;
        if ((this.bitField0 & 0x4) == 0x4) {
            // Visibility is encoded through its r value, the same value apply writes.
            m = n + CodedOutput.l(3, this.visibility.r);
        }
        return this.memoizedSerializedSize = m + this.unknownFields.size();
    }
    
    @Override
    public final AbstractBuilder getDefault() {
        // The new builder gets t = -1 and v = PACKAGE, the same -1 and PACKAGE the parser starts
        // from.
        final gf8 builder = new gf8();
        builder.t = -1;
        builder.v = hf8.PACKAGE;
        return builder;
    }
    
    @Override
    public final AbstractBuilder e() {
        // Same preset builder, with g(this) applied so it starts from this message.
        final gf8 builder = new gf8();
        builder.t = -1;
        builder.v = hf8.PACKAGE;
        builder.g(this);
        return builder;
    }
    
    @Override
    public final void apply(final CodedOutput codedOutput) {
        // Runs the size computation so the cached size is set before anything is written.
        this.getPriority();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutput.Y(1, this.line);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutput.Y(2, this.column);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutput.X(3, this.visibility.r);
        }
        // Unknown bytes go after field 3, in the order they were read.
        codedOutput.d0(this.unknownFields);
    }
    
    public QualifiedNameTableEntry(final CodedInput stream) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults before reading are line -1, column 0 and visibility PACKAGE. Presence bits
            // stay clear until their tag appears.
            this.line = -1;
            this.column = 0;
            this.visibility = hf8.PACKAGE;
            // fields this message does not know are copied here and kept as unknownFields
            final ByteArrayOutput unknownBytes = new ByteArrayOutput();
            final CodedOutput unknownOutput = CodedOutput.H(unknownBytes, 1);
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (na4) null;
                        }
                        // Tag 0 ends the input. Tags 8, 16 and 24 are fields 1 to 3 as varints.
                        // Any other tag goes to q, which writes it to unknownOutput, and a false
                        // result from q also ends the loop.
                        final int tag = stream.n();
                        if (tag == 0) {
                            done = 1;
                        }
                        else if (tag != 8) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (!stream.q(tag, unknownOutput)) {
                                        done = 1;
                                    }
                                }
                                else {
                                    // 0 maps to CLASS, 1 to PACKAGE and 2 to LOCAL. Any other
                                    // value, such as 3, is re-written with its tag into
                                    // unknownFields rather than dropped, and bit 0x4 stays clear.
                                    final int k = stream.k();
                                    hf8 valueOf = hf8.LOCAL;
                                    if (k != 0) {
                                        if (k != 1) {
                                            if (k != 2) {
                                                valueOf = null;
                                            }
                                        }
                                        else {
                                            valueOf = hf8.PACKAGE;
                                        }
                                    }
                                    else {
                                        valueOf = hf8.CLASS;
                                    }
                                    if (valueOf == null) {
                                        unknownOutput.h0(tag);
                                        unknownOutput.h0(k);
                                    }
                                    else {
                                        this.bitField0 |= 0x4;
                                        this.visibility = valueOf;
                                    }
                                }
                            }
                            else {
                                this.bitField0 |= 0x2;
                                this.column = stream.k();
                            }
                        }
                        else {
                            this.bitField0 |= 0x1;
                            this.line = stream.k();
                        }
                    }
                    catch (na4 ex) {
                        // The partly built message is attached to the error. IOExceptions are
                        // wrapped into na4 the same way.
                        ex.r = this;
                        throw ex;
                    }
                    catch (IOException ex2) {
                        final na4 ex3 = new na4(ex2.getMessage());
                        ex3.r = this;
                        throw ex3;
                    }
                }
                catch (Throwable ex) {
                    // On any failure, the unknown bytes read so far are still flushed and stored
                    // before the error is rethrown.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownOutput.T();
                    }
                    catch (IOException ignored) {}
                    finally {
                        this.unknownFields = unknownBytes.toByteString();
                    }
                    throw ex;
                }
            }
            // Normal end of input: the unknown bytes are flushed and stored.
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownOutput.T();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = unknownBytes.toByteString();
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Rethrows the given throwable unchanged without declaring it, through an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // The default instance gets the same line -1, column 0 and PACKAGE values as parsing, with
        // no presence bits set.
        PARSER = new ProtoParser((byte)20);
        (DEFAULT_INSTANCE = new QualifiedNameTableEntry()).line = -1;
        QualifiedNameTableEntry.DEFAULT_INSTANCE.column = 0;
        QualifiedNameTableEntry.DEFAULT_INSTANCE.visibility = hf8.PACKAGE;
    }
}
