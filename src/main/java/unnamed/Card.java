/*
 * Three OFC game types, each carrying the string resource id of its label.
 */
package unnamed;

import com.gardeza.R;

public enum Card {
    TURBO(R.string.gametype_ofc_turbo),
    PINEAPPLE(R.string.gametype_ofc_pineapple),
    PINEAPPLE_14PLUS(R.string.gametype_ofc_pineapple14);

    public final int labelRes;

    Card(int i) {
        this.labelRes = i;
    }
}
