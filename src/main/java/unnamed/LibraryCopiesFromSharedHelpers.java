package unnamed;
import kotlin.Lazy;
import kotlin.io.CloseableKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

/**
 * Copies of served library code moved out of SharedHelpers.java whole: kotlinx.serialization
 * JSON's nesting-limit error, token descriptions and character token classes
 * (throwNestingLimitExceeded, describeJsonToken, lookupCharFlag), Ktor's header value parameter
 * parser step (addTrimmedToken), kotlin-reflect's ClassId.topLevel and ClassId.fromString
 * (toClassKey, parseClassName), Room's DBUtil.dropFtsSyncTriggers and emoji2's emoji consistency
 * set lookup (loadEmojiConsistencySet), Compose foundation's pinned and
 * beyond-bounds item indices of a lazy layout (computeVisibleIndices). Nothing in the tree calls them.
 */
public final class LibraryCopiesFromSharedHelpers {
    private LibraryCopiesFromSharedHelpers() {
    }

    /**
     * Always throws; it never returns normally. The message text is shown to callers, so the
     * stated limit should match the limit the parser checks.
     */
    public static final void throwNestingLimitExceeded() {
        throw new ResourceLoadException(MapAccess.createError(-1,
                "Json input is too nested and may be impossible to parse without stack overflow.", null,
                "Current nesting limit is 400. To adjust it, use 'maxNestingDepth' in 'Json {}' builder.", null),
                null);
    }

    /**
     * The slice [start, end) is trimmed first, and a blank result adds nothing. The lazy list is
     * forced only when there is a token to add, so input that is all blank leaves it uncreated.
     */
    public static final void addTrimmedToken(Lazy lazyValue, String text, int start, int end, String param) {
        String token = kotlin.text.StringsKt.trim((CharSequence) text.substring(start, end)).toString();
        if (token.length() == 0) {
            return;
        }
        ((ArrayList) lazyValue.getValue()).add(new HeaderValueParam(token, param));
    }

    /**
     * Codes not listed here, for example 0 or 3, are reported as "valid token". 127 is the only
     * code that reads as invalid.
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * The inverse of fromClassRef below: the parent becomes the package part and the short name
     * becomes the class part.
     */
    public static ClassId toClassKey(FqName outcome) {
        return new ClassId(outcome.parent(), outcome.shortName());
    }

    /**
     * Only characters below '~' index the table, so the table must hold at least that many
     * entries. Everything from '~' up maps to 0.
     */
    public static final byte lookupCharFlag(char c) {
        if (c < '~') {
            return CharTokenTable.TOKEN_CLASSES[c];
        }
        return 0;
    }

    /**
     * Names are collected and the statement is closed before any DROP runs, so the schema is not
     * changed while the master-table query is still open. Only triggers whose names start with the
     * FTS sync prefix are dropped.
     */
    public static final void dropFtsSyncTriggers(androidx.sqlite.SQLiteConnection sQLiteDb) {
        ListBuilder triggerNames = CollectionUtil.newListBuilder();
        androidx.sqlite.SQLiteStatement statement = sQLiteDb.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
        ListIterator iterator = CollectionUtil.build(triggerNames).listIterator(0);
        while (true) {
            BuiltListIterator namesIterator = (BuiltListIterator) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String name = (String) namesIterator.next();
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                androidx.sqlite.SQLite.execSQL(sQLiteDb, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Slashes separate package segments and are turned into dots. Only slashes before the first
     * backtick count, and backticks are removed from the class part. Example: "a/b/C.D" gives
     * package "a.b" and class "C.D". A name without a slash gets the empty package.
     */
    public static ClassId parseClassName(String name, boolean isLocal) {
        int backtick = kotlin.text.StringsKt.indexOf(name, '`', 0, false);
        int slash = kotlin.text.StringsKt.lastIndexOf(name, "/", backtick == -1 ? name.length() : backtick, false);
        String packageName = "";
        String className;
        if (slash == -1) {
            className = StringsKt.replace(name, "`", "", false);
        } else {
            packageName = name.substring(0, slash).replace('/', '.');
            slash++;
            className = StringsKt.replace(name.substring(slash), "`", "", false);
        }
        return new ClassId(new FqName(packageName), new FqName(className), isLocal);
    }

    /**
     * Looked up by reflection, so platforms without the class, or any failure, give an empty set.
     * A non-null set containing any element that is not int[] is also replaced by the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Result = every index in [min start, max end] of the pinned ranges, plus any currently held
     * item whose key now resolves outside that span, sorted ascending. The span's end is clamped
     * to the last source index. With no ranges the span is min 1, max 0, so only the held items
     * contribute.
     */
    public static final IntListBuilder computeVisibleIndices(IndexedItemSource indexedItemSource, LazyListOwner owner,
            PinnedRanges pinnedRanges) {
        ItemList items = Builders.snapshotOf(owner.provider).items;
        ObjectVector ranges = pinnedRanges.ranges;
        int rangeCount = ranges.size;
        int minIndex = 1;
        // Nothing pinned and nothing held returns the shared empty list, which must not be
        // mutated.
        if ((rangeCount != 0 ? 1 : 0) == 0 && items.isEmpty()) {
            return EmptyIntLists.EMPTY;
        }
        IntListBuilder result = new IntListBuilder();
        int maxIndex;
        if (pinnedRanges.ranges.size != 0) {
            int startCount = ranges.size;
            if (startCount == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] startContent = ranges.content;
            minIndex = ((IndexRange) startContent[0]).start;
            for (int k = 0; k < startCount; k++) {
                int start = ((IndexRange) startContent[k]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                IndexChecks.illegalArgument("negative minIndex");
            }
            int endCount = ranges.size;
            if (endCount == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] endContent = ranges.content;
            int maxEnd = ((IndexRange) endContent[0]).end;
            for (int k = 0; k < endCount; k++) {
                int end = ((IndexRange) endContent[k]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            maxIndex = Math.min(maxEnd, indexedItemSource.itemCount() - 1);
        } else {
            maxIndex = 0;
        }
        int itemCount = items.count();
        for (int k = 0; k < itemCount; k++) {
            KeyedItem item = (KeyedItem) items.get(k);
            Object key = item.key;
            int index = UiHelpers.findIndexByKey(item.lastIndex, indexedItemSource, key);
            // Indices inside the span are skipped here because the span loop below adds them.
            // Negative or out-of-range lookups mean the key is gone, and those are dropped. Two
            // held items that resolve to the same index are both added.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < indexedItemSource.itemCount()) {
                result.add(index);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int size = result.size;
        if (size == 0) {
            return result;
        }
        int[] values = result.values;
        Arrays.sort(values, 0, size);
        return result;
    }
}
