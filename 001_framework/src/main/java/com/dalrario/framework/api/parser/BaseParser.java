/*
 * Marks parser components; they inherit only the serializable init and cleanup lifecycle.
 */
package com.dalrario.framework.api.parser;

import com.dalrario.framework.api.BaseComponent;

public interface BaseParser extends BaseComponent {

}
