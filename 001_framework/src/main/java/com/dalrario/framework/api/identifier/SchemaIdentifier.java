/*
 * Adds one lookup that maps message text to a type string.
 */
package com.dalrario.framework.api.identifier;

public interface SchemaIdentifier extends BaseSchemaIdentifier {

	public String getMessageType(String message);
}
