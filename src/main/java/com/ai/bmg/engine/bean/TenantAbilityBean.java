/*
 * Engine-side type for tenant ability records, adding nothing to the common bean.
 */
package com.ai.bmg.engine.bean;

import com.ai.bmg.common.extension.bean.SimpleTenantAbilityBean;

public class TenantAbilityBean extends SimpleTenantAbilityBean {
}
