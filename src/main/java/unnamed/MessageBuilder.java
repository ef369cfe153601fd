/*
 * Builds messages on a mutable instance. buildPartial asks the schema to make that instance
 * immutable, sets isBuilt, and returns it. The next merge first copies the contents into a fresh
 * instance, so a message that was already returned does not change. Merging is delegated to the
 * schema looked up for the message's class.
 */
package unnamed;

import java.io.IOException;

public class MessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractBuilder<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    /**
     * The instance being built; it is replaced on the first write after a build.
     */
    public MessageType instance;
    /**
     * True once the current instance has been made immutable and handed out.
     */
    public boolean isBuilt;

    public MessageBuilder(MessageType messagetype) {
        this.defaultInstance = messagetype;
        // The initial working instance is the object that operation 4 returns on the default
        // instance.
        this.instance = (MessageType) this.defaultInstance.invokeOperation(4, null, null);
        this.isBuilt = false;
    }

    public static final void mergeInstance(ProtoMessage target, ProtoMessage source) {
        SchemaRegistry.INSTANCE.schemaFor(target.getClass()).merge(target, source);
    }

    @Override
    public final Object clone() {
        // Calling buildPartial to copy state also freezes this builder's instance, so this
        // builder's next write will copy first.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.invokeOperation(5, null, null);
        messageBuilder.mergeFrom(buildPartial());
        return messageBuilder;
    }

    public final BuilderType mergeFrom(MessageType messagetype) {
        // After a build, writes go to a fresh copy, so the message already returned stays as it
        // was.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        mergeInstance(this.instance, messagetype);
        return (BuilderType) this;
    }

    public final BuilderType mergeFromBytes(byte[] bytes, int offset, int length, ExtensionRegistry registry) throws InvalidMessageException {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        try {
            // Decodes bytes[offset] up to offset + length; an index error while reading is
            // reported as a truncated message, and an IOException, which a byte array should not
            // raise, is rethrown unchecked.
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).mergeBytes(this.instance, bytes, offset, offset + length, new DecoderRegisters(registry));
            return (BuilderType) this;
        } catch (InvalidMessageException e) {
            throw e;
        } catch (IndexOutOfBoundsException unused) {
            throw InvalidMessageException.truncated();
        } catch (IOException e2) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
        }
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final MessageType build() {
        MessageType messagetype = buildPartial();
        // The instance is already frozen at this point, so throwing for missing fields still
        // leaves later writes to copy first.
        if (messagetype.isInitialized()) {
            return messagetype;
        }
        throw new MissingFieldsException();
    }

    public MessageType buildPartial() {
        // Repeated calls return the same frozen instance without freezing it again.
        if (this.isBuilt) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        this.isBuilt = true;
        return this.instance;
    }

    public void copyOnWrite() {
        // Copies the current contents into the object that operation 4 returns, and that object
        // becomes the new working instance.
        MessageType messagetype = (MessageType) this.instance.invokeOperation(4, null, null);
        mergeInstance(messagetype, this.instance);
        this.instance = messagetype;
    }
}
