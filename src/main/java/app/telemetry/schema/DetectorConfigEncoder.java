/*
 * Shared encoder singleton whose class initialization chains three field names, detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled, under tags 1 to 3.
 */
package app.telemetry.schema;

public final class DetectorConfigEncoder implements encoding.Encoder {

    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    static {
        common.FieldSpec detectorMode = encoding.FieldSpecs.named("detectorMode");

        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        // Each append gets the spec from the step before and returns the one the next step
        // extends; reordering these calls changes which spec each tag is paired with.
        common.FieldSpec streamModeSmoothingRatio = SchemaFieldAppender.append(tag1, detectorMode, "streamModeSmoothingRatio");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec rawSizeMaskEnabled = SchemaFieldAppender.append(tag2, streamModeSmoothingRatio, "rawSizeMaskEnabled");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        SchemaFinalizer.finish(tag3, rawSizeMaskEnabled);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
