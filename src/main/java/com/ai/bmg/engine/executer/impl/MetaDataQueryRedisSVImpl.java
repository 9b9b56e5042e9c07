/*
 * Serves extension-point, extension-implementation, tenant-ability and domain-class metadata from
 * Redis repositories behind IMetaDataQuerySV. Each single-bean lookup fetches a Simple bean, calls
 * setHasResult on it, then converts it to the engine bean type by writing it to JSON and reading
 * it back with the shared ObjectMapper; a missing record gives null. The tenant-ability lookup
 * takes its keys from BmgContext, so those codes must be set there before it is called.
 */
package com.ai.bmg.engine.executer.impl;

import com.ai.bmg.common.BmgContext;
import com.ai.bmg.common.extension.bean.SimpleExtensionImplementBean;
import com.ai.bmg.common.extension.bean.SimpleExtensionPointBean;
import com.ai.bmg.common.extension.bean.SimpleTenantAbilityBean;
import com.ai.bmg.engine.bean.ExtensionImplementBean;
import com.ai.bmg.engine.bean.ExtensionPointBean;
import com.ai.bmg.engine.bean.TenantAbilityBean;
import com.ai.bmg.engine.executer.interfaces.IMetaDataQuerySV;
import com.ai.bmg.metadata.redis.repository.BizIdentifyCodeExtensionRepository;
import com.ai.bmg.metadata.redis.repository.ExtensionRepository;
import com.ai.bmg.metadata.redis.repository.TenantAbilityRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MetaDataQueryRedisSVImpl implements IMetaDataQuerySV {

    private static final Logger log = LoggerFactory.getLogger(MetaDataQueryRedisSVImpl.class);

    /**
     * These repositories are static and built here rather than injected, so every instance of this
     * service shares the same three.
     */
    private static BizIdentifyCodeExtensionRepository bizIdentifyCodeExtensionRepository = new BizIdentifyCodeExtensionRepository();
    private static ExtensionRepository extensionRepository = new ExtensionRepository();
    private static TenantAbilityRepository tenantAbilityRepository = new TenantAbilityRepository();

    /**
     * Default configuration fails on unknown properties, so each Simple bean's JSON must only hold
     * properties its target bean accepts.
     */
    private ObjectMapper mapper = new ObjectMapper();


    @Override
    public ExtensionPointBean getExtensionPoint(String extensionCode) throws Exception {

        SimpleExtensionPointBean bean = extensionRepository.findByExtensionCode(extensionCode);

        if (null != bean) {
            bean.setHasResult();
            // setHasResult runs before serializing so whatever it sets is carried into the copied
            // ExtensionPointBean.
            return mapper.readValue(mapper.writeValueAsString(bean), ExtensionPointBean.class);
        } else {
            return null;
        }
    }
    @Override
    public ExtensionImplementBean getExtensionImplement(String bizIdentifyCode, String extensionCode) throws Exception {

        SimpleExtensionImplementBean extensionImplementBean =
                bizIdentifyCodeExtensionRepository.findByBizIdentifyCodeExtensionCode(bizIdentifyCode, extensionCode);

        if (null != extensionImplementBean) {
            extensionImplementBean.setHasResult();
            // Marks implementations resolved through a business identity code as custom before
            // copying.
            extensionImplementBean.setCustom(true);
            return mapper.readValue(mapper.writeValueAsString(extensionImplementBean), ExtensionImplementBean.class);
        } else {
            return null;
        }
    }

    @Override
    public TenantAbilityBean getTenantAbility() throws Exception {

        String tenantCode = BmgContext.getTenantCode();
        String abilityCode = BmgContext.getBizAbilityCode();
        String scenarioCode = BmgContext.getScenarioCode();

        // The scenario code goes first, ahead of tenant and ability, despite the method name.
        SimpleTenantAbilityBean bean =
                tenantAbilityRepository.findByTenantCodeAndAbilityCode(scenarioCode, tenantCode, abilityCode);

        if (null != bean) {
            bean.setHasResult();
            return mapper.readValue(mapper.writeValueAsString(bean), TenantAbilityBean.class);
        } else {
            return null;
        }
    }

    @Override
    public List<String> getBmgDomainClassList(List<String> domainCodes) throws Exception {

        List<String> result = new ArrayList<>();
        // Results are concatenated in input order with duplicates kept; an empty list gives an
        // empty result.
        for (String domainCode : domainCodes) {
            List<String> domainClasses = extensionRepository.findDomainClassList(domainCode);
            result.addAll(domainClasses);
        }
        return result;
    }

}
