package unnamed;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Copies, by their shape, of a served library's decoder of Android's native crash tombstone (tombstone.proto), moved out
 * of PokerHudLayoutUnreferenced.java whole; nothing in the tree calls them: parseIndexedRecords reads one entry of
 * Tombstone's threads map (key 1, Thread 2: id, name, registers {name, u64}, current_backtrace, memory_dump,
 * tagged_addr_ctrl, backtrace_note, pac_enabled_keys, unreadable_elf_files), parseSummary a BacktraceFrame (rel_pc, pc,
 * sp, function_name, function_offset, file_name, file_map_offset, build_id), parseRecord a MemoryDump (thread_name,
 * mapping_name, begin_address, memory, arm_mte_metadata). The decoder sentry-android-core's TombstoneParser uses
 * (com.abovevacant:epitaph: TombstoneThread, BacktraceFrame, Register, by javap of TombstoneParser) is not served here;
 * the exact library class is unconfirmed.
 */
public final class LibraryCopiesFromPokerHudLayout4 {
    private LibraryCopiesFromPokerHudLayout4() {
    }

    /**
     * Reads protobuf-style fields until tag 0. The field number is tag >>> 3 and the wire type is
     * the low 3 bits, with 0 meaning varint and 2 length-delimited. Fields 3, 5 and 7 are read
     * only to advance the reader, and unknown fields are skipped.
     */
    public static Summary parseSummary(ProtoReader reader) throws EOFException {
        long j = 0L;
        long j2 = 0L;
        String str = "";
        String str2 = "";
        String str3 = "";
        while (true) {
            int readTag = reader.readTag();
            if (readTag == 0) {
                return new Summary(j, j2, str, str2, str3);
            }
            int field = readTag >>> 3;
            int wireType = readTag & 7;
            switch (field) {
                // A field repeated in the input overwrites the earlier value, so the last
                // occurrence wins.
                case 1:
                    ProtoReader.expectWireType(field, 0, wireType);
                    j = reader.readVarint();
                    break;
                case 2:
                    ProtoReader.expectWireType(field, 0, wireType);
                    j2 = reader.readVarint();
                    break;
                case 3:
                    ProtoReader.expectWireType(field, 0, wireType);
                    reader.readVarint();
                    break;
                case 4:
                    ProtoReader.expectWireType(field, 2, wireType);
                    str = reader.readString();
                    break;
                case 5:
                    ProtoReader.expectWireType(field, 0, wireType);
                    reader.readVarint();
                    break;
                case 6:
                    ProtoReader.expectWireType(field, 2, wireType);
                    str2 = reader.readString();
                    break;
                case 7:
                    ProtoReader.expectWireType(field, 0, wireType);
                    reader.readVarint();
                    break;
                case 8:
                    ProtoReader.expectWireType(field, 2, wireType);
                    str3 = reader.readString();
                    break;
                default:
                    reader.skipField(wireType);
                    break;
            }
        }
    }

    /**
     * Consumes a whole record and validates wire types, but keeps none of its content. The result
     * is always the same fixed value.
     */
    public static TaggedValue parseRecord(ProtoReader protoReader) throws EOFException {
        while (true) {
            int readTag = protoReader.readTag();
            if (readTag == 0) {
                return new TaggedValue((byte) 24);
            }
            int field = readTag >>> 3;
            int wireType = readTag & 7;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            if (field != 6) {
                                protoReader.skipField(wireType);
                            } else {
                                ProtoReader.expectWireType(field, 2, wireType);
                                ProtoReader readSubMessage = protoReader.readSubMessage();
                                // Inside field 6, every entry 1 is skipped as a nested message.
                                while (true) {
                                    int readTag2 = readSubMessage.readTag();
                                    if (readTag2 == 0) {
                                        break;
                                    }
                                    int innerField = readTag2 >>> 3;
                                    int innerWireType = readTag2 & 7;
                                    if (innerField != 1) {
                                        readSubMessage.skipField(innerWireType);
                                    } else {
                                        ProtoReader.expectWireType(innerField, 2, innerWireType);
                                        readSubMessage.skipMessage();
                                    }
                                }
                            }
                        } else {
                            ProtoReader.expectWireType(field, 2, wireType);
                            protoReader.skipMessage();
                        }
                    } else {
                        ProtoReader.expectWireType(field, 0, wireType);
                        protoReader.readVarint();
                    }
                } else {
                    ProtoReader.expectWireType(field, 2, wireType);
                    protoReader.readString();
                }
            } else {
                ProtoReader.expectWireType(field, 2, wireType);
                protoReader.readString();
            }
        }
    }

    /**
     * Only the last field-2 record and the last field-1 key are kept. Nothing is added to the
     * index when no record was present, and an absent key defaults to 0.
     */
    public static void parseIndexedRecords(ProtoReader protoReader, HashMap index) throws EOFException {
        IndexedRecord indexedRecord = null;
        int key = 0;
        while (true) {
            int readTag = protoReader.readTag();
            if (readTag == 0) {
                break;
            }
            int field = readTag >>> 3;
            int wireType = readTag & 7;
            if (field != 1) {
                if (field != 2) {
                    protoReader.skipField(wireType);
                } else {
                    ProtoReader.expectWireType(field, 2, wireType);
                    ProtoReader readSubMessage = protoReader.readSubMessage();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    int recordId = 0;
                    String str = "";
                    while (true) {
                        int readTag2 = readSubMessage.readTag();
                        if (readTag2 == 0) {
                            break;
                        }
                        int recordField = readTag2 >>> 3;
                        int recordWireType = readTag2 & 7;
                        switch (recordField) {
                            case 1:
                                ProtoReader.expectWireType(recordField, 0, recordWireType);
                                // Varints are cut to int, so values above 32 bits lose their high
                                // bits.
                                recordId = (int) readSubMessage.readVarint();
                                break;
                            case 2:
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                str = readSubMessage.readString();
                                break;
                            case 3: {
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                ProtoReader readSubMessage2 = readSubMessage.readSubMessage();
                                String str2 = "";
                                long timeMicros = 0L;
                                while (true) {
                                    int readTag3 = readSubMessage2.readTag();
                                    if (readTag3 == 0) {
                                        break;
                                    }
                                    int textField = readTag3 >>> 3;
                                    int textWireType = readTag3 & 7;
                                    if (textField != 1) {
                                        if (textField != 2) {
                                            readSubMessage2.skipField(textWireType);
                                        } else {
                                            ProtoReader.expectWireType(textField, 0, textWireType);
                                            timeMicros = readSubMessage2.readVarint();
                                        }
                                    } else {
                                        ProtoReader.expectWireType(textField, 2, textWireType);
                                        str2 = readSubMessage2.readString();
                                    }
                                }
                                // Each field-3 message becomes one entry. Missing parts default to
                                // an empty text and 0.
                                arrayList.add(new TimedText(timeMicros, str2));
                                break;
                            }
                            case 4:
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                arrayList4.add(parseSummary(readSubMessage.readSubMessage()));
                                break;
                            case 5:
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                arrayList5.add(parseRecord(readSubMessage.readSubMessage()));
                                break;
                            case 6:
                                ProtoReader.expectWireType(recordField, 0, recordWireType);
                                readSubMessage.readVarint();
                                break;
                            case 7:
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                arrayList2.add(readSubMessage.readString());
                                break;
                            case 8:
                                ProtoReader.expectWireType(recordField, 0, recordWireType);
                                readSubMessage.readVarint();
                                break;
                            case 9:
                                ProtoReader.expectWireType(recordField, 2, recordWireType);
                                arrayList3.add(readSubMessage.readString());
                                break;
                            default:
                                readSubMessage.skipField(recordWireType);
                                break;
                        }
                    }
                    indexedRecord = new IndexedRecord(recordId, str, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
                }
            } else {
                ProtoReader.expectWireType(field, 0, wireType);
                key = (int) protoReader.readVarint();
            }
        }
        if (indexedRecord != null) {
            index.put(key, indexedRecord);
        }
    }

}
