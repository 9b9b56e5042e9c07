/*
 * Reads a stored extension implementation from Redis by business identity and extension code.
 */
package com.ai.bmg.metadata.redis.repository;

import com.ai.bmg.common.extension.bean.SimpleExtensionImplementBean;

public class BizIdentifyCodeExtensionRepository extends RedisRepository {

    public SimpleExtensionImplementBean findByBizIdentifyCodeExtensionCode(String bizIdentifyCode, String extensionCode)
            throws Exception {
        // Codes B and PAY give the key implement:B:PAY, so swapping the arguments reads a
        // different key.
        return find("implement:" + bizIdentifyCode + ":" + extensionCode, SimpleExtensionImplementBean.class);
    }
}
