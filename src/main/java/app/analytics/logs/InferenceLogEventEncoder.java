/*
 * Declares a five-field schema for an inference log event, tagged 1 to 5 in declaration order, and
 * exposes one shared encoder instance whose encode checks its input first.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptor.FieldBuilder;
import descriptor.FieldProperty;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;

public final class InferenceLogEventEncoder implements ValueEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // builds the field descriptors with their proto tags
    static {
        FieldBuilder eventBuilder = FieldDescriptors.builder("inferenceCommonLogEvent");
        // Each property is created and tagged, then handed to FieldChain.next with the previous
        // builder and the next field's name, so tag 1 pairs with inferenceCommonLogEvent, tag 2
        // with options, and so on.
        FieldProperty eventProperty = new FieldProperty(6);
        eventProperty.tag = 1;
        FieldBuilder optionsBuilder = FieldChain.next(eventProperty, eventBuilder, "options");
        FieldProperty optionsProperty = new FieldProperty(6);
        optionsProperty.tag = 2;
        FieldBuilder imageInfoBuilder = FieldChain.next(optionsProperty, optionsBuilder, "imageInfo");
        FieldProperty imageInfoProperty = new FieldProperty(6);
        imageInfoProperty.tag = 3;
        FieldBuilder labelCountBuilder = FieldChain.next(imageInfoProperty, imageInfoBuilder, "labelCount");
        FieldProperty labelCountProperty = new FieldProperty(6);
        labelCountProperty.tag = 4;
        FieldBuilder confidenceBuilder = FieldChain.next(labelCountProperty, labelCountBuilder, "highestConfidence");
        FieldProperty confidenceProperty = new FieldProperty(6);
        confidenceProperty.tag = 5;
        // Tag 5 goes to FieldChainTail.finish with the highestConfidence builder instead of
        // FieldChain.next, because no field follows it.
        FieldChainTail.finish(confidenceProperty, confidenceBuilder);
    }

    @Override
    public final void encode(Object obj, Object output) {
        ObjectChecks.check(obj);
        // The cast throws ClassCastException when output is not an EncoderContext.
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
