/*
 * Carries a detector region and its settings across a Parcel: a corner point, a width and height,
 * a format, a flags int, an enabled switch and a label. writeToParcel frames all eight fields in
 * one object header. It writes seven of them as a raw int header followed by the value, and hands
 * the label to SafeParcelWriter.
 */
package app.analytics.logs;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class DetectorOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<DetectorOptions> CREATOR = new androidx.fragment.app.b_2(2);
    public final boolean enabled;
    public final int format;
    public final int height;
    public final String label;
    public final int cornerX;
    public final int cornerY;
    public final int width;
    public final int flags;

    /**
     * The parameters come in a different order from the field declarations, so callers should
     * match arguments by name, not by position.
     */
    public DetectorOptions(int cornerX, int cornerY, int width, int height, int format, int flags, boolean enabled, String label) {
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.width = width;
        this.height = height;
        this.format = format;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes back to finishObjectHeader at the end, which closes the
        // object after the label.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by its header: field id in the low bits, size 4 in the high bits.
        int cornerX = this.cornerX;
        parcel.writeInt(262145);
        parcel.writeInt(cornerX);
        int cornerY = this.cornerY;
        parcel.writeInt(262146);
        parcel.writeInt(cornerY);
        int width = this.width;
        parcel.writeInt(262147);
        parcel.writeInt(width);
        int height = this.height;
        parcel.writeInt(262148);
        parcel.writeInt(height);
        int format = this.format;
        parcel.writeInt(262149);
        parcel.writeInt(format);
        int optionFlags = this.flags;
        parcel.writeInt(262150);
        parcel.writeInt(optionFlags);
        boolean enabled = this.enabled;
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(262151);
        parcel.writeInt(enabled ? 1 : 0);
        // The label is written last, as field 8, after the seven int fields.
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
