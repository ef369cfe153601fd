/*
 * Defines a combine operation on two strings and exposes three shared instances, PLAIN, ALTERNATE
 * and DEFAULT, which are created once when the class is initialized.
 */
package unnamed;

public abstract class StringCombiner {

    public static final StringCombiner PLAIN = new PlainCombiner();

    
    public static final StringCombiner ALTERNATE = new AlternateCombiner();

    
    public static final StringCombiner DEFAULT = new DefaultCombiner();

    public abstract String combine(String pChars, String value);

}
