/*
 * Builds a StoreViewModelProvider from the hosting activity's view model store and the activity
 * itself, and works as a function that returns that provider. kind is only used to pick a branch,
 * and all five branches build the same provider.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.owner.StoreViewModelProvider

// Every kind resolves the hosting activity as the view model owner.
class ActivityStoreProvider(private val owner:Fragment,private val kind: Int):()-> StoreViewModelProvider {
  /**
   * requireActivity throws while the fragment is not attached, and the cast throws
   * ClassCastException if the activity is not a ViewModelStoreOwner.
   */
  fun createViewModel(): StoreViewModelProvider {
    return when (kind) {
      0 -> {
        StoreViewModelProvider(
          (owner.requireActivity() as ViewModelStoreOwner).viewModelStore,
           owner.requireActivity()
        )
      }
      1 -> {
        StoreViewModelProvider(
          (owner.requireActivity() as ViewModelStoreOwner).viewModelStore,
          owner.requireActivity()
             )
      }
  
      2 -> {
        StoreViewModelProvider(
          (owner.requireActivity() as ViewModelStoreOwner).viewModelStore,
          owner.requireActivity()
             )
      }
  
      3 -> {
        StoreViewModelProvider(
          (owner.requireActivity() as ViewModelStoreOwner).viewModelStore,
          owner.requireActivity()
             )
      }
      
      else -> {
        StoreViewModelProvider(
          (owner.requireActivity() as ViewModelStoreOwner).viewModelStore,  owner.requireActivity()
        )
      }
    }
  }
  
  override fun invoke():StoreViewModelProvider {
     return createViewModel()
  }
}
