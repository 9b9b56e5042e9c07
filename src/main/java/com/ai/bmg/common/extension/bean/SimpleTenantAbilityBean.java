/*
 * Holds a tenant ability's scenario, tenant and ability codes plus a found flag set by the
 * no-argument setHasResult.
 */
package com.ai.bmg.common.extension.bean;

import lombok.Data;

@Data
public class SimpleTenantAbilityBean {
    private String scenarioCode;
    private String tenantCode;
    private String abilityCode;
    private boolean hasResult;

    public void setHasResult() {
        hasResult = true;
    }
}
