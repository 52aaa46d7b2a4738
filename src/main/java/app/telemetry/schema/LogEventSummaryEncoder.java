/*
 * Shared encoder singleton whose class initialization chains logEventKey, eventCount and
 * inferenceDurationStats with tags 1, 2 and 3, then finishes the chain.
 */
package app.telemetry.schema;

public final class LogEventSummaryEncoder implements encoding.Encoder {

    public static final LogEventSummaryEncoder INSTANCE = new LogEventSummaryEncoder();

    static {
        common.FieldSpec logEventKey = encoding.FieldSpecs.named("logEventKey");

        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        common.FieldSpec eventCount = SchemaFieldAppender.append(tag1, logEventKey, "eventCount");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec inferenceDurationStats = SchemaFieldAppender.append(tag2, eventCount, "inferenceDurationStats");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        // finish receives the spec returned by the last append along with tag 3, one tag for each
        // of the three names.
        SchemaFinalizer.finish(tag3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
