/*
 * Engine-side type for extension point records, adding nothing to the common bean.
 */
package com.ai.bmg.engine.bean;

import com.ai.bmg.common.extension.bean.SimpleExtensionPointBean;

public class ExtensionPointBean extends SimpleExtensionPointBean {
}
