/*
 * Turns ad lifecycle, signal and request-modification callbacks into integer event codes sent to
 * one shared AdClearcutLogger. Most callbacks log a fixed code. Signals and added modifications
 * are handed to the logger's post method, while full and removal modifications are written
 * directly under the logger's lock. The only mutable state is the impression flag, guarded by this
 * listener's monitor.
 */
package unnamed;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ClearcutEventListener implements ModifyListener, ImpressionListener, AdClickListener, AdCloseListener, EventListener, VisibilityListener {
    public final AdClearcutLogger logger;
    /**
     * Flips to true on the first impression and is never reset, so every later impression logs a
     * different code.
     */
    @GuardedBy("this")
    public boolean impressionSent = false;

    /**
     * Logs one code on every construction and a second one only when configData is non-null.
     */
    public ClearcutEventListener(AdClearcutLogger adClearcutLogger, @Nullable ConfigData configData) {
        this.logger = adClearcutLogger;
        adClearcutLogger.logEvent(2);
        if (configData != null) {
            adClearcutLogger.logEvent(1101);
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        // The first call logs 7 and sets the flag; every later call logs 8.
        if (impressionSent) {
            this.logger.logEvent(8);
            return;
        }
        this.logger.logEvent(7);
        impressionSent = true;
    }

    @Override
    public final void onEvent(ConfigEvent configEvent) {
    }

    @Override
    public final void logSignal(SignalData signalData) {
        // The signal is wrapped in a SignalTask and passed to post instead of being logged in this
        // call.
        this.logger.post(new SignalTask(signalData));
    }

    @Override
    public final void logAdEvent(StatusInfo statusInfo) {
        AdClearcutLogger adClearcutLogger;
        int eventCode;
        // Status codes 1 through 7 map to fixed event codes, and anything else, including 0 or
        // negatives, logs 4. For example, code 3 logs 5 and code 9 logs 4.
        switch (statusInfo.code) {
            case 1:
                adClearcutLogger = this.logger;
                eventCode = 101;
                break;
            case 2:
                adClearcutLogger = this.logger;
                eventCode = 102;
                break;
            case 3:
                adClearcutLogger = this.logger;
                eventCode = 5;
                break;
            case 4:
                adClearcutLogger = this.logger;
                eventCode = 103;
                break;
            case 5:
                adClearcutLogger = this.logger;
                eventCode = 104;
                break;
            case 6:
                adClearcutLogger = this.logger;
                eventCode = 105;
                break;
            case 7:
                adClearcutLogger = this.logger;
                eventCode = 106;
                break;
            default:
                adClearcutLogger = this.logger;
                eventCode = 4;
                break;
        }
        adClearcutLogger.logEvent(eventCode);
    }

    @Override
    public final synchronized void logLoad() {
        this.logger.logEvent(6);
    }

    @Override
    public final void logClick() {
        this.logger.logEvent(3);
    }

    @Override
    public final void logModifyAll(ModifyRequest modifyRequest) {
        AdClearcutLogger adClearcutLogger = this.logger;
        // Holding the logger's monitor keeps the enabled check and the write together. When the
        // logger is disabled nothing is written, but 1102 is still logged below.
        synchronized (adClearcutLogger) {
            if (adClearcutLogger.enabled) {
                try {
                    adClearcutLogger.clearcut.write(modifyRequest);
                } catch (NullPointerException e) {
                    AppEnvironment env = Globals.instance.env;
                    ErrorReporter.forContext(env.context, env.versionInfo).report(e, "AdMobClearcutLogger.modify");
                }
            }
        }
        this.logger.logEvent(1102);
    }

    @Override
    public final void logModifyAdd(ModifyRequest modifyRequest) {
        // Unlike the full and removal paths, this one goes through post instead of writing in
        // place.
        this.logger.post(new RequestModifier(modifyRequest, 5));
        this.logger.logEvent(1103);
    }

    @Override
    public final void logModifyRemove(ModifyRequest modifyRequest) {
        AdClearcutLogger adClearcutLogger = this.logger;
        // Same locked, enabled-only write and error reporting as logModifyAll; only the event code
        // logged afterwards differs.
        synchronized (adClearcutLogger) {
            if (adClearcutLogger.enabled) {
                try {
                    adClearcutLogger.clearcut.write(modifyRequest);
                } catch (NullPointerException e) {
                    AppEnvironment env = Globals.instance.env;
                    ErrorReporter.forContext(env.context, env.versionInfo).report(e, "AdMobClearcutLogger.modify");
                }
            }
        }
        this.logger.logEvent(1104);
    }

    @Override
    public final void logVisibility(boolean z) {
        // true logs 1107 and false logs 1108.
        this.logger.logEvent(true != z ? 1108 : 1107);
    }

    @Override
    public final void logMute(boolean z) {
        // true logs 1105 and false logs 1106.
        this.logger.logEvent(true != z ? 1106 : 1105);
    }

    @Override
    public final void onAdClosed() {
        this.logger.logEvent(1109);
    }
}
