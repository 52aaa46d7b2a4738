/*
 * Describes the language identification log event for the encoding framework. The static block
 * chains four field descriptors: inferenceCommonLogEvent, options, identifyLanguageResult and
 * identifyPossibleLanguagesResult, tagged 1 to 4 in that order. EncoderConfig registers its
 * INSTANCE against FlagInput. encode passes its object argument to ObjectChecks.checkNotNull and
 * casts the second argument to EncoderContext.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptors.DescriptorBuilder;
import descriptors.PropertyBuilder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class IdentifyLanguageLogEventEncoder implements ObjectEncoder {
    public static final IdentifyLanguageLogEventEncoder INSTANCE = new IdentifyLanguageLogEventEncoder();

    static {
        // Builds the field descriptors, numbering the fields in order.
        DescriptorBuilder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // The first field uses the name inferenceCommonLogEvent, which is also the first
        // descriptor that InferenceCommonLogEventEncoder builds.
        PropertyBuilder eventProperty = new PropertyBuilder(6);
        eventProperty.tag = 1;
        DescriptorBuilder optionsBuilder = DescriptorChain.next(eventProperty, eventBuilder, "options");
        PropertyBuilder optionsProperty = new PropertyBuilder(6);
        optionsProperty.tag = 2;
        DescriptorBuilder identifyLanguageResultBuilder = DescriptorChain.next(optionsProperty, optionsBuilder, "identifyLanguageResult");
        PropertyBuilder identifyLanguageResultProperty = new PropertyBuilder(6);
        identifyLanguageResultProperty.tag = 3;
        DescriptorBuilder identifyPossibleLanguagesResultBuilder = DescriptorChain.next(identifyLanguageResultProperty, identifyLanguageResultBuilder, "identifyPossibleLanguagesResult");
        PropertyBuilder identifyPossibleLanguagesResultProperty = new PropertyBuilder(6);
        identifyPossibleLanguagesResultProperty.tag = 4;
        // The chain ends at tag 4, so a new field would be chained in before this finish call with
        // tag 5.
        DescriptorChainEnd.finish(identifyPossibleLanguagesResultProperty, identifyPossibleLanguagesResultBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkNotNull(obj);
        EncoderContext context = (EncoderContext) obj2;
        // Encoding always fails here with a NullPointerException.
        throw null;
    }
}
