/*
 * Empty marker interface under BaseComponent that Function, SAxUDF and SSFunction all extend.
 */
package com.dalrario.framework.api.udf;

import com.dalrario.framework.api.BaseComponent;

public interface BaseUDF extends BaseComponent {
}
