package app.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the view models written in Java. */
public abstract class BaseViewModel2 extends ViewModel {
}
