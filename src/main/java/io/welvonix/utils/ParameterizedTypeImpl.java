/*
 * Describes List<elementType> through reflection's ParameterizedType with no owner type, letting
 * Gson in PreUtils.getList build lists of a class chosen at run time.
 */
package io.welvonix.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ParameterizedTypeImpl implements ParameterizedType {
    Class elementType;

    public ParameterizedTypeImpl(Class elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{elementType};
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return List.class;
    }
}
