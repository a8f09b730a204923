// Kind 21 of ActionDispatcher5 (the reader of a completed sign-in's pending rooms, with the session manager as its
// receiver), moved whole from ActionDispatcher5UnconstructedKinds.java: SessionUpdateCollectorPendingKinds (the tab
// restore after sign-in, built by AuthSessionTasks.collectUpdates21) builds it as AuthSessionManagerLambda(manager, 21) and
// applies it to TabHelper.pendingRooms, taking the pair's first list as the rooms' descriptors and its second as
// the table ids.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback class whose behaviour is picked by kind; each case casts receiver and argument to
 * the types that kind expects, so a mismatched pairing fails with ClassCastException.
 */
public final class AuthSessionManagerLambda implements Function1 {
    public final byte kind;
    public final Object receiver;

    public AuthSessionManagerLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /** The name its builder calls it by (SessionUpdateCollectorPendingKinds): the same as invoke. */
    public final Object apply(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable is passed on unchanged through rethrow.
        try {
            byte kind = this.kind;
            int index = 0;
            Object found = null;
            Object receiver = this.receiver;
            switch (kind) {
                case 21:
                    {
                        AuthSessionManager manager = (AuthSessionManager) receiver;
                        DataReader reader = (DataReader) object;
                        reader.getClass();
                        // Both counts are read as longs and narrowed to int, with the list sized
                        // to that count.
                        int cardCount = (int) reader.readLong();
                        ArrayList cards = new ArrayList<>(cardCount);
                        for (int cardIndex = 0; cardIndex < cardCount; cardIndex++) {
                            cards.add(CardReader.readCard(reader));
                        }
                        int idCount = (int) reader.readLong();
                        ArrayList ids = new ArrayList<>(idCount);
                        for (; index < idCount; index++) {
                            ids.add(Long.valueOf(reader.readLong()));
                        }
                        kotlin.Pair pair = new kotlin.Pair(cards, ids);
                        // The following fields are read only to advance the reader; their values
                        // are dropped, and field order must match the wire format.
                        reader.readLong();
                        reader.readLong();
                        reader.readLong();
                        reader.readLong();
                        reader.readLong();
                        HandRank combination = ComposeUtils.toHandRank(reader);
                        // A combination other than NO_COMBINATION is followed by 5 more bytes,
                        // which are skipped.
                        if ((combination != HandRank.NO_COMBINATION ? combination : found) != null) {
                            ArrayUtils3.skip(reader, 5);
                        }
                        reader.readBoolean();
                        reader.readBoolean();
                        reader.readBoolean();
                        reader.readBoolean();
                        reader.readLong();
                        List bytes = ArraysKt.toList(reader.readBytes());
                        // The bytes' store into the session store's flow (manager.store.flow, an AtomicFlowState: declared nowhere)
                        // moved whole to AuthSessionManagerLambdaPendingKinds.storeBytes.
                        return pair;
                    }
                default:
                    throw new IllegalStateException("AuthSessionManagerLambda kind " + kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
