/*
 * Mutable set of request settings: a URL builder, policy, tag, a StringValuesBuilder, an execution
 * scope and typed attributes. Setters adjust single parts. copyFrom overlays another instance onto
 * this one, copying URL parts field by field and appending the other's builder entries and
 * attributes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsHolder2 {
    public final HttpUrlBuilder store = new HttpUrlBuilder();
    public RequestPolicy policy = RequestPolicy.DEFAULT;
    public final StringValuesBuilder interceptors = new StringValuesBuilder((byte) 0);
    public Object tag;
    public ExecutionScope scope;
    public final StateHolder11 attributes;

    public SettingsHolder2() {
        // The tag defaults to EmptyContent.INSTANCE until replaced.
        tag = EmptyContent.INSTANCE;
        scope = TimerState.createScope();
        attributes = new StateHolder11();
    }

    /**
     * Passing null removes any stored callback instead of storing null.
     */
    public final void setCallback(CallbackInfo callback) {
        if (callback != null) {
            attributes.put(CallbackKeys.KEY, callback);
            return;
        } else {
            AttributeKey key = CallbackKeys.KEY;
            attributes.getMap().remove(key);
            return;
        }
    }

    public final void putValue(ValueName name, Object obj) {
        // The map is created on the first call and the same map is reused afterwards.
        Object obj1 = attributes.computeIfAbsent(ValueKeys.KEY, new ValueFactory((byte) 25));
        Map map = (Map) obj1;
        map.put(name, obj);
    }

    public final void setPolicy(RequestPolicy newPolicy) {
        policy = newPolicy;
    }

    public final void copyFrom(SettingsHolder2 settings) {
        policy = settings.policy;
        tag = settings.tag;
        StateHolder11 otherAttributes = settings.attributes;
        // Goes through setCallback, so a source without a callback clears this one's.
        setCallback((CallbackInfo) otherAttributes.getOrNull(CallbackKeys.KEY));
        HttpUrlBuilder source = settings.store;
        HttpUrlBuilder target = store;
        target.scheme = source.scheme;
        target.host = source.host;
        target.setPort(source.port);
        // The segment list is assigned by reference, so both builders hold the same list object.
        target.encodedPathSegments = source.encodedPathSegments;
        target.encodedUser = source.encodedUser;
        target.encodedPassword = source.encodedPassword;
        // The query gets a new builder filled from the source, and queryParams is rebuilt over it
        // so both refer to that same new builder.
        StringValuesBuilder query = new StringValuesBuilder((byte) 1);
        AppHelpers.appendAll(query, source.encodedQuery);
        target.encodedQuery = query;
        target.queryParams = new TaggedAdapter(query, (byte) 20);
        target.encodedPath = source.encodedPath;
        target.hasFileScheme = source.hasFileScheme;
        List segments = target.encodedPathSegments;
        target.encodedPathSegments = segments;
        // Entries are appended to the existing builder, not replacing what it already holds.
        AppHelpers.appendAll(interceptors, settings.interceptors);
        // Keys are snapshotted into a list before iterating; every source attribute is put here,
        // including the callback key again.
        for (AttributeKey key : (List<AttributeKey>) CollectionUtils2.toList((Iterable) otherAttributes.getMap().keySet())) {
            Object obj = otherAttributes.get(key);
            attributes.put(key, obj);
        }
    }
}
