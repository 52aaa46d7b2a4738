/*
 * Encoder singleton set up on first class use; its static block chains the fields
 * inferenceCommonLogEvent, options and imageInfo, numbered 1 through 3, then finishes the chain.
 */
package app.telemetry.schema;

public final class CommonLogEventImageEncoder implements encoding.Encoder {

    public static final CommonLogEventImageEncoder INSTANCE = new CommonLogEventImageEncoder();

    static {
        common.FieldSpec inferenceCommonLogEvent = encoding.FieldSpecs.named("inferenceCommonLogEvent");

        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        common.FieldSpec options = SchemaFieldAppender.append(tag1, inferenceCommonLogEvent, "options");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec imageInfo = SchemaFieldAppender.append(tag2, options, "imageInfo");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        // finish takes the spec from the last append plus tag 3, matching one tag per name for the
        // three names.
        SchemaFinalizer.finish(tag3, imageInfo);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
