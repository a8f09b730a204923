/*
 * AbstractStateHolder of kind 16 backed by two Compose snapshot states, both seeded with the
 * initial value and compared structurally. setValue and getValueInternal share the first; setFlag
 * writes and getValuePreInit reads the second.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder10 extends AbstractStateHolder {
   public final MutableState valueState;
   public final MutableState flagState;

   public StateHolder10(Object initialValue) {
      super((byte) 16);
      this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
      this.flagState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Object getValueInternal() {
      return ((MutableState)this.valueState).getValue();
   }

   @Override
   public final Object getValuePreInit() {
      return ((MutableState)this.flagState).getValue();
   }

   @Override
   public final void setValue(Object value) {
      ((MutableState)this.valueState).setValue(value);
   }

   /**
    * Until this is first called, getValuePreInit returns the constructor's initial value rather
    * than a Boolean.
    */
   public final void setFlag(Boolean flag) {
      ((MutableState)this.flagState).setValue(flag);
   }
}
