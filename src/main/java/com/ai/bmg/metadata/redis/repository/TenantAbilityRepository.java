/*
 * Reads a stored tenant ability from Redis by scenario, tenant and ability code.
 */
package com.ai.bmg.metadata.redis.repository;

import com.ai.bmg.common.extension.bean.SimpleTenantAbilityBean;

public class TenantAbilityRepository extends RedisRepository {

    public SimpleTenantAbilityBean findByTenantCodeAndAbilityCode(String scenarioCode, String tenantCode,
            String abilityCode) throws Exception {
        // Scenario S, tenant T and ability A give tenantAbility:S:T:A; a null code becomes the
        // text null inside the key.
        return find("tenantAbility:" + scenarioCode + ":" + tenantCode + ":" + abilityCode, SimpleTenantAbilityBean.class);
    }
}
