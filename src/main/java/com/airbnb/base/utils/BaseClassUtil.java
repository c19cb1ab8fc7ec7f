/*
 * Reflection helpers that inspect the type arguments of a class's direct generic superclass only.
 * getParameterizedSuperclass returns that superclass when it is parameterized, and the other
 * helpers build on it. getInstance instantiates the argument at an index. findTypeArgument returns
 * the first argument assignable to a given class. getViewModel uses findTypeArgument with
 * ViewModel and rejects ViewModel itself and abstract classes. Most failures yield null;
 * checkNotNull instead throws on null.
 */
package com.airbnb.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseClassUtil{


    @NonNull
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * For a class declared as A extends Base<Foo, Bar>, index 1 builds a Bar through its
     * no-argument constructor. An index past the argument count throws, because
     * ArrayIndexOutOfBoundsException is not caught.
     */
    public static <T> T getInstance(Object o, int index) {
        Type superclass = getParameterizedSuperclass(o.getClass());
        if(superclass == null){
            return null;
        }
        Class<T> entityClass = null;
        try {
            entityClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[index];
            return entityClass.newInstance();
        } catch (InstantiationException | ClassCastException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return  null;
    }

    public static <T> Class<T> getViewModel(Object object) {
        Class modelClass = findTypeArgument(object.getClass(), ViewModel.class);
        // Null is returned when there is no match, when the match is exactly ViewModel, or when it
        // is abstract, since none of these can be instantiated as a concrete model.
        if (((modelClass == null) || (modelClass == ViewModel.class)) || Modifier.isAbstract(modelClass.getModifiers())) {
            return null;
        }
        return modelClass;
    }

    public static  Class findTypeArgument(Class classType, Class forClass) {
        ParameterizedType parameterizedSuperclass = getParameterizedSuperclass(classType);
        if (parameterizedSuperclass == null) {
            return null;
        }
        Type[] actualTypeArguments = parameterizedSuperclass.getActualTypeArguments();
        int size = actualTypeArguments.length;
        try {
            for (int i = 0; i < size; i++) {
                // An argument that is itself parameterized, such as List<String>, is not a Class.
                // The resulting ClassCastException ends the whole search with null, even if a
                // later argument would match.
                Class modelClass = (Class)actualTypeArguments[i];
                if (forClass.isAssignableFrom(modelClass)) {
                    return modelClass;
                }
            }
            return null;
        } catch (ClassCastException e) {
            return null;
        }
    }


    public static ParameterizedType getParameterizedSuperclass(Class classType) {
        Type t = classType.getGenericSuperclass();
        // Returns null for a raw or non-generic superclass, and for Object, whose superclass is
        // null.
        if (!(t instanceof ParameterizedType)) return null;
        return (ParameterizedType) t;
    }

}
