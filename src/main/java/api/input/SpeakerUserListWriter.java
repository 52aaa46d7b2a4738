/*
 * Adds no behaviour: StringItemListWriter writes each speaker entry by toString, keeping nulls in
 * place.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.speaker_users: a list of strings, nulls included.
 */
public final class SpeakerUserListWriter extends StringItemListWriter {
    public SpeakerUserListWriter(List values, int kind) {
        super(values, kind);
    }
}
