/*
 * Part of the Compose stand-in (see ComposeScope): calls the function objects the code hands to
 * the composer (Kotlin functions, Runnables, or the code's own one-method lambda classes).
 */
package unnamed;

import java.lang.reflect.Method;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return call(f, new Object[0]);
    }

    public static Object invoke1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        return call(f, new Object[] {a});
    }

    public static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        return call(f, new Object[] {a, b});
    }

    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        return call(f, new Object[] {a, b, c});
    }

    /** The one public method of f taking that many Object arguments. */
    private static Object call(Object f, Object[] args) {
        for (Method m : f.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != args.length) continue;
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
            if (!objects) continue;
            try {
                m.setAccessible(true);
                return m.invoke(f, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
    }
}
