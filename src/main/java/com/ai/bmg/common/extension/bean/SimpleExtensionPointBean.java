/*
 * Holds one extension point's code and a flag that the no-argument setHasResult switches on.
 */
package com.ai.bmg.common.extension.bean;

import lombok.Data;

@Data
public class SimpleExtensionPointBean {
    private String extensionCode;
    private boolean hasResult;

    public void setHasResult() {
        hasResult = true;
    }
}
