/*
 * Builds a new ProvidedComponent on each get() by taking one value from each of four providers, in
 * the order primary, secondary, event logger, session.
 */
package unnamed;

public final class ComponentProvider implements ObjectFactory<ProvidedComponent> {
    public final ValueProvider<PrimaryDependency> primaryProvider;
    public final ValueProvider<SecondaryDependency> secondaryProvider;
    public final ValueProvider<EventLogger> tertiaryProvider;
    public final ValueProvider<SessionProvider> quaternaryProvider;

    /**
     * The providers are kept as given and are only read later, in get().
     */
    public ComponentProvider(ValueProvider<PrimaryDependency> provider, ValueProvider<SecondaryDependency> provider2, ValueProvider<EventLogger> provider3, ValueProvider<SessionProvider> provider4) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.quaternaryProvider = provider4;
    }

    @Override
    public final ProvidedComponent get() {
        // Every call asks all four providers again, so whether the component's dependencies are
        // shared between calls depends on those providers.
        return new ProvidedComponent(this.primaryProvider.get(), this.secondaryProvider.get(), this.tertiaryProvider.get(), this.quaternaryProvider.get());
    }
}
