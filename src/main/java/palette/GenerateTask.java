/*
 * Runs BitmapTarget.generate off the main thread and passes the result, converted with
 * asLibraryPalette, to a PaletteListener on completion.
 */
package palette;

import android.os.AsyncTask;
import android.util.Log;

import androidx.palette.graphics.Palette;

public class GenerateTask extends AsyncTask {
    public final BitmapTarget builder;
    public final PaletteListener listener;

    public GenerateTask(BitmapTarget builder, PaletteListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // The bitmap given as a task parameter is not read; generation uses the builder's own
        // bitmap. Any exception is logged and becomes a null result.
        try {
            return this.builder.generate().asLibraryPalette();
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        this.listener.onGenerated((Palette) result);
    }
}
