package unnamed;

/**
 * The app's colour set read from composition locals (colour values as packed Compose Color longs).
 * Members are the ones its implementor TimeSourceWrapper overrides; the values of the base palette
 * are held by the implementations, not here.
 */
public interface TimeProvider {
    LayerColors mike();
    long yankee();
    long altIndia();
    long quebec();
    long alpha();
    long bravo();
    long charlie();
    long delta();
    long echo();
    long foxtrot();
    long golf();
    long hotel();
    long india();
    long juliett();
    long kilo();
    long lima();
    long altJuliett();
    long november();
    long oscar();
    long papa();
    long romeo();
    long sierra();
    long tango();
    long uniform();
    long victor();
    long whiskey();
    long xray();
    long zulu();
    long altAlpha();
    long altBravo();
    long altCharlie();
    long altDelta();
    long altEcho();
    ValueClock altFoxtrot();
    long altGolf();
    long altHotel();
}
