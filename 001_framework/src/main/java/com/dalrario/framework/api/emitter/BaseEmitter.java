/*
 * Marks emitter components; they inherit only the init and cleanup lifecycle.
 */
package com.dalrario.framework.api.emitter;

import com.dalrario.framework.api.BaseComponent;

public interface BaseEmitter extends BaseComponent {

}
