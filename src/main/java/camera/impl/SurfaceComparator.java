/*
 * Orders deferrable surfaces by ascending SurfacePriority, so preview surfaces sort first and
 * video surfaces last.
 */
package camera.impl;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Comparator;

public final class SurfaceComparator implements Comparator {
    public final SurfacePriority priorities;

    @Override
    public int compare(Object obj, Object obj2) {
        // Priorities lie between 0 and 2, so subtraction cannot overflow; preview against video
        // gives 0 - 2 = -2.
        return this.priorities.getPriority((DeferrableSurface) obj) - this.priorities.getPriority((DeferrableSurface) obj2);
    }

    public SurfaceComparator(SurfacePriority surfacePriority) {
        this.priorities = surfacePriority;
    }
}
