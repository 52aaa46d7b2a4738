/*
 * Shared encoder singleton whose static initializer chains two field names, eventType and
 * errorCode, tagged 1 and 2, then finishes the chain.
 */
package app.telemetry.schema;

public final class EventErrorEncoder implements encoding.Encoder {

    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {
        common.FieldSpec eventType = encoding.FieldSpecs.named("eventType");

        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        common.FieldSpec errorCode = SchemaFieldAppender.append(tag1, eventType, "errorCode");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        // With only two names the chain ends at tag 2; finish receives the spec that append
        // returned.
        SchemaFinalizer.finish(tag2, errorCode);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
