/*
 * Bundles four unrelated routines behind four interfaces: working out a frame's payload length
 * after padding, classifying a string for quoting or number form, choosing between a primary and a
 * fallback value from a SizeMeasurer, and sending barcode encoding to a writer chosen by format.
 * The class holds no fields, so the methods share no state and can be called in any order, and the
 * constructor ignores its int argument.
 */
package app.barcode;

import a1.ResponseFieldCreator;

import android.content.Context;

import cd.CharRules;

import app.ui4.EventTab;

import java.io.IOException;
import java.util.Map;

import oc.UpcEWriter;

import r8.Encodable;
import r8.MeasureResult;
import r8.SizeMeasurer;

import app.runtime.ProductCreator;

import p1.ObjectFactory;

import q1.AddressCreator;

import app.util.platform.StringConcat4;

public class ObjectTypeFactory implements q6.Strategy, Encodable, jc.BarcodeWriter, cd.QuoteChecker {

    public ObjectTypeFactory(int i) {}

    /**
     * Takes one unit off frameLength when flag bit 8 is set, then subtracts the padding. For
     * example, frameLength 10 with bit 8 set and padding 3 gives 9 - 3 = 6. Padding larger than
     * what remains, such as 10 here, throws an IOException instead of returning a negative length.
     */
    public int payloadLength(int frameLength, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            frameLength--;
        }
        if (padding <= frameLength) {
            return frameLength - padding;
        }
        throw new IOException(StringConcat4.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", frameLength));
    }

    /**
     * Returns true for strings that are empty, padded with whitespace, start with a special
     * character, contain a separator or special character, are a reserved word, or match the
     * number pattern below. Null and any other string give false.
     */
    @Override
    public boolean looksLikeNumber(String numberStr) {
        if (numberStr == null) {
            return false;
        }
        int sLen = numberStr.length();
        if (sLen == 0) {
            return true;
        }

        // leading or trailing white space
        if (numberStr.trim() != numberStr) {
            // Reached only when trim built a new string, since String.trim returns the same
            // instance when there is nothing to remove.
            return true;
        }

        char c = numberStr.charAt(0);

        if (CharRules.isLeadingSpecial(c) || CharRules.isSpecialChar(c)) {
            return true;
        }

        for (int ix = 1; ix < sLen; ++ix) {
            c = numberStr.charAt(ix);
            if (c == '}' || c == ']' || c == ',' || c == ':') { // found array/object separator
                return true;
            }
            if (CharRules.isSpecialChar(c)) {
                return true;
            }
        }
        if (CharRules.isReservedWord(numberStr)) {
            return true;
        }

        // The pattern is an optional minus or a digit, then digits, an optional '.' with digits,
        // and an optional exponent with sign, ending in a digit. Traces: 12 ends in the first loop
        // and gives true, 12e runs out right after 'e' and gives false, 1e5 reaches the last loop
        // and gives true, and 1. gives true once the fraction loop runs to the end.
        c = numberStr.charAt(0);

        // optional minus sign or digit, then digits
        if ((c >= '0' && c <= '9') || c == '-') {
            int ix;
            for (ix = 1; ix < sLen; ++ix) {
                c = numberStr.charAt(ix);
                if (c < '0' || c > '9') {
                    break;
                }
            }
            if (ix == sLen) {
                return true;
            }
            // optional fraction
            if (c == '.') {
                ix++;
            }
            for (; ix < sLen; ++ix) {
                c = numberStr.charAt(ix);
                if (c < '0' || c > '9') {
                    break;
                }
            }
            if (ix == sLen) {
                return true;
            }
            // optional exponent with optional sign
            if (c == 'e' || c == 'E') {
                if (++ix == sLen) {
                    return false;
                }
                char sign = numberStr.charAt(ix);
                if (sign == '+' || sign == '-') {
                    ix++;
                    if (ix == sLen) {
                        return false;
                    }
                }
            }
            if (ix == sLen) {
                return false;
            }
            // Any character left that is not a digit, such as the 'a' in 12a, stops the loop short
            // and makes the result false.
            for (; ix < sLen; ++ix) {
                char digit = numberStr.charAt(ix);
                if (digit < '0' || digit > '9') {
                    break;
                }
            }
            // must end with a digit
            return ix == sLen;
        }
        return false;
    }

    /**
     * Asks for the primary value first and marks it with selection 1. Only when it is 0 is the
     * fallback queried, and a nonzero fallback sets selection to -1. When both are 0, selection
     * keeps the value MeasureResult was constructed with.
     */
    @Override
    public MeasureResult lookupFormat(Context context, String version, SizeMeasurer workSpec) {
        MeasureResult result = new MeasureResult();
        result.primary = workSpec.getPrimary(context, version, true);
        if (result.primary != 0) {
            result.selection = 1;
        } else {
            result.fallback = workSpec.getFallback(context, version);
            if (result.fallback != 0) {
                result.selection = -1;
            }
        }
        return result;
    }

    /**
     * Creates a new writer for the requested format and passes all arguments to it unchanged, so
     * size and hint handling belong to that writer. Formats without a case here throw
     * IllegalArgumentException, and a null format throws NullPointerException from the enum
     * switch.
     */
    @Override
    public lc.BarcodeMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, Map map) {
        jc.BarcodeWriter writer;
        switch (format) {
            case EAN_8:
                writer = new oc.Ean8Writer();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_13:
                writer = new oc.Ean13Writer();
                break;
            case UPC_A:
                writer = new EventTab(17);
                break;
            case QR_CODE:
                writer = new ResponseFieldCreator(6);
                break;
            case CODE_39:
                writer = new oc.Code39Writer();
                break;
            case CODE_93:
                writer = new oc.Code93Writer();
                break;
            case CODE_128:
                writer = new oc.Code128Writer();
                break;
            case ITF:
                writer = new oc.ItfWriter();
                break;
            case PDF_417:
                writer = new ObjectFactory(8);
                break;
            case CODABAR:
                writer = new oc.CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new ProductCreator(11);
                break;
            case AZTEC:
                writer = new AddressCreator(8);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        return writer.encode(contents, format, width, height, map);
    }
}
