// Compile-only stand-in for an internal type of Play Billing (no job reaches it).
package unnamed;

public class BillingDefaults {
    public static int VALUE;
}
