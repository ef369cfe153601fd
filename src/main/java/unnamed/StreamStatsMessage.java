/*
 * Defines a protobuf-lite message of stream statistics: timestamps, delays, byte, packet and frame
 * counters, bitrates and round-trip times. Each field has a presence bit in bitField0, and the
 * static setters set that bit and the value together. A single default instance is built and
 * registered at class load. dynamicMethod is the hook the runtime calls with an operation code to
 * get the schema, new instances, builders or that default.
 */
package unnamed;

public final class StreamStatsMessage extends GeneratedMessageLite<StreamStatsMessage, StreamStatsBuilder>
        implements MessageLiteOrBuilder {
    private static final StreamStatsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 startMillis, 2 endMillis, 4 durationMs, 8 lagMs, 16 jitterMs, 32
     * latencyMs, 64 qualityLevel, 128 bytesSent, 256 bytesReceived, 512 packetsSent, 1024
     * frameRateLevel, 2048 packetsLost, 4096 framesDropped, 8192 bufferUnderruns, 16384
     * stallCount, 32768 peakBitrate, 65536 averageBitrate, 131072 minRtt and 262144 maxRtt. The
     * bit order does not follow the declaration order.
     */
    private int bitField0;
    /**
     * Most numeric fields start at -1, the two level fields at 1000 and the two bitrates at 0. For
     * fields changed through the setters, the presence bit, not the value, records that they were
     * set.
     */
    private long startMillis = -1;
    private long endMillis = -1;
    private long durationMs = -1;
    private long lagMs = -1;
    private long jitterMs = -1;
    private long latencyMs = -1;
    private int qualityLevel = 1000;
    private long bytesSent = -1;
    private long bytesReceived = -1;
    private long packetsSent = -1;
    private long packetsLost = -1;
    private long framesDropped = -1;
    private long bufferUnderruns = -1;
    private long stallCount = -1;
    private long peakBitrate;
    private long averageBitrate;
    private long minRtt = -1;
    private long maxRtt = -1;
    private int frameRateLevel = 1000;
    private long lastSampleMillis = -1;
    private long sampleCount = -1;

    public static StreamStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StreamStatsMessage streamStatsMessage = new StreamStatsMessage();
        DEFAULT_INSTANCE = streamStatsMessage;
        // Runs at class load, so DEFAULT_INSTANCE is ready before any static method reads it.
        GeneratedMessageLite.registerDefaultInstance(StreamStatsMessage.class, streamStatsMessage);
    }

    public static StreamStatsBuilder newBuilder() {
        // Builders come from the default instance. The cast relies on dynamicMethod returning a
        // StreamStatsBuilder for the builder operation.
        return (StreamStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // i is one above the operation index. Op 0 answers the memoized-initialized query with 1,
        // op 2 returns the schema, 3 a new empty message, 4 a new builder and 5 the default
        // instance. Any other op, such as 1 or 6, gets null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // This schema table is passed to RawMessageInfo together with the default instance.
            // Slot 13 reuses the same StreamStatsFields.FIELDS value stored in slot 8.
            Object[] objects = new Object[24];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = StreamStatsFields.FIELDS;
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = objects[8];
            objects[14] = "";
            objects[15] = "";
            objects[16] = "";
            objects[17] = "";
            objects[18] = "";
            objects[19] = "";
            objects[20] = "";
            objects[21] = "";
            objects[22] = "";
            objects[23] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (op == 3) {
            return new StreamStatsMessage();
        }
        if (op == 4) {
            return new StreamStatsBuilder(null);
        }
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static void setStartMillis(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 1;
        streamStatsMessage.startMillis = value;
    }

    public static void setEndMillis(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 2;
        streamStatsMessage.endMillis = value;
    }

    public static void setDurationMs(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 4;
        streamStatsMessage.durationMs = value;
    }

    public static void setLagMs(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 8;
        streamStatsMessage.lagMs = value;
    }

    public static void clearLagMs(StreamStatsMessage streamStatsMessage) {
        // -9 is ~8, so this clears only the lagMs presence bit and restores the -1 default.
        streamStatsMessage.bitField0 &= -9;
        streamStatsMessage.lagMs = -1L;
    }

    public static void setJitterMs(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 16;
        streamStatsMessage.jitterMs = value;
    }

    public static void setLatencyMs(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 32;
        streamStatsMessage.latencyMs = value;
    }

    public static void setQualityLevel(StreamStatsMessage streamStatsMessage, int level) {
        // The level is stored one lower than given: setQualityLevel(m, 3) stores 2 and sets bit
        // 64. Unlike the long setters, the value is written before the bit.
        streamStatsMessage.qualityLevel = level - 1;
        streamStatsMessage.bitField0 |= 64;
    }

    public static void setBytesSent(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 128;
        streamStatsMessage.bytesSent = value;
    }

    public static void setBytesReceived(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 256;
        streamStatsMessage.bytesReceived = value;
    }

    public static void setPacketsSent(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 512;
        streamStatsMessage.packetsSent = value;
    }

    public static void setFrameRateLevel(StreamStatsMessage streamStatsMessage, int level) {
        // Uses the same one-lower mapping as setQualityLevel, under presence bit 1024.
        streamStatsMessage.frameRateLevel = level - 1;
        streamStatsMessage.bitField0 |= 1024;
    }

    public static void setPacketsLost(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 2048;
        streamStatsMessage.packetsLost = value;
    }

    public static void setFramesDropped(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 4096;
        streamStatsMessage.framesDropped = value;
    }

    public static void setBufferUnderruns(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 8192;
        streamStatsMessage.bufferUnderruns = value;
    }

    public static void setStallCount(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 16384;
        streamStatsMessage.stallCount = value;
    }

    public static void setPeakBitrate(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 32768;
        streamStatsMessage.peakBitrate = value;
    }

    public static void setAverageBitrate(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 65536;
        streamStatsMessage.averageBitrate = value;
    }

    public static void setMinRtt(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 131072;
        streamStatsMessage.minRtt = value;
    }

    public static void setMaxRtt(StreamStatsMessage streamStatsMessage, long value) {
        streamStatsMessage.bitField0 |= 262144;
        streamStatsMessage.maxRtt = value;
    }
}
