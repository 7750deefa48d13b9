package com.dalrario.framework.api;

import java.io.Serializable;
import java.util.Map;

/**
 * Base lifecycle for every component: init with a configuration map, later cleanup.
 */
public interface BaseComponent extends Serializable {
	
	/**
	 * This method is invoked when solution starts.
	 */
	public void init(Map<String, Object> inputConfig);
	
	
	/**
	 * This method is invoked when solution is bounced or
	 * flow is stopped from SAX.
	 */
	public void cleanup();
	
}
