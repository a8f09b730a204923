package unnamed;

public abstract class Delimiters {
   // Characters from NUL through space, plus the separator characters.
   public static final AnimationClock delimiters = ComposeUtilsUnreferenced.asciiBitSet(new kotlin.ranges.CharRange('\0', ' ')).or(ComposeUtilsUnreferenced.asciiBitSetOf("\"(),/:;<=>?@[\\]{}"));
}
