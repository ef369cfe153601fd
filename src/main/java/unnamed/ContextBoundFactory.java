/*
 * Object factory that builds a new ContextBoundService on every get call, so nothing is cached.
 * Three providers are read through their generic get. The context, client and settings providers
 * are cast to ContextModule, ClientInfoModule and SettingsModule and called directly, so they must
 * be those types or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ObjectFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<UserInfo> userProvider;
    public final ValueProvider<EventLogger> eventLoggerProvider;
    public final ValueProvider<ClientInfo> clientProvider;
    public final ValueProvider<AdSettings> settingsProvider;
    public final ValueProvider<TimeProvider> timeProvider;

    public ContextBoundFactory(ValueProvider<Context> contextProvider, ValueProvider<UserInfo> userProvider, ValueProvider<EventLogger> eventLoggerProvider, ValueProvider<ClientInfo> clientProvider, ValueProvider<AdSettings> settingsProvider, ValueProvider<TimeProvider> timeProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextModule) this.contextProvider).provideContext();
        UserInfo user = this.userProvider.get();
        EventLogger eventLogger = eventLoggerProvider.get();
        ClientInfo client = ((ClientInfoModule) this.clientProvider).provideClientInfo();
        AdSettings settings = ((SettingsModule) this.settingsProvider).provideSettings();
        TimeProvider time = timeProvider.get();
        // Arguments are passed in the same order as the providers are declared.
        return new ContextBoundService(context, user, eventLogger, client, settings, time);
    }
}
