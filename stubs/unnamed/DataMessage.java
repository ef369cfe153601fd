// Compile-only stand-in for a generated protobuf-lite message of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public abstract class DataMessage extends ProtoMessage<DataMessage, DataBuilder> {
    public static DataMessage defaultInstance() {
        return null;
    }

    public static void setBlock(DataMessage message, ByteData value) {
    }

    public static void setHeader(DataMessage message, ByteData value) {
    }

    public static void setFooter(DataMessage message, ByteData value) {
    }

    public static void setTrailer(DataMessage message, ByteData value) {
    }
}
