/*
 * Shared encoder singleton whose class initialization builds a three-field chain,
 * inferenceCommonLogEvent, imageInfo and detectorOptions, numbered 1 to 3 before finishing it.
 */
package app.telemetry.schema;

public final class ImageDetectionEventEncoder implements encoding.Encoder {

    public static final ImageDetectionEventEncoder INSTANCE = new ImageDetectionEventEncoder();

    static {
        common.FieldSpec inferenceCommonLogEvent = encoding.FieldSpecs.named("inferenceCommonLogEvent");

        // Each field is closed with its tag number before the next one is started
        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        // The first append extends the named root spec; later appends extend what the previous
        // call returned.
        common.FieldSpec imageInfo = SchemaFieldAppender.append(tag1, inferenceCommonLogEvent, "imageInfo");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec detectorOptions = SchemaFieldAppender.append(tag2, imageInfo, "detectorOptions");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        // Tag 3 closes the third name, detectorOptions, keeping one tag per name.
        SchemaFinalizer.finish(tag3, detectorOptions);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
