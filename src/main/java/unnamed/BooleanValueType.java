/*
 * Defines a named value type whose shared BOOLEAN instance pairs the name "Boolean" with the
 * RuleCheck.BOOLEAN function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanValueType extends NamedValueType
{
    public static final BooleanValueType BOOLEAN = new BooleanValueType("Boolean", RuleCheck.BOOLEAN);

    public BooleanValueType(final String s, final Function1 function1) {
        super(s, function1);
    }
}
