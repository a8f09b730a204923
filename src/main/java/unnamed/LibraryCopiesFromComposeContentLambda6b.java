// Library code once held in ComposeContentLambda6UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import android.view.View;
import java.util.ArrayList;

/**
 * Copy of Jake Wharton's kotterknife (source-distributed view binding, ButterKnife.kt) moved whole out of
 * ComposeContentLambda6UnconstructedKinds (kind 21, which nothing constructs): the Lazy initializer of
 * required(ids: IntArray, finder), { t, desc -> ids.map { t.finder(it) as V? ?: viewNotFound(it, desc) } }.
 */
public final class LibraryCopiesFromComposeContentLambda6b {
    private LibraryCopiesFromComposeContentLambda6b() {
    }

public static final class ComposeContentLambda6UnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda6UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 21:
                int[] iArr = (int[]) obj4;
                MessageDecoder messageDecoder = (MessageDecoder) obj3;
                KProperty kProperty = (KProperty) obj2;
                kProperty.getClass();
                // The view list keeps the order of the id array, one entry per id.
                ArrayList arrayList = new ArrayList(iArr.length);
                int length3 = iArr.length;
                while (i < length3) {
                    int i3 = iArr[i];
                    View view = (View) messageDecoder.decode(obj, i3);
                    // A missing view for any id stops the lookup with an error naming the id and
                    // property; no partial list is returned.
                    if (view == null) {
                        CoroutineUtils2.missingView(i3, kProperty);
                        throw null;
                    }
                    arrayList.add(view);
                    i++;
                }
                return arrayList;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
}
