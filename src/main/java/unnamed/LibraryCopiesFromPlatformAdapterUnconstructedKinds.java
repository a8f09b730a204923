package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;

import java.time.Instant;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Library code once held in PlatformAdapterUnconstructedKinds (see the exclusion list), moved out whole; nothing
 * in the tree constructs a kind that takes these roles (KindSwitchAdapterUnconstructedKinds builds kind 27, the
 * typeface role, which stays; the left-out LibraryCopiesFromUtils builds kind 14):
 * mapKeyEventToAction: Compose foundation KeyMapping_androidKt.platformDefaultKeyMapping over defaultKeyMapping and
 * commonKeyMapping (androidx.compose.foundation.text, foundation-android); postFling/preFling/preScroll/postScroll:
 * a NestedScrollConnection that consumes nothing (Compose ui interface defaults); now: kotlin.time Clock.System
 * (java.time.Instant to Instant.fromEpochSeconds); copyRange: protobuf-javalite ByteString.ArraysByteArrayCopier;
 * combine: Compose ui ContentScale.Fit's scale factor; lookup: OkHttp Dns.SYSTEM (kind 15); migrate: WorkManager
 * AutoMigration_14_15.onPostMigrate (androidx.work:work-runtime); create: androidx.sqlite
 * FrameworkSQLiteOpenHelperFactory.create wrapped by Sentry's SQLite instrumentation; childrenOf: a tree walker's
 * children lookup; createRunner, the attribute-store no-ops (hasKey, containsFlag, getNode, putWithFlag,
 * putWithNode, putValue), setValue, toString (Arrangement/AbsoluteArrangement/Dns names of kinds 3, 4, 15) and
 * the static INSTANCE of the merged singletons.
 */
public final class LibraryCopiesFromPlatformAdapterUnconstructedKinds implements NestedScrollHandler, Scheduler, ValueCallback2, InstantProvider, ConfigHolder, LongCombiner, TreeChildren, HostLookup, OpenHelperFactory, Painter2, ByteSlicer {
    public final byte kind;

    public LibraryCopiesFromPlatformAdapterUnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    public static final PlatformAdapterCompanion INSTANCE = new PlatformAdapterCompanion();

    // Resolves modifier-specific bindings first, then the shared shortcuts.
    public KeyCommand mapKeyEventToAction(KeyEvent keyEvent) {
        KeyCommand command = null;

        int modifiers = ArrayUtils2.modifiersOf(keyEvent);
        int altMask = CommonUtils.ALT_MASK;
        if (modifiers == 9) {
            long key = RetryUtils.keyOf(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                command = KeyCommand.SELECT_HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                command = KeyCommand.SELECT_END;
            }
        } else if (modifiers == 1) {
            long key = RetryUtils.keyOf(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                command = KeyCommand.LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                command = KeyCommand.HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                command = KeyCommand.END;
            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            }
        }

        if (command == null) {
            int shiftMask = CommonUtils.SHIFT_MASK;
            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
            int editModifiers = ArrayUtils2.modifiersOf(keyEvent);
            long editKey = RetryUtils.keyOf(keyEvent.getKeyCode());
            if (KeyCodes.matches(editKey, KeyCodes.BACKSPACE)) {
                // Backspace with mask 0, 8 or 12 deletes one character; mask 2 or 10 deletes a
                // word.
                if (editModifiers == 0 || editModifiers == 8) {
                    command = deletePrevChar;
                } else {
                    int metaMask = CommonUtils.META_MASK;
                    if (editModifiers == 12) {
                        command = deletePrevChar;
                    } else if (editModifiers == 2 || editModifiers == 10) {
                        command = KeyCommand.DELETE_PREV_WORD;
                    }
                }
            } else if (KeyCodes.matches(editKey, KeyCodes.ENTER) || KeyCodes.matches(editKey, KeyCodes.NUMPAD_ENTER)) {
                // Enter inserts a new line under masks 0, 8, 2 and 10 alike.
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10) {
                    command = KeyCommand.NEW_LINE;
                }
            }
            if (command == null) {
                int wordModifiers = ArrayUtils2.modifiersOf(keyEvent);
                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                // Mask 10 selects by word or paragraph, mask 2 moves by word or paragraph, mask 8
                // selects to the line start or end, and mask 1 deletes to the line end.
                if (wordModifiers == 10) {
                    long wordKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_LEFT)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_UP)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_DOWN)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (wordModifiers == 2) {
                    long wordKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_LEFT)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_UP)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_DOWN)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.BACKSPACE_LETTER)) {
                        command = KeyCommand.DELETE_PREV_CHAR;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DELETE)) {
                        command = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.DESELECT_KEY)) {
                        command = KeyCommand.DESELECT;
                    }
                } else if (wordModifiers == 8) {
                    long wordKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(wordKey, KeyCodes.HOME) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (KeyCodes.matches(wordKey, KeyCodes.END) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_END)) {
                        command = selectLineEnd;
                    }
                } else if (wordModifiers == 1) {
                    long wordKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(wordKey, KeyCodes.DELETE)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    }
                }

                if (command == null) {
                    int shortcutModifiers = ArrayUtils2.modifiersOf(keyEvent);
                    KeyCommand redo = KeyCommand.REDO;
                    // Under mask 10 only the undo letter is bound, and it performs redo.
                    if (shortcutModifiers == 10) {
                        if (KeyCodes.matches(RetryUtils.keyOf(keyEvent.getKeyCode()), KeyCodes.UNDO_LETTER)) {
                            command = redo;
                        }
                    } else {
                        KeyCommand copy = KeyCommand.COPY;
                        KeyCommand cut = KeyCommand.CUT;
                        KeyCommand paste = KeyCommand.PASTE;
                        if (shortcutModifiers == 2) {
                            long shortcutKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(shortcutKey, KeyCodes.COPY_LETTER) || KeyCodes.matches(shortcutKey, KeyCodes.INSERT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                command = copy;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PASTE_LETTER)) {
                                command = paste;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.CUT_LETTER)) {
                                command = cut;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.SELECT_ALL_LETTER)) {
                                command = KeyCommand.SELECT_ALL;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.REDO_LETTER)) {
                                command = redo;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.UNDO_LETTER)) {
                                command = KeyCommand.UNDO;
                            }
                        } else if (shortcutModifiers == 8) {
                            long shortcutKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                command = KeyCommand.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                command = KeyCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                command = KeyCommand.SELECT_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                command = KeyCommand.SELECT_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                command = KeyCommand.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                command = KeyCommand.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                command = selectLineStart;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                command = selectLineEnd;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.INSERT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                command = paste;
                            }
                        } else if (shortcutModifiers == 0) {
                            long shortcutKey = RetryUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                command = KeyCommand.LEFT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                command = KeyCommand.RIGHT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                command = KeyCommand.UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                command = KeyCommand.DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_CENTER)) {
                                command = KeyCommand.CENTER;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                command = KeyCommand.PAGE_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                command = KeyCommand.PAGE_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                command = KeyCommand.LINE_START;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                command = KeyCommand.LINE_END;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.ENTER) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_ENTER)) {
                                command = KeyCommand.NEW_LINE;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.BACKSPACE)) {
                                command = KeyCommand.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DELETE)) {
                                command = KeyCommand.DELETE_NEXT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PASTE)) {
                                command = paste;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.CUT)) {
                                command = cut;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.COPY)) {
                                command = copy;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.TAB)) {
                                command = KeyCommand.TAB;
                            }
                        }
                    }
                }
            }
        }

        return command;
    }


    @Override
    public Object postFling(long consumed, long available, kotlin.coroutines.Continuation callback) {
        // Consumes no fling velocity, before or after the fling.
        return new PackedVelocity(0L);
    }

    @Override
    public Timestamp now() {
        Instant instant = Instant.now();
        instant.getClass();
        // Converts the current instant to a Timestamp from its epoch seconds and nanoseconds.
        return CommonUtils.instantOf(instant.getEpochSecond(), instant.getNano());
    }

    @Override
    public boolean hasKey(String str) {
        str.getClass();
        return false;
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        // Copies length bytes from offset; for offset 2 and length 3 the result holds bytes 2 to
        // 4.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public long preScroll(long available, int source) {
        return 0L;
    }

    @Override
    public long combine(long first, long second) {
        // Packs the single fit scale into both 32-bit halves, so x and y use the same factor; for
        // a scale of 1.0 both halves hold the float bits 0x3F800000.
        float scale = CoroutineLauncher.fitScale(first, second);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        return packed;
    }


    @Override
    public List lookup(String host) {
        try {
            // host must be non-null.
            host.getClass();
            dm7 platform = dm7.a;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                allByName.getClass();
                return kotlin.collections.ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void migrate(SupportDatabase db) {
        db.getClass();
        // Sets period_count to 1 for work that was already enqueued and has a repeat interval,
        // before the enqueue time is rewritten below.
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.update(contentValues, new Object[0]);
    }

    @Override
    public final boolean containsFlag(String str) {
        return false;
    }

    @Override
    public RequestRunner createRunner(RequestContext request) {
        return new RequestRunner(RunnerDefaults.STANDARD, DecoderConfig.DEFAULT, request);
    }

    @Override
    public final Iterable childrenOf(Object obj) {
        TreeNode node = (TreeNode) obj;
        if (node != null) {
            Collection collection = node.children();
            if (collection != null) {
                return (Iterable) collection;
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final ValueNode getNode(String str) {
        str.getClass();
        return null;
    }

    @Override
    public final void putWithFlag(String str, Object obj, boolean z) {
        obj.getClass();
    }

    @Override
    public final void putWithNode(String str, Object obj, ValueNode node) {
        obj.getClass();
    }


    @Override
    public long postScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public Database create(OpenHelperConfig config) {
        // Wraps the framework open helper in the Sentry SQLite wrapper, so database calls go
        // through Sentry.
        return new io.sentry.android.sqlite.f(new FrameworkOpenHelper((Context) config.context, (String) config.name, (OpenCallback) config.callback, config.useNoBackup, config.allowDataLoss));
    }

    @Override
    public void setValue(int i, float f) {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "AbsoluteArrangement#Right";
            case 4:
                return "Arrangement#SpaceBetween";
            case 15:
                return "Dns.SYSTEM";
            default:
                return super.toString();
        }
    }

    @Override
    public void putValue(String str, Object obj) {
        obj.getClass();
    }

    @Override
    public Object preFling(long available, kotlin.coroutines.Continuation callback) {
        return new PackedVelocity(0L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
