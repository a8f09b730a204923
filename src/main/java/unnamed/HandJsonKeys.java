/*
 * Supplies Lottie JsonReader options for five keys, which the reader matches by their position in
 * this order.
 */
package unnamed;

public abstract class HandJsonKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
