package com.dalrario.framework.api.spark.scheme;

import java.io.Serializable;
import java.util.Map;

/**
 * The Scheme interface is used for transforming the message to application specific message object.
 * The Transformation can take place at the time of reading the data from the source or writing the 
 * data to target. The data will be deserialized from source message type to the corresponding data type.
 */
public interface Scheme extends Serializable{
	
	/**
	 * Deserializes message to application specific object.
	 * @param message
	 * @param properties map containing Name value pairs
	 * @return Object
	 */
	public Object deserialize(Object message, Map<String, Object> properties);
}
