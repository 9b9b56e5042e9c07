/*
 * Query contract for the engine's metadata: extension points, extension implementations, the
 * current tenant ability and the class names listed under domain codes. The test for the Redis
 * implementation expects null when an entry is absent.
 */
package com.ai.bmg.engine.executer.interfaces;

import com.ai.bmg.engine.bean.ExtensionImplementBean;
import com.ai.bmg.engine.bean.ExtensionPointBean;
import com.ai.bmg.engine.bean.TenantAbilityBean;

import java.util.List;

public interface IMetaDataQuerySV {

    ExtensionPointBean getExtensionPoint(String extensionCode) throws Exception;

    ExtensionImplementBean getExtensionImplement(String bizIdentifyCode, String extensionCode) throws Exception;

    TenantAbilityBean getTenantAbility() throws Exception;

    List<String> getBmgDomainClassList(List<String> domainCodes) throws Exception;
}
