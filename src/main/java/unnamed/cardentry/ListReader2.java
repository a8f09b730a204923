package unnamed.cardentry;

/**
 * One entry of a decoded block of cards (the third meaning of the name ListReader2; unnamed.ListReader2
 * is the protocol's static readers, unnamed.autostop.ListReader2 the adrenaline auto-stop setting):
 * a pair of cards, one for each of the two hands (PairHolder, SizeHolder), or the placeholder that
 * adds none. DispatchTask4 reads the entries.
 */
public abstract class ListReader2 {
}
