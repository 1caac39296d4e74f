/*
 * Names the build variants and maps a build-type string to its constant.
 */
package com.nordevik.likeying.common;

public enum  BuildTypeEnum {

    DEBUG("debug"),
    RELEASE("release"),
    LIKEYING_SIT("likeyingsit"),
    LIKEYING_UAT("likeyinguat")
    ;

    private String type;

    BuildTypeEnum(String type) {
        this.type = type;
    }

    /**
     * Exact, case-sensitive match on the stored string; null or any unmatched string, such as
     * "Release", falls back to DEBUG.
     */
    public static BuildTypeEnum fromType(String type) {
        if (type == null) {
            return DEBUG;
        }

        for (BuildTypeEnum buildTypeEnum : BuildTypeEnum.values()) {
            if (type.equals(buildTypeEnum.type)) {
                return buildTypeEnum;
            }
        }

        return DEBUG;
    }
}
