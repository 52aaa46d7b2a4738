/*
 * Describes the face detector options record for the encoding framework. The static block builds
 * one named field descriptor per option, chaining mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize with tags 1 to 6 in that order. EncoderConfig
 * registers the shared INSTANCE for EventType14. encode passes its object argument to
 * ObjectChecks.checkNotNull and casts the second argument to EncoderContext.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptors.DescriptorBuilder;
import descriptors.PropertyBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // Builds the field descriptors, numbering the fields in order.
        DescriptorBuilder modeBuilder = FieldDescriptor.builder("mode");
        // Every property is built with the same constructor argument, 6, and only its tag differs.
        PropertyBuilder modeProperty = new PropertyBuilder(6);
        modeProperty.tag = 1;
        // DescriptorChain.next takes the previous field's property and builder together with the
        // next name, and each tag is set before its property is handed to that call.
        DescriptorBuilder landmarkBuilder = DescriptorChain.next(modeProperty, modeBuilder, "landmark");
        PropertyBuilder landmarkProperty = new PropertyBuilder(6);
        landmarkProperty.tag = 2;
        DescriptorBuilder classificationBuilder = DescriptorChain.next(landmarkProperty, landmarkBuilder, "classification");
        PropertyBuilder classificationProperty = new PropertyBuilder(6);
        classificationProperty.tag = 3;
        DescriptorBuilder prominentFaceOnlyBuilder = DescriptorChain.next(classificationProperty, classificationBuilder, "prominentFaceOnly");
        PropertyBuilder prominentFaceOnlyProperty = new PropertyBuilder(6);
        prominentFaceOnlyProperty.tag = 4;
        DescriptorBuilder trackingBuilder = DescriptorChain.next(prominentFaceOnlyProperty, prominentFaceOnlyBuilder, "tracking");
        PropertyBuilder trackingProperty = new PropertyBuilder(6);
        trackingProperty.tag = 5;
        DescriptorBuilder minFaceSizeBuilder = DescriptorChain.next(trackingProperty, trackingBuilder, "minFaceSize");
        PropertyBuilder minFaceSizeProperty = new PropertyBuilder(6);
        minFaceSizeProperty.tag = 6;
        // DescriptorChainEnd.finish closes the chain with the last field, minFaceSize, so a new
        // field would be chained in before this call.
        DescriptorChainEnd.finish(minFaceSizeProperty, minFaceSizeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkNotNull(obj);
        EncoderContext context = (EncoderContext) obj2;
        // Encoding always fails here with a NullPointerException.
        throw null;
    }
}
