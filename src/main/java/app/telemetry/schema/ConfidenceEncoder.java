/*
 * Shared encoder singleton whose static initializer builds a one-field chain: the name confidence
 * is finished directly with tag 1, with no append step.
 */
package app.telemetry.schema;

public final class ConfidenceEncoder implements encoding.Encoder {

    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        common.FieldSpec confidence = encoding.FieldSpecs.named("confidence");

        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        SchemaFinalizer.finish(tag1, confidence);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
