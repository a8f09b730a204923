package unnamed;

public abstract class Delimiters {
   // Characters from NUL through space, plus the separator characters.
   public static final AnimationClock delimiters = ComposeUtils.asciiBitSet(new CharInterval('\0', ' ')).union(ComposeUtils.asciiBitSetOf("\"(),/:;<=>?@[\\]{}"));
}
