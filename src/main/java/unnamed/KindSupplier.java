package unnamed;
import androidx.fragment.app.FragmentActivity;

/**
 * Maps a kind code to one of three source accessors, cycling first, second, third as the kind
 * rises.
 */
public final class KindSupplier implements ValueProvider {
    public final byte kind;
    public final FragmentActivity source;

    public KindSupplier(FragmentActivity source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        FragmentActivity source = this.source;
        // The pattern repeats every three codes: kind mod 3 of 0, 1 and 2 picks first, second and
        // third. For example, kind 13 gives second.
        switch (this.kind) {
            case 0:
                return source.first();
            case 1:
                return source.second();
            case 2:
                return source.third();
            case 3:
                return source.first();
            case 4:
                return source.second();
            case 5:
                return source.third();
            case 6:
                return source.first();
            case 7:
                return source.second();
            case 8:
                return source.third();
            case 9:
                return source.first();
            case 10:
                return source.second();
            case 11:
                return source.third();
            case 12:
                return source.first();
            case 13:
                return source.second();
            case 14:
                return source.third();
            case 15:
                return source.first();
            case 16:
                return source.second();
            case 17:
                return source.third();
            case 18:
                return source.first();
            case 19:
                return source.second();
            case 20:
                return source.third();
            case 21:
                return source.first();
            case 22:
                return source.second();
            case 23:
                return source.third();
            case 24:
                return source.first();
            case 25:
                return source.second();
            case 26:
                return source.third();
            case 27:
                return source.first();
            case 28:
                return source.second();
            // Kinds 29 and above, and negative kinds, all fall here and return third.
            default:
                return source.third();
        }
    }
}
