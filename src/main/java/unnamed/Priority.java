/*
 * Four priority levels in declaration order, ordinal 0 for IMMEDIATE through 3 for LOW.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    private Priority() {
    }
}
