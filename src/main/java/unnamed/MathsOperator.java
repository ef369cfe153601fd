/*
 * Only two constants; FunClickListener sets ADDITION on StartActivity before the gate.
 */
package unnamed;

/**
 * The operation a game asks about, sent as the "MathsOperator" extra.
 */
public enum MathsOperator {
    ADDITION,
    SUBSTRACTION
}
