// ValueFactory's kind 20 (BaseTableFragment.cachedValue's initializer, ValueFactoryUnconstructedKinds(20)), moved whole out of
// ValueFactoryUnconstructedKinds.java: the table's DefaultSettings is declared nowhere and nothing reads
// BaseTableFragment.cachedValue, so nothing shows what the settings hold. Once it is found, the branch goes back there.
package unnamed;

final class ValueFactoryTablePendingKinds {
    static Object kind20() {
        Object object;
                // This read only touches the static field, which forces BaseTableFragment to be
                // class-initialized first. The value read is overwritten on the next line.
                object = BaseTableFragment.propertyDelegates;
                object = new DefaultSettings();
                return object;
    }
}
