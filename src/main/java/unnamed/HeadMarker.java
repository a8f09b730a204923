/*
 * Session task whose string form is the fixed label <Head>.
 */
package unnamed;

public final class HeadMarker extends BaseSessionTask {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
