package app.ui3

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Kind 2 supplies the fragment's arguments; every other kind supplies an owner scoped to the activity
public class FragmentLazyProvider(private val fragment: Fragment, private val kind: Int) : Function0<Any?> {
   /**
    * Both the store owner and the state-registry owner are the activity, so view models are shared
    * across its fragments.
    */
   fun createFactory(): ViewModelOwner {
      return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
   }

   public override fun invoke(): Any? {
      return when (this.kind) {
         0 -> createFactory()
         1 -> createFactory()
         // Throws rather than returning null when the fragment has no arguments.
         2 -> fragment.arguments ?: throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
         else -> createFactory()
      }
   }
}
