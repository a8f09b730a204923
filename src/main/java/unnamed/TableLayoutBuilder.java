package unnamed;

import java.util.ArrayList;

public interface TableLayoutBuilder extends Extensible {
    TableLayoutBuilder withLayout(TypeBase typeBase, ArrayList arrayList, TypeBase typeBase2, Pair2 pair2);
}
