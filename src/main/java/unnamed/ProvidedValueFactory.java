/*
 * Provides one of two values, depending on which constructor built the factory. Mode 0 returns an
 * ExecutorBound that pairs the background executor with either the default or the alternate signal
 * source. The USE_ALTERNATE_SOURCE flag, read on each get call, decides which source. Mode 1
 * returns the set that SignalSetModule.setOf builds from the view signal source and the executor.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ProvidedValueFactory implements ObjectFactory {
    public final ValueProvider primaryProvider;
    public final Object secondaryProvider;
    public final int mode;

    /**
     * Sets mode 0 and keeps the first and third providers.
     */
    public ProvidedValueFactory(ValueProvider primaryProvider, ValueProvider ignored, ValueProvider secondaryProvider) {
        this.mode = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Sets mode 1. secondaryProvider holds the module here, and only the second argument is kept
     * as a provider.
     */
    public ProvidedValueFactory(SignalSetModule secondaryProvider, ValueProvider primaryProvider, ValueProvider ignored) {
        this.mode = 1;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Both sources are fetched on every call before the flag is consulted.
                DefaultSignalSource collectionAccessor = (DefaultSignalSource) this.primaryProvider.get();
                BackgroundExecutor executor = AdExecutors.BACKGROUND;
                // Makes a null executor fail at once with this message rather than later inside
                // ExecutorBound.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // secondaryProvider is declared as Object, so it is cast back. In mode 0 it always
                // holds the ValueProvider given to the first constructor.
                AlternateSignalSource collectionAccessor2 = (AlternateSignalSource) ((ValueProvider) this.secondaryProvider).get();
                ConfigFlag<Boolean> remoteParam = ConfigFlags.USE_ALTERNATE_SOURCE;
                // Read on each get call, so a flag change affects later calls: true selects the
                // alternate source, false the default one.
                boolean isEnabled = AdsClient.instance.flagReader.read(remoteParam).booleanValue();
                if (isEnabled) {
                    return new ExecutorBound(collectionAccessor2, executor);
                }
                return new ExecutorBound(collectionAccessor, executor);
            }
            default: {
                ViewSignalSource webView = (ViewSignalSource) this.primaryProvider.get();
                BackgroundExecutor executor = AdExecutors.BACKGROUND;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Mode 1 does not consult the flag. The null check on the result gives a clear
                // message if setOf returns null.
                Set functions = SignalSetModule.setOf(webView, executor);
                Objects.requireNonNull(functions, "Cannot return null from a non-@Nullable @Provides method");
                return functions;
            }
        }
    }
}
