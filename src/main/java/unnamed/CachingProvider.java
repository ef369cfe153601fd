/*
 * Memoizes another provider's value: the first get asks the delegate, stores the result, then
 * drops the delegate so later calls return the stored value.
 */
package unnamed;

public final class CachingProvider<T> implements ValueProvider<T> {
    /**
     * Sentinel that no delegate result can equal, so a null result still counts as cached.
     */
    public static final Object UNINITIALIZED;
    public volatile ValueProvider<T> delegate;
    public volatile Object value;

    static {
        UNINITIALIZED = new Object();
    }

    public CachingProvider(ValueProvider<T> delegate) {
        super();
        this.value = UNINITIALIZED;
        this.delegate = delegate;
    }

    /**
     * Returns the argument unchanged if it is already caching or scoped, avoiding a second
     * wrapper.
     */
    public static <P extends ValueProvider<T>, T> ValueProvider<T> wrapIfNeeded(P p) {
        if(!(p instanceof CachingProvider)) {
            if(!(p instanceof ScopedProvider)) {
                return new CachingProvider<T>(p);
            }
        }

        return p;
    }

    // Resolves the delegate once, then serves the cached value and drops the delegate.
    @Override
    public final T get() {
        Object v;
        Object v0 = this.value;
        if(v0 == UNINITIALIZED) {
            ValueProvider<T> delegate = this.delegate;
            // Delegate is already cleared but the value was still the sentinel when first read, so
            // the stored result is read again.
            if(delegate == null) {
                v = this.value;
            }
            else {
                v = delegate.get();
                // Value is stored before the delegate is cleared.
                this.value = v;
                this.delegate = null;
            }
        }
        else {
            v = v0;
        }

        return (T)v;
    }
}
