package unnamed;

import android.view.View;

import com.gardeza.R;

/**
 * TaggedAdapterUnreferenced's table-panel binder, moved out whole: what TablePanelBinds (the hold'em table
 * screens' last binding step) calls.
 */
public abstract class TaggedAdapterTablePanelReads {

  public static void bindTablePanels(TaggedAdapter self) {
    // The panels' binding (still in its obfuscated form: ssb, wy1 and the fragment's s0/c0/f0 name nothing in the tree)
    // moved whole to TaggedAdapterTablePanelReadsPendingKinds.bindPanels.
  }
}
