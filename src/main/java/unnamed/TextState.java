package unnamed;

public final class TextState {
   public final MutableValue state;

   public TextState(String text) {
      super();
      // The state starts with the given text as its value.
      this.state = androidx.compose.runtime.e.e(text);
   }
}
