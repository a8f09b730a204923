/*
 * Indexes three lists from source once, at construction. Items from d() that pass selector are
 * grouped into lists by key. Entries from b() that pass predicate are stored one per key.
 * Components from f() that pass predicate are also stored one per key. The methods b, c, d and e
 * read these cached maps, while a and f rebuild their key sets from source on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TypeIndex implements f62 {
  public final fq8 source;
  public final mb3 predicate;

  public final h selector;

  public final LinkedHashMap itemsByKey;

  public final LinkedHashMap secondaryByKey;

  public final LinkedHashMap componentsByKey;

  public TypeIndex(fq8 source, mb3 predicate) {
    source.getClass();
    this.source = source;
    this.predicate = predicate;
    // Must be assigned before the first filter pass below, which uses it.
    this.selector = new h(this, (byte) 12);
    List list = source.d();
    d03 filtered =
        qi9.P(
            new f40(list, (byte) 1),
            this.selector);
    LinkedHashMap map = new LinkedHashMap();
    c03 iterator = new c03(filtered);
    while (iterator.hasNext()) {
      Object next = null;
      Object item = next = iterator.next();
      e16 key = ((oq8) next).c();
      Object group = map.get(key);
      // The first item seen for a key creates its list. The map keeps keys in first-seen order,
      // and each list keeps the source order.
      if (group == null) {
        group = new ArrayList();
        map.put(key, group);
      }
      ((List) group).add(item);
    }
    this.itemsByKey = map;
    List secondaryList = this.source.b();
    d03 filteredSecondary =
        qi9.P(
            new f40(secondaryList, (byte) 1),
            this.predicate);
    LinkedHashMap secondary = new LinkedHashMap();
    c03 secondaryIterator = new c03(filteredSecondary);
    while (secondaryIterator.hasNext()) {
      Object next = null;
      Object entry = next = secondaryIterator.next();
      // put replaces any earlier value, so when keys repeat, the last entry wins.
      secondary.put(((lq8) entry).c(), entry);
    }
    this.secondaryByKey = secondary;
    ArrayList allComponents = this.source.f();
    mb3 filter = this.predicate;
    ArrayList accepted = new ArrayList();
    for (Object item : allComponents) {
      if (((Boolean) filter.B(item))) {
        accepted.add(item);
      }
    }
    int size;
    int capacity =
        ej5.b0(qg1.h0(accepted, 10));
    // The map capacity is never below 16.
    if (capacity < 16) {
      size = (int) 16;
    } else {
      size = capacity;
    }
    LinkedHashMap components = new LinkedHashMap(size);
    for (Object element : accepted) {
      Object current = null;
      Object component = current = element;
      // As with secondaryByKey, a repeated key keeps only the last component.
      components.put(((rq8) component).c(), component);
    }
    this.componentsByKey = components;
  }

  @Override
  public final Set a() {
    List list = this.source.d();
    d03 filtered =
        qi9.P(
            new f40(list, (byte) 1),
            this.selector);
    LinkedHashSet set = new LinkedHashSet();
    c03 iterator = new c03(filtered);
    while (iterator.hasNext()) {
      set.add(((oq8) iterator.next()).c());
    }
    return set;
  }

  @Override
  public final rq8 b(e16 id) {
    // A null id throws NullPointerException here. A key that is absent returns null.
    id.getClass();
    return (rq8) this.componentsByKey.get(id);
  }

  @Override
  public final Collection c(e16 key) {
    List list = (List) this.itemsByKey.get(key);
    if (list != null) {
      return list;
    }
    // A key with no items returns cr2.r instead of null.
    return cr2.r;
  }

  @Override
  public final lq8 d(e16 key) {
    return (lq8) this.secondaryByKey.get(key);
  }

  @Override
  public final Set e() {
    // Returns the map's own key-set view, not a copy.
    return this.componentsByKey.keySet();
  }

  @Override
  public final Set f() {
    List list = this.source.b();
    d03 filtered =
        qi9.P(
            new f40(list, (byte) 1),
            this.predicate);
    LinkedHashSet set = new LinkedHashSet();
    c03 iterator = new c03(filtered);
    while (iterator.hasNext()) {
      // The set drops repeated keys and keeps them in first-seen order.
      set.add(((lq8) iterator.next()).c());
    }
    return set;
  }
}
