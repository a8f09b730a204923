package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * An element reader of the join reply's lists (the ListReader2.readList decoder: given the reader and
 * the element's index). Kind 18 (TypefaceFactory2.toSeatModel): a rebuy/add-on level (BlindLevel: id,
 * name, and a label only while the lazily read rules are active), as InRaStatusChangedCommand reads
 * its levels (ComposeLambdaWrapper kind 21). No other kind is constructed.
 */
public final class IndexedReader implements Function2 {
    public final Lazy rules;
    public final byte kind;

    public IndexedReader(Lazy rules, byte kind) {
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reader, Object index) {
        DataReader in = (DataReader) reader;
        // The label is read only when the rules are active; otherwise it is not consumed.
        return new BlindLevel(in.readLong(), StringsKt.decodeToString(in.readBytes()),
                ((RebuyRules) this.rules.getValue()).isActive() ? StringsKt.decodeToString(in.readBytes()) : "");
    }
}
