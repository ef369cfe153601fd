/*
 * Builds a fresh AdRequestContext on each get call from four providers: an ad configuration, the
 * package name, the current signal state and request settings. Three providers are downcast to
 * concrete classes and read through their own methods or fields instead of the generic get.
 */
package unnamed;

public final class ConfigProviderFactory implements ObjectFactory<AdRequestContext> {
    public final ValueProvider<AdConfiguration> configProvider;
    public final ValueProvider<String> packageNameProvider;
    public final ValueProvider<SignalState> signalProvider;
    public final ValueProvider<RequestSettings> settingsProvider;

    public ConfigProviderFactory(ValueProvider<AdConfiguration> configProvider, ValueProvider<String> packageNameProvider, ValueProvider<SignalState> signalProvider, ValueProvider<RequestSettings> settingsProvider) {
        this.configProvider = configProvider;
        this.packageNameProvider = packageNameProvider;
        this.signalProvider = signalProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AdRequestContext get() {
        // Because of these casts, get works only when each provider is the matching concrete
        // class. Any other implementation makes get throw ClassCastException.
        AdConfiguration config = ((ConfigurationProvider) this.configProvider).provideConfiguration();
        // The package name comes from the provider's source field, read directly on every call.
        String packageName = ((PackageNameProvider) this.packageNameProvider).source.packageName;
        SignalState state = this.signalProvider.get();
        RequestSettings settings = ((SettingsProvider) this.settingsProvider).provideSettings();
        return new AdRequestContext(config, packageName, state, settings);
    }
}
