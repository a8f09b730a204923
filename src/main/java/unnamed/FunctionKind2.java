package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FunctionKind2 extends PrefixSpec
{
    /**
     * Single shared kind named Function in the standard module, with id 254.
     */
    public static final FunctionKind2 FUNCTION = new FunctionKind2(ModuleKeys.STD_MODULE, "Function", 254);

    public FunctionKind2(FqName mapper, String optionName, int profileId) {
        super(mapper, optionName, profileId);
    }
}
