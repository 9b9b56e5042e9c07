/*
 * Holds one extension implementation's codes and flags; the no-argument setHasResult marks the
 * bean as found.
 */
package com.ai.bmg.common.extension.bean;

import lombok.Data;

@Data
public class SimpleExtensionImplementBean {
    private String bizIdentifyCode;
    private String extensionCode;
    private boolean custom;
    private boolean hasResult;

    public void setHasResult() {
        hasResult = true;
    }
}
