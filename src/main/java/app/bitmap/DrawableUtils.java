/*
 * Renders a Drawable into a Bitmap. A BitmapDrawable's own bitmap is returned directly; any other
 * drawable is drawn onto a newly allocated ARGB_8888 bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import m4.PlaceholderDrawable;

public abstract class DrawableUtils
{
    public static Bitmap toBitmap(Drawable drawable)
    {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable)
        {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        }


        if (drawable instanceof PlaceholderDrawable) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        else
        {
            h3.SizedDrawable sizedDrawable = (h3.SizedDrawable)drawable;

            int width = sizedDrawable.width;

            // Non-positive sizes are raised to 1 because Bitmap.createBitmap rejects a zero or
            // negative dimension. A drawable that is none of the three handled types fails the
            // cast above with ClassCastException.
            if (width <=0)
            {
                width=1;
            }

            int height = sizedDrawable.height;
            if (height <=0)
            {
                height=1;
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        {
            Canvas canvas = new Canvas(bitmap);
            // Setting the bounds to the full canvas makes the drawable fill the whole bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        return bitmap;
    }
}
