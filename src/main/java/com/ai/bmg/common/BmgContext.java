/*
 * Holds the tenant, business ability and scenario codes for the current thread in static
 * thread-locals, so code deeper in the same call can read them without passing them along; each
 * getter returns null on a thread where its setter has not run.
 */
package com.ai.bmg.common;

public class BmgContext {

    private static final ThreadLocal<String> tenantCode = new ThreadLocal<>();
    private static final ThreadLocal<String> bizAbilityCode = new ThreadLocal<>();
    private static final ThreadLocal<String> scenarioCode = new ThreadLocal<>();

    public static String getTenantCode() {
        return tenantCode.get();
    }

    public static void setTenantCode(String code) {
        tenantCode.set(code);
    }

    public static String getBizAbilityCode() {
        return bizAbilityCode.get();
    }

    public static void setBizAbilityCode(String code) {
        bizAbilityCode.set(code);
    }

    public static String getScenarioCode() {
        return scenarioCode.get();
    }

    public static void setScenarioCode(String code) {
        scenarioCode.set(code);
    }
}
