/*
 * Marks schema identifier components; they add no methods beyond init and cleanup.
 */
package com.dalrario.framework.api.identifier;

import com.dalrario.framework.api.BaseComponent;

public interface BaseSchemaIdentifier extends BaseComponent {

}
