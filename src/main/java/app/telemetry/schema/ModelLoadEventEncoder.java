/*
 * Shared encoder singleton whose static initializer builds a five-field chain, errorCode,
 * isColdCall, inputsFormats, outputFormats and options, with tags numbered 1 to 5 before finishing
 * it.
 */
package app.telemetry.schema;

public final class ModelLoadEventEncoder implements encoding.Encoder {

    /**
     * Exists before the chain is built, since it is declared above the static block.
     */
    public static final ModelLoadEventEncoder INSTANCE = new ModelLoadEventEncoder();

    static {
        common.FieldSpec errorCode = encoding.FieldSpecs.named("errorCode");

        // Each field is closed with its tag number before the next one is started
        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        common.FieldSpec isColdCall = SchemaFieldAppender.append(tag1, errorCode, "isColdCall");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec inputsFormats = SchemaFieldAppender.append(tag2, isColdCall, "inputsFormats");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        common.FieldSpec outputFormats = SchemaFieldAppender.append(tag3, inputsFormats, "outputFormats");
        common.FieldTag tag4 = new common.FieldTag(7);
        tag4.number = 4;
        common.FieldSpec options = SchemaFieldAppender.append(tag4, outputFormats, "options");
        common.FieldTag tag5 = new common.FieldTag(7);
        tag5.number = 5;
        // Tag 5 closes the chain for the fifth name; five names use tags 1 through 5.
        SchemaFinalizer.finish(tag5, options);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
