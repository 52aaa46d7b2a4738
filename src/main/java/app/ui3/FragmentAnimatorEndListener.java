/*
 * Animator listener that, when an exit animation ends, tells its BaseFragment2 the exit has
 * finished and then, if finishActivityOnExit is set, finishes the host activity.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
    public final BaseFragment2 fragment;

    public FragmentAnimatorEndListener(BaseFragment2 fragment2) {
        this.fragment = fragment2;
    }

    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.onExitAnimationFinished();
        if (this.fragment.finishActivityOnExit) {
            Activity activity = this.fragment.getActivity();
            // By the time the animation ends, the fragment may have no activity, or its activity
            // may already be destroyed.
            if (activity != null && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }
}
