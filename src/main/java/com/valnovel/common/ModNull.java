package com.valnovel.common;

import javax.annotation.Nonnull;

public final class ModNull {

    /**
     * @return a null value of the type T
     */
    @Nonnull
    @SuppressWarnings("ConstantConditions")
    public static <T> T _null() {
        // Always null for any T; the suppression silences the @Nonnull conflict.
        return null;
    }
}
