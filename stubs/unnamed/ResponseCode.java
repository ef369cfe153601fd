// Compile-only stand-in for an internal type of Play Billing (no job reaches it).
package unnamed;

public enum ResponseCode {
    RESPONSE_CODE_UNSPECIFIED;

    public static CodeMap CODES;
}
