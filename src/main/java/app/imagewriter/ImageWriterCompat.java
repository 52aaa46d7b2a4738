/*
 * Looks up ImageWriter.newInstance(Surface, int, int) once when the class loads and keeps it in
 * mNewInstanceMethod for reflective calls.
 */
package app.imagewriter;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

public abstract class ImageWriterCompat {


    public static Method   mNewInstanceMethod;

    // looks up ImageWriter.newInstance(Surface, int, int) reflectively
    static {
        try {
            mNewInstanceMethod = ImageWriter.class.getMethod("newInstance", new Class[]{Surface.class, Integer.TYPE, Integer.TYPE});
        } catch (NoSuchMethodException e) {
            // On failure the field keeps its default null and the error is only logged.
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
        }
    }
}
