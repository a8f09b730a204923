package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The lazily built parts of a UrlResource's link (a root, a path under it and its named arguments,
 * as EventFactory builds "app/spin?id=7"): kind 0 gives the title, the path after the link's root
 * (its label) and before the query; kind 1 gives the chapters, the query's name=value arguments as
 * kotlin Pairs in link order (an argument without '=' is skipped, as in PotReader.parseQueryParams).
 */
public final class LazySupplier implements Function0<Object> {
    public final UrlResource resource;
    public final byte kind;

    public LazySupplier(UrlResource resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = this.resource.url;
        String rest = StringsKt.removePrefix(url, (CharSequence) this.resource.label);
        switch (this.kind) {
            case 0:
                return StringsKt.substringBefore(rest, '?', rest);
            default: {
                List<Pair> chapters = new ArrayList<>();
                int queryStart = rest.indexOf('?');
                if (queryStart >= 0) {
                    for (String argument : rest.substring(queryStart + 1).split("&")) {
                        int equals = argument.indexOf('=');
                        if (equals >= 0) {
                            chapters.add(new Pair(argument.substring(0, equals), argument.substring(equals + 1)));
                        }
                    }
                }
                return chapters.toArray(new Pair[0]);
            }
        }
    }
}
