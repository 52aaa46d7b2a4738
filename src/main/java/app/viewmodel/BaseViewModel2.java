package app.viewmodel;

/** Base of the view models written in Java; the screens treat them as a BaseViewModel (error, payment holders). */
public abstract class BaseViewModel2 extends BaseViewModel {
}
