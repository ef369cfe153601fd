/*
 * Supplies a new SessionConfig built from fixed arguments on each create call.
 */
package unnamed;

public final class SessionConfigFactory implements ObjectFactory {
    @Override // unnamed.ObjectFactory
    public final Object create() {
        return new SessionConfig(17, 18, 1006);
    }
}
