package app.ui3

import android.view.MotionEvent
import android.view.View
import social.lemonade.ui.fragment.InboxFragment

public class InboxTouchListener(private val fragment: InboxFragment) : View.OnTouchListener {
  public override fun onTouch(v: View, event: MotionEvent): Boolean {
  // Keeps the parent from intercepting touches while the list is pressed or dragged
  if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
    fragment.binding.nestedList.getParent()?.requestDisallowInterceptTouchEvent(true)
  }

    return false
  }
}
