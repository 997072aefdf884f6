package com.telbenex.base.b;

import java.lang.reflect.Method;

public class ReflectionHelper {

    /**
     * Calls the public method methodName on target. Returns null when the method is missing, not
     * accessible or throws; an IllegalArgumentException from the call (arguments that do not fit
     * paramTypes) reaches the caller.
     */
    public static <T> T invoke(String methodName, Object target, Class<T> returnType,
            Class<?>[] paramTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(methodName, paramTypes);
            return returnType.cast(method.invoke(target, args));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
