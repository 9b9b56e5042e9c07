/*
 * Base for the Redis repositories: one pooled client and one JSON mapper shared by all subclasses,
 * with find reading a string key and turning its JSON into the requested type.
 */
package com.ai.bmg.metadata.redis.repository;

import com.fasterxml.jackson.databind.ObjectMapper;
import redis.clients.jedis.JedisPooled;

public class RedisRepository {

    /**
     * The host and port are read from redis.host and redis.port once, at class load, and default
     * to localhost:6379; a non-numeric port makes class initialisation fail.
     */
    protected static final JedisPooled jedis = new JedisPooled(System.getProperty("redis.host", "localhost"),
            Integer.parseInt(System.getProperty("redis.port", "6379")));
    private static final ObjectMapper mapper = new ObjectMapper();

    protected <T> T find(String key, Class<T> type) throws Exception {
        String json = jedis.get(key);
        // A missing key gives null instead of an exception, while malformed JSON makes readValue
        // throw.
        return null != json ? mapper.readValue(json, type) : null;
    }
}
