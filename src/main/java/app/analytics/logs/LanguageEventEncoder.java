/*
 * Declares the schema of a language event, with the fields language, durationMs and errorCode
 * under tags 1, 2 and 3, plus a single shared encoder instance.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptor.FieldBuilder;
import descriptor.FieldProperty;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;

public final class LanguageEventEncoder implements ValueEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // builds the field descriptors with their proto tags
    static {
        FieldBuilder languageBuilder = FieldDescriptors.builder("language");
        FieldProperty languageProperty = new FieldProperty(6);
        languageProperty.tag = 1;
        FieldBuilder durationBuilder = FieldChain.next(languageProperty, languageBuilder, "durationMs");
        FieldProperty durationProperty = new FieldProperty(6);
        durationProperty.tag = 2;
        FieldBuilder errorCodeBuilder = FieldChain.next(durationProperty, durationBuilder, "errorCode");
        FieldProperty errorCodeProperty = new FieldProperty(6);
        errorCodeProperty.tag = 3;
        // errorCode is the last field, so its property closes the chain through
        // FieldChainTail.finish instead of FieldChain.next.
        FieldChainTail.finish(errorCodeProperty, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object output) {
        // obj goes through ObjectChecks.check before output is cast to EncoderContext, and the
        // cast throws ClassCastException for any other type.
        ObjectChecks.check(obj);
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
