/*
 * Marks event delegate components; they add nothing beyond init and cleanup.
 */
package com.dalrario.framework.api.event;

import com.dalrario.framework.api.BaseComponent;

public interface BaseEventDelegate extends BaseComponent{  

}
