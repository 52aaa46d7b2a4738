/*
 * Declares the schema of an inference statistics record, with three fields tagged 1 to 3
 * (logEventKey, eventCount, inferenceDurationStats), and a shared encoder instance that checks its
 * input.
 */
package app.analytics.logs;

import app.telemetry.schema.ObjectChecks;
import descriptor.FieldBuilder;
import descriptor.FieldProperty;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // builds the field descriptors with their proto tags
    static {
        FieldBuilder keyBuilder = FieldDescriptors.builder("logEventKey");
        // Each tag is set before its property joins the chain, which pairs tag 1 with logEventKey
        // and tag 2 with eventCount.
        FieldProperty keyProperty = new FieldProperty(6);
        keyProperty.tag = 1;
        FieldBuilder countBuilder = FieldChain.next(keyProperty, keyBuilder, "eventCount");
        FieldProperty countProperty = new FieldProperty(6);
        countProperty.tag = 2;
        FieldBuilder statsBuilder = FieldChain.next(countProperty, countBuilder, "inferenceDurationStats");
        FieldProperty statsProperty = new FieldProperty(6);
        statsProperty.tag = 3;
        FieldChainTail.finish(statsProperty, statsBuilder);
    }

    @Override
    public final void encode(Object obj, Object output) {
        ObjectChecks.check(obj);
        // output must be an EncoderContext, and any other type throws ClassCastException.
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
