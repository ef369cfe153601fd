/*
 * Builds a combined info factory that uses the generated-code factory first and, second, the
 * descriptor-based factory when it can be loaded by reflection, or EMPTY_FACTORY otherwise.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MessageSchemaFactory implements SchemaSource {
    public static final InfoFactory EMPTY_FACTORY = new EmptyInfoFactory();
    public final InfoFactory factory;

    public MessageSchemaFactory() {
        InfoFactory[] factories = new InfoFactory[2];
        factories[0] = GeneratedInfoFactory.INSTANCE;
        InfoFactory descriptorFactory;
        try {
            // Any failure to find the class, find the method or call it falls back to
            // EMPTY_FACTORY, so construction does not fail when that class is absent.
            descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            descriptorFactory = EMPTY_FACTORY;
        }
        factories[1] = descriptorFactory;
        CombinedInfoFactory combined = new CombinedInfoFactory(factories);
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        this.factory = combined;
    }
}
