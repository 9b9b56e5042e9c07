/*
 * Reads extension points and per-domain lists of class names from Redis.
 */
package com.ai.bmg.metadata.redis.repository;

import com.ai.bmg.common.extension.bean.SimpleExtensionPointBean;

import java.util.List;

public class ExtensionRepository extends RedisRepository {

    public SimpleExtensionPointBean findByExtensionCode(String extensionCode) throws Exception {
        return find("extension:" + extensionCode, SimpleExtensionPointBean.class);
    }

    public List<String> findDomainClassList(String domainCode) {
        // The range 0 to -1 covers the whole list, and a missing key gives an empty list, so this
        // never returns null.
        return jedis.lrange("domainClass:" + domainCode, 0, -1);
    }
}
