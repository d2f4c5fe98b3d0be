/*
 * Looks up an enum constant by the value of one of its declared fields, read through reflection.
 */
package com.samsung.plus.rewards.utils;

import java.lang.reflect.Field;

public class ValueOf {

    /**
     * Returns the constant of enumClass whose field named fieldName equals value, or null if none does.
     */
    public static <E extends Enum<E>> E valueOf(Class<E> enumClass, String fieldName, Object value) {
        try {
            Field field = enumClass.getDeclaredField(fieldName);
            // Lets private fields be read as well.
            field.setAccessible(true);
            for (E constant : enumClass.getEnumConstants()) {
                Object fieldValue = field.get(constant);
                // A null value matches a constant whose field is null. Because equals is used, an
                // Integer 1 does not match a Long 1.
                if (fieldValue == null ? value == null : fieldValue.equals(value)) {
                    return constant;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(enumClass.getSimpleName() + " has no field " + fieldName, e);
        }
        return null;
    }
}
