/*
 * Describes the common inference log event for the encoding framework. The static block chains
 * five field descriptors: inferenceCommonLogEvent, options, modelInitializationMs,
 * confidenceThreshold and imageInfo, tagged 1 to 5 in that order. EncoderConfig registers its
 * INSTANCE against EventType58. encode passes its object argument to ObjectChecks.checkNotNull and
 * casts the second argument to EncoderContext.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptors.DescriptorBuilder;
import descriptors.PropertyBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        // Builds the field descriptors, numbering the fields in order.
        DescriptorBuilder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each of the five properties is built with the argument 6 and differs only in its tag.
        PropertyBuilder eventProperty = new PropertyBuilder(6);
        eventProperty.tag = 1;
        DescriptorBuilder optionsBuilder = DescriptorChain.next(eventProperty, eventBuilder, "options");
        PropertyBuilder optionsProperty = new PropertyBuilder(6);
        optionsProperty.tag = 2;
        DescriptorBuilder modelInitializationMsBuilder = DescriptorChain.next(optionsProperty, optionsBuilder, "modelInitializationMs");
        PropertyBuilder modelInitializationMsProperty = new PropertyBuilder(6);
        modelInitializationMsProperty.tag = 3;
        DescriptorBuilder confidenceThresholdBuilder = DescriptorChain.next(modelInitializationMsProperty, modelInitializationMsBuilder, "confidenceThreshold");
        PropertyBuilder confidenceThresholdProperty = new PropertyBuilder(6);
        confidenceThresholdProperty.tag = 4;
        DescriptorBuilder imageInfoBuilder = DescriptorChain.next(confidenceThresholdProperty, confidenceThresholdBuilder, "imageInfo");
        PropertyBuilder imageInfoProperty = new PropertyBuilder(6);
        imageInfoProperty.tag = 5;
        // imageInfo, with tag 5, is the last descriptor, and finish is called once with it.
        DescriptorChainEnd.finish(imageInfoProperty, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkNotNull(obj);
        EncoderContext context = (EncoderContext) obj2;
        // Encoding always fails here with a NullPointerException.
        throw null;
    }
}
