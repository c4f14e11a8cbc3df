package com.anythink.core.api;

/**
 * Stand-in for the closed TopOn ad SDK's load error.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }

    /** The stand-in's one answer to a load: no ad. */
    static AdError noFill() {
        return new AdError("4001", "no ad fill");
    }
}
