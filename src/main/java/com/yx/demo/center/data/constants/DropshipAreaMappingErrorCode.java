/*
 * Holds three string constants whose values equal their own names; the private constructor keeps
 * the class from being instantiated.
 */
package com.yx.demo.center.data.constants;

public final class DropshipAreaMappingErrorCode {
    public static final String AREA_MAPPING_NOT_FOUND = "AREA_MAPPING_NOT_FOUND";
    public static final String AREA_MAPPING_AMBIGUOUS = "AREA_MAPPING_AMBIGUOUS";
    public static final String AREA_MAPPING_DISABLED = "AREA_MAPPING_DISABLED";

    private DropshipAreaMappingErrorCode() {
    }
}
