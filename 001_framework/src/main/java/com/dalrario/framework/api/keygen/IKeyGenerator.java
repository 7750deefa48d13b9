package com.dalrario.framework.api.keygen;

import java.io.Serializable;
import java.util.Map;

/**
 * Not a BaseComponent: there is no init or cleanup, only getKey.
 */
public interface IKeyGenerator extends Serializable{
	
	/**
	 * It Generates String api to be used as key of Kafka Message. 
	 *
	 */
	public String getKey(Map<String, Object> configMap);
}
