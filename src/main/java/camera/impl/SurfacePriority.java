package camera.impl;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurface;

import device.provider.DefaultProvider;
import device.provider.DeviceProviderRegistry;

/**
 * Ranks deferrable surfaces by the class that owns them, for use as a sort key by
 * SurfaceComparator.
 */
public class SurfacePriority {
    public final boolean hasQuirk = DeviceProviderRegistry.findProvider(DefaultProvider.class) != null;

    /**
     * MediaCodec or VideoCapture owners rank 2, Preview ranks 0, and every other owner, including
     * a null container class, ranks 1.
     */
    public final int getPriority(DeferrableSurface deferrableSurface) {
        if (deferrableSurface.mContainerClass == MediaCodec.class || deferrableSurface.mContainerClass == VideoCapture.class) {
            return 2;
        }
        return deferrableSurface.mContainerClass == Preview.class ? 0 : 1;
    }
}
