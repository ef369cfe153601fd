/*
 * Key type handler with a second type parameter for a public key message; the constructor forwards
 * the key class and factories unchanged.
 */
package unnamed;

public abstract class AbstractKeyManager<KeyProtoT extends ProtoMessage, PublicKeyProtoT extends ProtoMessage> extends KeyTypeHandler<KeyProtoT> {
    @SafeVarargs
    public AbstractKeyManager(Class keyClass, PrimitiveFactory... factories) {
        super(keyClass, factories);
    }
}
