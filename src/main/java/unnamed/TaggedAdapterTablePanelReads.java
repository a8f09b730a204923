package unnamed;

import android.view.View;

import com.gardeza.R;

/**
 * TaggedAdapterUnreferenced's table-panel binder, moved out whole: what TablePanelBinds (the hold'em table
 * screens' last binding step) calls.
 */
public abstract class TaggedAdapterTablePanelReads {

  public static void bindTablePanels(TaggedAdapter self) {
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
