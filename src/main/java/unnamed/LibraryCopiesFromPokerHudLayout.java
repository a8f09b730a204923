package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Copies of kotlin-reflect StandardNames class-id builders (served: kotlin-reflect), moved out of
 * PokerHudLayout.java whole: the array, unsigned and kotlin/collections/text package keys of a
 * type name. Nothing in the tree calls them.
 */
public final class LibraryCopiesFromPokerHudLayout {
    private LibraryCopiesFromPokerHudLayout() {
    }

    public static final QualifiedTypeKey createArrayKey(Name typeName) {
        FqName rootPackage = KnownTypeNames.ROOT;
        QualifiedTypeKey arrayKey = KnownTypeNames.ARRAY;
        FqName packageFqName = arrayKey.packageFqName;
        Name name = Name.identifier(typeName.asString().concat(arrayKey.getRelativeClassName().asString()));
        return new QualifiedTypeKey(packageFqName, name);
    }

    public static final QualifiedTypeKey createStringKey(String typeName) {
        FqName rootPackage = KnownTypeNames.ROOT;
        FqName stringPackage = KnownTypeNames.STRING;
        Name of = Name.identifier(typeName);
        return new QualifiedTypeKey(stringPackage, of);
    }

    public static final QualifiedTypeKey createUnsignedKey(QualifiedTypeKey typeKey) {
        FqName packageFqName = KnownTypeNames.ROOT;
        FqName packageFqName2 = KnownTypeNames.ROOT;
        Name of = Name.identifier("U".concat(typeKey.getRelativeClassName().asString()));
        return new QualifiedTypeKey(packageFqName2, of);
    }

    public static final QualifiedTypeKey ofSecondaryLabel(String typeName) {
        FqName rootPackage = KnownTypeNames.ROOT;
        FqName integerScale = KnownTypeNames.INT;
        Name of = Name.identifier(typeName);
        return new QualifiedTypeKey(integerScale, of);
    }

    public static final QualifiedTypeKey createDefaultKey(String typeName) {
        FqName packageProperties = KnownTypeNames.ROOT;
        FqName actionPackageFqName = KnownTypeNames.ROOT;
        Name of = Name.identifier(typeName);
        return new QualifiedTypeKey(actionPackageFqName, of);
    }

    public static final QualifiedTypeKey createCaptionKey(String typeName) {
        FqName rootPackage = KnownTypeNames.ROOT;
        FqName input = KnownTypeNames.COLLECTION;
        Name of = Name.identifier(typeName);
        return new QualifiedTypeKey(input, of);
    }
}
