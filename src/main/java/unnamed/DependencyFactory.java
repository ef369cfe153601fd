/*
 * Assembles a ServiceImpl from four providers, asking each provider for its value on every get
 * call, so each call builds a new service from whatever the providers return then.
 */
package unnamed;

public final class DependencyFactory implements ObjectFactory {
    public final ValueProvider<ClientContext> contextProvider;
    public final ValueProvider<TaskExecutor> executorProvider;
    public final ValueProvider<SignalCollector> collectorProvider;
    public final ValueProvider<ConfigSource> configProvider;

    public DependencyFactory(ValueProvider<ClientContext> valueProvider,
                             ValueProvider<TaskExecutor> valueProvider2,
                             ValueProvider<SignalCollector> valueProvider3,
                             ValueProvider<ConfigSource> valueProvider4) {
        this.contextProvider = valueProvider;
        this.executorProvider = valueProvider2;
        this.collectorProvider = valueProvider3;
        this.configProvider = valueProvider4;
    }

    @Override
    public final Object get() {
        ClientContext clientContext = this.contextProvider.get();
        TaskExecutor executor = this.executorProvider.get();
        // The collector and config providers are cast to their concrete factory types, so passing
        // other ValueProvider implementations for them throws ClassCastException here.
        SignalCollector collector = ((SignalCollectorFactory) this.collectorProvider).get();
        ConfigSource config = ((ConfigSourceFactory) this.configProvider).get();
        // The argument order differs from this class's constructor: config comes before collector.
        ServiceImpl service = new ServiceImpl<>(clientContext, executor, config, collector);
        return service;
    }
}
