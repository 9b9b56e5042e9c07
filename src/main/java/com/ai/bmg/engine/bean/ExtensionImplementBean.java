/*
 * Engine-side type for implementation records, adding nothing to the common bean.
 */
package com.ai.bmg.engine.bean;

import com.ai.bmg.common.extension.bean.SimpleExtensionImplementBean;

public class ExtensionImplementBean extends SimpleExtensionImplementBean {
}
