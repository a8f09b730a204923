package unnamed;

/** A value shown as text (its toString); EmptyValue3 is the empty one. */
public interface DisplayValue {
}
