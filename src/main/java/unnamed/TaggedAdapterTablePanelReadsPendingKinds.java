package unnamed;

import android.view.View;

import com.gardeza.R;

/**
 * TaggedAdapterTablePanelReads.bindTablePanels' body (the hold'em table screens' last binding step, TablePanelBinds),
 * moved out whole (lines unchanged) as a static that nothing calls; bindTablePanels names it where it stood. The body is
 * still in its obfuscated form and no tree name is shown for its parts: ssb (the table the screen's s0().n() gives) and
 * its t, wy1 (a five-argument kind 1 form over the top panel, the actions panel and the popups root as a
 * WindowInsetsListener: by its shape a suspend lambda that hands window insets on; nothing in the tree calls
 * setWindowInsets) and the fragment's s0, c0 (by use its root view) and f0 (by its shape a collect of t with the
 * lambda). The hold'em screens bind no panel insets.
 */
public final class TaggedAdapterTablePanelReadsPendingKinds {
  private TaggedAdapterTablePanelReadsPendingKinds() {
  }

  /** bindTablePanels (self is the screen's TaggedAdapter). */
  static void bindPanels(TaggedAdapter self) {
    BaseTableFragment tableFragment = (BaseTableFragment) self.payload;
    ssb playableTable = tableFragment.s0().n();
    View findViewById = tableFragment.c0().findViewById(R.id.table_top_panel);
    View findViewById2 = tableFragment.c0().findViewById(R.id.table_actions);
    View findViewById3 = tableFragment.c0().findViewById(R.id.table_popups_root);
    findViewById3.getClass();
    wy1 panels = new wy1(findViewById, findViewById2, (WindowInsetsListener) findViewById3, null, (byte) 1);
    tableFragment.f0(playableTable.t, panels);
  }
}
