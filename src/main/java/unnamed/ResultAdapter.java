/*
 * A MessageBuilder whose wrapped result factory is picked at construction.
 */
package unnamed;

public final class ResultAdapter extends MessageBuilder {
    public ResultAdapter(int i) {
        // An argument of 1 selects the alternate factory; any other value, 0 included, selects the
        // default one.
        super(i != 1 ? DefaultResultFactory.wrapResult() : AlternateResultFactory.wrapResult());
    }

    public ResultAdapter() {
        super(BaseResultFactory.wrapResult());
    }
}
