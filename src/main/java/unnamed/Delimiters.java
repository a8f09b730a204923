package unnamed;

public abstract class Delimiters {
   // Characters from NUL through space, plus the separator characters.
   public static final AnimationClock delimiters = ComposeUtils.asciiBitSet(new kotlin.ranges.CharRange('\0', ' ')).or(ComposeUtils.asciiBitSetOf("\"(),/:;<=>?@[\\]{}"));
}
