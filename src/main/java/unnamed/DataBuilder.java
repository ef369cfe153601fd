/*
 * Builder for DataMessage that starts from its default instance. Each of the four setters first
 * checks isBuilt and calls copyOnWrite if it is set, then writes one ByteData field and returns
 * the builder for chaining.
 */
package unnamed;

public final class DataBuilder extends MessageBuilder<DataMessage, DataBuilder> {
    public DataBuilder() {
        super(DataMessage.defaultInstance());
    }

    /**
     * The token is ignored, so this builds exactly like the no-argument constructor.
     */
    public DataBuilder(InitToken token) {
        super(DataMessage.defaultInstance());
    }

    public final DataBuilder addBlock(ByteData extension) {
        // copyOnWrite runs only on the first write after a build; clearing isBuilt lets later
        // setters write directly until the next build.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataMessage.setBlock(this.instance, extension);
        return this;
    }

    public final DataBuilder addHeader(ByteData extension) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataMessage.setHeader(this.instance, extension);
        return this;
    }

    public final DataBuilder addFooter(ByteData extension) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataMessage.setFooter(this.instance, extension);
        return this;
    }

    public final DataBuilder addTrailer(ByteData extension) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataMessage.setTrailer(this.instance, extension);
        return this;
    }
}
