/*
 * Marker interface that adds no methods to those BaseUDF inherits.
 */
package com.dalrario.framework.api.udf;

public interface SSFunction extends BaseUDF {
}
