/*
 * Passes all six constructor arguments unchanged to ArgsBase.
 */
package unnamed

import android.os.Bundle
import java.util.ArrayList

class FragmentArgs(
    i: Int,
    s: String,
    s1: String,
    bundle: Bundle,
    list: ArrayList<*>,
    i1: Int,
) : ArgsBase(i, s, s1, bundle, list, i1)
