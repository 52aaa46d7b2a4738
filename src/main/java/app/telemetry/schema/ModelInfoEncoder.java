/*
 * Shared encoder singleton whose class initialization builds the field chain for nine names, from
 * name through isManifestModel, pairing them with tags numbered 1 to 9 and then finishing the
 * chain with the last spec.
 */
package app.telemetry.schema;

public final class ModelInfoEncoder implements encoding.Encoder {

    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        common.FieldSpec name = encoding.FieldSpecs.named("name");

        // Each field is closed with its tag number before the next one is started
        common.FieldTag tag1 = new common.FieldTag(7);
        tag1.number = 1;
        // Each append extends the spec returned by the call before it, and the tag numbers rise by
        // one per call in the same order.
        common.FieldSpec version = SchemaFieldAppender.append(tag1, name, "version");
        common.FieldTag tag2 = new common.FieldTag(7);
        tag2.number = 2;
        common.FieldSpec source = SchemaFieldAppender.append(tag2, version, "source");
        common.FieldTag tag3 = new common.FieldTag(7);
        tag3.number = 3;
        common.FieldSpec uri = SchemaFieldAppender.append(tag3, source, "uri");
        common.FieldTag tag4 = new common.FieldTag(7);
        tag4.number = 4;
        common.FieldSpec hash = SchemaFieldAppender.append(tag4, uri, "hash");
        common.FieldTag tag5 = new common.FieldTag(7);
        tag5.number = 5;
        common.FieldSpec modelType = SchemaFieldAppender.append(tag5, hash, "modelType");
        common.FieldTag tag6 = new common.FieldTag(7);
        tag6.number = 6;
        common.FieldSpec size = SchemaFieldAppender.append(tag6, modelType, "size");
        common.FieldTag tag7 = new common.FieldTag(7);
        tag7.number = 7;
        common.FieldSpec hasLabelMap = SchemaFieldAppender.append(tag7, size, "hasLabelMap");
        common.FieldTag tag8 = new common.FieldTag(7);
        tag8.number = 8;
        common.FieldSpec isManifestModel = SchemaFieldAppender.append(tag8, hasLabelMap, "isManifestModel");
        common.FieldTag tag9 = new common.FieldTag(7);
        tag9.number = 9;
        // Nine names and nine tags: the root name plus eight appends, closed by tag 9.
        SchemaFinalizer.finish(tag9, isManifestModel);
    }

    @Override
    public final void encode(Object o, Object o2) {
        ObjectChecks.check(o);
        encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
