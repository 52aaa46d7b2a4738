/*
 * Static hex helpers that pass every conversion to one shared codec instance. Any exception the
 * codec throws is rewrapped as a DecoderException or EncoderException, keeping the original as the
 * cause and building the message with ErrorFormatter.appendMessage.
 */
package app.codec;

import bk.Base64Constants;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

import app.tasks.LocationUpdateLambda;

import c.ErrorFormatter;

public abstract class Hex
{
    public static final LocationUpdateLambda hexCodec = new LocationUpdateLambda(0x14);


    /**
     * Streams the decoded bytes into a growing buffer, whereas decode2 and the ranged decode use
     * the array that decodeRange returns.
     */
    public static byte[] decode(
        String data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            hexCodec.decode(data,bOut);
        }
        catch (Exception e)
        {
            throw new DecoderException(ErrorFormatter.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }

    public static byte[] decode2(String input)
    {
        try
        {
            byte[] b = hexCodec.decodeRange(input, 0, input.length());
            return  b;
         }
        catch (Exception e)
        {
            throw new DecoderException(ErrorFormatter.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }

    public static byte[] decode(
            String data,int off,int length)
    {

        try
        {
            return hexCodec.decodeRange(data,off,length);
        }
        catch (Exception e)
        {
            throw new DecoderException(ErrorFormatter.appendMessage(e, new StringBuilder("exception decoding Hex string: ")), e);
        }
    }


    public static byte[] encode(
        byte[] data)
    {
        // data.length is read before any try block, so a null array throws an unwrapped
        // NullPointerException.
        return encode(data, 0, data.length);
    }


    public static byte[] encode(
        byte[] data,
        int off,
        int length)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            hexCodec.encode(data,off,length,bOut);
        }
        catch (Exception e)
        {
            throw new EncoderException(ErrorFormatter.appendMessage(e, new StringBuilder("exception encoding Hex string: ")), e);
        }

        return bOut.toByteArray();
    }


    public  static String encodeToString(byte[] data)
    {
        return encodeToString(data, 0, data.length);
    }


    public static String encodeToString(byte[] data,int off,int length)
    {
        // The hex output is produced as bytes first and only then turned into a String by
        // Base64Constants.fromByteArray.
        return Base64Constants.fromByteArray(encode(data, off, length));
    }

}
