/*
 * Maps the three environments to lowercase codes returned by toString, and resolves an environment
 * from text by its constant name.
 */
package com.daltetra.mcmsdk.utils;

/**
 * Environment Enum
 */
public enum EnvironmentEnum {
    PRE("pre"),
    DEV("dev"),
    PRO("pro")
    ;

    private final String mEnvironment;

    EnvironmentEnum(String environment) {
        this.mEnvironment = environment;
    }

    @Override
    public String toString() {
        return mEnvironment;
    }

    /**
     * Matches the argument against name() ignoring case, so "pre" and "PRE" both give PRE; no
     * match, including a null argument, returns null.
     */
    public static EnvironmentEnum isEnvironmentEnabled(String environment) {
        EnvironmentEnum[] environments = values();
        EnvironmentEnum environmentEnum;
        for (EnvironmentEnum environmentEnumAux : environments) {
            if (environmentEnumAux.name().equalsIgnoreCase(environment)) {
                environmentEnum = environmentEnumAux;
                return environmentEnum;
            }
        }
        environmentEnum = null;
        return environmentEnum;
    }
}
