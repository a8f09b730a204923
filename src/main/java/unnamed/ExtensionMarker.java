package unnamed;
import kotlin.Function;

public interface ExtensionMarker extends Function {
}
