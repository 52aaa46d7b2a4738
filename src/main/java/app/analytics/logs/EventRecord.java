/*
 * Immutable snapshot of one analytics event, copied field by field from an EventRecordBuilder at
 * construction, so later changes to the builder do not reach the record.
 */
package app.analytics.logs;

public final class EventRecord {
    
    public final String sessionId;
    public final String modelName;
    public final String modelVersion;
    public final String appId;
    public final EventType eventType;
    public final String errorMessage;
    public final Boolean success;
    public final Boolean cached;
    public final Boolean retried;
    public final Integer attempts;
    public final Integer retryCount;

    public EventRecord(EventRecordBuilder builder) {
        this.sessionId = builder.sessionId;
        this.modelName = builder.modelName;
        this.modelVersion = builder.modelVersion;
        this.appId = builder.appId;
        // The builder's eventType is cast, so a builder that holds any other type fails here with
        // ClassCastException, while null passes through.
        this.eventType = (EventType) builder.eventType;
        this.errorMessage = builder.errorMessage;
        this.success = builder.success;
        this.cached = builder.cached;
        this.retried = builder.retried;
        this.attempts = builder.attempts;
        this.retryCount = builder.retryCount;
    }
}
