/*
 * Combines fixed measurement answers, a size comparison and one step of a codeword encoder.
 * getMinimum, isEmpty and canFit return constants, and measure compares a local and a remote size
 * for the same text. encodeStep reads the shared EncoderContext at pos, appends codewords, and
 * then either advances pos or sets encoding so the caller's next step runs in another mode.
 */
package camera.impl;

import android.content.Context;

import app.analytics.logs.CharUtils;

import state.State;

import encoder.Encoder;
import encoder.EncoderContext;

import sizing.Encodable;
import sizing.MeasureResult;
import sizing.SizeMeasurer;

import measurement.Measurable;

public class ListingDescriptor implements Measurable, Encodable, Encoder {
    public ListingDescriptor(int i) {
    }

    @Override
    public boolean hasRoomFor(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getMinimum() {
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean canFit(float value) {
        return false;
    }

    @Override
    public State createState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public MeasureResult measure(Context context, String str, SizeMeasurer sizeMeasurer) {
        MeasureResult result = new MeasureResult();
        boolean noText = true;
        result.localSize = sizeMeasurer.getLocalSize(context, str);
        result.remoteSize = sizeMeasurer.getRemoteSize(context, str, true);
        if (result.localSize != 0 || result.remoteSize != 0) {
            noText = false;
        }
        // selection is 0 when both sizes are zero, -1 when local is at least remote (ties go to
        // local), and 1 otherwise; e.g. local 5 and remote 3 give -1, while local 0 and remote 4
        // give 1.
        if (noText) {
            result.selection = 0;
        } else if (result.localSize >= result.remoteSize) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public void encodeStep(EncoderContext encoderContext) {
        String text = encoderContext.text;
        int pos = encoderContext.pos;
        int length = text.length();
        // count the consecutive digits starting at the current position
        int digitCount = 0;
        if (pos < length) {
            char ch = text.charAt(pos);
            // The loop stops at the first non-digit or at the end of the text; pos is a local
            // copy, so the context's position is not moved by this count.
            while (CharUtils.isDigit(ch) && pos < length) {
                digitCount++;
                if (++pos < length) {
                    ch = text.charAt(pos);
                }
            }
        }
        // Two or more digits are packed into one codeword of 130 plus their two-digit value, e.g.
        // "47" gives 4*10+7+130 = 177, and pos moves past both digits.
        if (digitCount >= 2) {
            char char_1 = encoderContext.text.charAt(encoderContext.pos);
            char char_2 = encoderContext.text.charAt(encoderContext.pos + 1);
            if (CharUtils.isDigit(char_1) && CharUtils.isDigit(char_2)) {
                encoderContext.codewords.append((char) (((char_1 - '0') * 10) + (char_2 - '0') + 130));
                encoderContext.pos += 2;
                return;
            }
            throw new IllegalArgumentException("not digits: " + char_1 + char_2);
        }
        int tmpM = encoderContext.currentChar();
        int mode = CharUtils.lookAheadMode(encoderContext.text, encoderContext.pos, 0);
        switch (mode) {
            case 0:
                // Characters CharUtils treats as extended ASCII take two codewords, 235 and then
                // the value minus 127, e.g. 200 gives 235 and 73; any other character gives one
                // codeword of value plus 1, e.g. 'A' (65) gives 66.
                if (CharUtils.isExtendedAscii((char) tmpM)) {
                    encoderContext.codewords.append((char) 235);
                    encoderContext.codewords.append((char) ((tmpM - 128) + 1));
                    encoderContext.pos++;
                    return;
                }
                encoderContext.codewords.append((char) (tmpM + 1));
                encoderContext.pos++;
                return;
            // The other modes each append their own codeword and set encoding but leave pos
            // unchanged, so the current character is handled by the next step in the new mode.
            case 1:
                encoderContext.codewords.append((char) 230);
                encoderContext.encoding = 1;
                return;
            case 2:
                encoderContext.codewords.append((char) 239);
                encoderContext.encoding = 2;
                return;
            case 3:
                encoderContext.codewords.append((char) 238);
                encoderContext.encoding = 3;
                return;
            case 4:
                encoderContext.codewords.append((char) 240);
                encoderContext.encoding = 4;
                return;
            case 5:
                encoderContext.codewords.append((char) 231);
                encoderContext.encoding = 5;
                return;
            // A mode outside 0 to 5 from lookAheadMode ends encoding with an exception.
            default:
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
        }
    }
}
