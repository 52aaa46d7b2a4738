/*
 * Only names the subclass; StringItemListWriter writes each email through toString and keeps a
 * null as null.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.speaker_emails: a list of strings, nulls included.
 */
public final class SpeakerEmailListWriter extends StringItemListWriter {
    public SpeakerEmailListWriter(List values, int kind) {
        super(values, kind);
    }
}
