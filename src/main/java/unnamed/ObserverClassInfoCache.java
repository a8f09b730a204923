/*
 * Classifies lifecycle observer classes as 1 or 2 and caches the answer per class in flagCache. A
 * result of 2 means callbackCache holds a list of adapter constructors for the class: either its
 * own generated adapter or the lists gathered from its observer supertypes. Everything else is 1,
 * including classes with no canonical name, classes with MarkerAnnotation methods (passed to
 * ObserverMethodCache.createInfo), and classes with an observer supertype classified 1. Supertypes
 * are classified recursively first, so their entries exist before a subclass reads them.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverClassInfoCache
{
    /**
     * Maps each class to its classification result.
     */
    public static final HashMap flagCache = new HashMap<>();
    /**
     * Maps each class to its constructor list; an entry exists only for classes classified 2.
     */
    public static final HashMap callbackCache = new HashMap<>();
    
    /**
     * Reflection failures from the constructor call are rethrown wrapped in RuntimeException.
     */
    public static void instantiate(final Constructor constructor, final StateObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        }
        catch (IllegalAccessException detailMessage) {
            throw new RuntimeException(detailMessage);
        }
        catch (InstantiationException detailMessage2) {
            throw new RuntimeException(detailMessage2);
        }
        catch (InvocationTargetException detailMessage3) {
            throw new RuntimeException(detailMessage3);
        }
    }
    
    public static int classifyObserver(final Class clazz) {
        final HashMap flagCache = ObserverClassInfoCache.flagCache;
        final Integer cached = (Integer) flagCache.get(clazz);
        if (cached != null) {
            return cached;
        }
        // A class without a canonical name, such as an anonymous or local class, skips every
        // lookup and is cached as 1.
        final String canonicalName = clazz.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            int interfaceIndex = 0;
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                final Package classPackage = clazz.getPackage();
                String simpleName = clazz.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                }
                else {
                    packageName = "";
                }
                packageName.getClass();
                if (packageName.length() != 0) {
                    simpleName.getClass();
                    // Strips the package prefix and its dot, so p.Outer.Inner becomes Outer.Inner.
                    // The adapter name is then Outer_Inner_LifecycleAdapter, looked up as
                    // p.Outer_Inner_LifecycleAdapter.
                    simpleName = simpleName.substring(packageName.length() + 1);
                }
                simpleName.getClass();
                final String adapterName = StringUtils.replace(simpleName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly this class; if the adapter
                // exists without one, the NoSuchMethodException is rethrown.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(clazz);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException ex) {
                declaredConstructor = null;
            }
            catch (NoSuchMethodException ex) {
                throw new RuntimeException(ex);
            }
            final HashMap callbackCache = ObserverClassInfoCache.callbackCache;
            if (declaredConstructor != null) {
                callbackCache.put(clazz, CollectionUtils.listOf(declaredConstructor));
                type = 2;
            }
            else {
                final ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
                final HashMap hasLifecycleMethodsMap = methodCache.hasLifecycleMethodsMap;
                final Boolean known = (Boolean) hasLifecycleMethodsMap.get(clazz);
                boolean hasLifecycleMethods;
                // ObserverMethodCache keeps a Boolean per class so methods are scanned once. A
                // scan with no MarkerAnnotation hit stores FALSE, while a hit goes through
                // createInfo.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    }
                    catch (NoClassDefFoundError e) {
                        // getDeclaredMethods can fail with NoClassDefFoundError when a method
                        // signature names a class absent at runtime; the error becomes the cause
                        // of this exception.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    final int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            hasLifecycleMethodsMap.put(clazz, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if ((MarkerAnnotation) declaredMethods[methodIndex].getAnnotation(MarkerAnnotation.class) != null) {
                            methodCache.createInfo(clazz, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        methodIndex++;
                    }
                }
                else {
                    hasLifecycleMethods = known;
                }
                if (!hasLifecycleMethods) {
                    final Class superclass = clazz.getSuperclass();
                    // An observer superclass classified 1 makes this class 1 as well. Otherwise
                    // the superclass's constructor list, which must be present in callbackCache,
                    // seeds this class's list.
                    if (superclass != null && StateObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (classifyObserver(superclass) == 1) {
                            flagCache.put(clazz, type);
                            return type;
                        }
                        final Object value = callbackCache.get(superclass);
                        value.getClass();
                        list = new ArrayList<>((Collection) value);
                    }
                    final Class[] interfaces = clazz.getInterfaces();
                    interfaces.getClass();
                    final int length = interfaces.length;
                    for (; interfaceIndex < length; interfaceIndex++) {
                        final Class anInterface = interfaces[interfaceIndex];
                        // Observer interfaces are treated the same way, each appending its
                        // constructors to the list.
                        if (anInterface != null && StateObserver.class.isAssignableFrom(anInterface)) {
                            anInterface.getClass();
                            if (classifyObserver(anInterface) == 1) {
                                flagCache.put(clazz, type);
                                return type;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            final Object value = callbackCache.get(anInterface);
                            value.getClass();
                            list.addAll((Collection) value);
                        }
                    }
                    // The class is classified 2 only if at least one observer supertype
                    // contributed constructors.
                    if (list != null) {
                        callbackCache.put(clazz, list);
                        type = 2;
                    }
                }
            }
        }
        flagCache.put(clazz, type);
        return type;
    }
}
