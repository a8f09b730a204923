/*
 * A slot view model that passes its three dependencies straight to SlotViewModel.
 */
package unnamed

import mpc.slot.SlotViewModel

class TableSlot(
    api: ApiService2,
    pageHandler: PreferenceStore,
    holder: StateHolder4,
) : SlotViewModel(api, pageHandler, holder)
