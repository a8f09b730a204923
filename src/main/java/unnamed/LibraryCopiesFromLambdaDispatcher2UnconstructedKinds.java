// Library code once held in LambdaDispatcher2UnconstructedKinds (see the exclusion list), kept in that class's shape; nothing in the tree builds it.
package unnamed;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Copy of a kotlinx.serialization lambda moved whole out of LambdaDispatcher2UnconstructedKinds (a kind
 * nothing constructs): kind 1 is AbstractJsonTreeEncoder.beginStructure's node consumer
 * (AbstractJsonTreeEncoder.beginStructure$lambda$2 in kotlinx-serialization-json 1.7.3, javap): it takes
 * the tag on top of the encoder's tag stack (TaggedEncoder.getCurrentTag, CollectionsKt.last of tagStack),
 * casts it to String and puts the encoded JsonElement under it (putElement), returning Unit. SessionOwner
 * stands for the encoder (repository for its tagStack, onEvent for putElement), SessionEvent2 for
 * JsonElement (as in the left-out IndexedNavigator, a copy of JsonTreeListDecoder), takeElement for last.
 */
public final class LibraryCopiesFromLambdaDispatcher2UnconstructedKinds {
    private LibraryCopiesFromLambdaDispatcher2UnconstructedKinds() {
    }

/** The kind of LambdaDispatcher2UnconstructedKinds that copies the tree encoder's node consumer. */
public static final class LambdaDispatcher2Kinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2Kinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                SessionOwner sessionOwner = (SessionOwner) this.captured;
                SessionEvent2 s = (SessionEvent2) p1;
                List list = sessionOwner.repository;
                String sessionId = (String) CollectionUtils2.takeElement(list);
                sessionOwner.onEvent(s, sessionId);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
}
