package unnamed;

/** A function reference the screens remember (a bound method of a view model). */
public interface CallableRef {
}
