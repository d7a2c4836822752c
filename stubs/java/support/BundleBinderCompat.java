package support;

import java.lang.reflect.Method;

/**
 * Stand-in for the support library's cache of Bundle's hidden putIBinder method, used before
 * API 18.
 */
public final class BundleBinderCompat
{

    public static Method putIBinderMethod;

    public static boolean putIBinderMethodFetched;
}
