/*
 * Common root of the processor types, carrying only the init and cleanup lifecycle.
 */
package com.dalrario.framework.api.processor;

import com.dalrario.framework.api.BaseComponent;

public interface BaseProcessor extends BaseComponent {

}
