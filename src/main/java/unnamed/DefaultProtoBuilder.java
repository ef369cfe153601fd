package unnamed;

public final class DefaultProtoBuilder extends MessageBuilder {
    public DefaultProtoBuilder(int variant) {
        // Variant 1 starts from the alternate message, every other value from the standard one.
        super(variant != 1 ? StandardMessage.defaultInstance() : AlternateMessage.defaultInstance());
    }

    /**
     * Without a variant, the builder starts from the base message.
     */
    public DefaultProtoBuilder() {
        super(BaseMessage.defaultInstance());
    }
}
