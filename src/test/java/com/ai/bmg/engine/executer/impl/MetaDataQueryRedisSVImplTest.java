/*
 * Integration tests for the Redis-backed metadata query service. Each test writes keys to a
 * running Redis server, then checks what the service returns for present and absent entries. They
 * need one server that both the default client here and the repositories' configured client can
 * reach.
 */
package com.ai.bmg.engine.executer.impl;

import static org.junit.Assert.*;

import com.ai.bmg.common.BmgContext;
import com.ai.bmg.engine.executer.interfaces.IMetaDataQuerySV;
import java.util.List;
import org.junit.Test;
import redis.clients.jedis.JedisPooled;

public class MetaDataQueryRedisSVImplTest {

    /**
     * The default constructor connects to localhost:6379, which is the server the repositories use
     * only when redis.host and redis.port are unset or match it.
     */
    private JedisPooled jedis = new JedisPooled();
    private IMetaDataQuerySV sv = new MetaDataQueryRedisSVImpl();

    @Test
    public void extensionPoint() throws Exception {
        jedis.set("extension:PAY", "{}");
        // An empty JSON object leaves hasResult false, so the test expects the service to set it
        // for any found key.
        assertTrue(sv.getExtensionPoint("PAY").isHasResult());
        assertNull(sv.getExtensionPoint("NONE"));
    }

    @Test
    public void extensionImplement() throws Exception {
        jedis.set("implement:B:PAY", "{}");
        // The stored JSON leaves custom false, so the service is expected to set it; swapped codes
        // miss the key.
        assertTrue(sv.getExtensionImplement("B", "PAY").isCustom());
        assertNull(sv.getExtensionImplement("PAY", "B"));
    }

    @Test
    public void tenantAbility() throws Exception {
        jedis.set("tenantAbility:S:T:A", "{\"tenantCode\":\"T\"}");
        // getTenantAbility takes no arguments, so its key is built from these thread-local codes.
        BmgContext.setScenarioCode("S");
        BmgContext.setTenantCode("T");
        BmgContext.setBizAbilityCode("A");
        assertEquals("T", sv.getTenantAbility().getTenantCode());
        BmgContext.setScenarioCode("X");
        // Changing only the scenario points at tenantAbility:X:T:A, which was never stored.
        assertNull(sv.getTenantAbility());
    }

    @Test
    public void domainClassList() throws Exception {
        // Deleting first stops rpush from appending to lists left over from earlier runs.
        jedis.del("domainClass:D1", "domainClass:D2");
        jedis.rpush("domainClass:D1", "A", "B");
        jedis.rpush("domainClass:D2", "C");
        // Results follow the order of the requested codes, D2 before D1, and the unknown code adds
        // nothing.
        assertEquals(List.of("C", "A", "B"), sv.getBmgDomainClassList(List.of("D2", "NONE", "D1")));
    }
}
