/*
 * Holder for one mutable HashMap, which is null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache
{
    public HashMap map;
}
