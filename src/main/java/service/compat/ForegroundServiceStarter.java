/*
 * Starts a service through Context.startForegroundService and returns its ComponentName; the
 * platform expects that service to call startForeground soon afterwards.
 */
package service.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class ForegroundServiceStarter {
    public static ComponentName startServiceInForeground(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
