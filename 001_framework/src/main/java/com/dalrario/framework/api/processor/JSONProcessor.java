/*
 * Processes one JSONObject with an output config map; process may throw any Exception.
 */
package com.dalrario.framework.api.processor;

import java.util.Map;

import net.minidev.json.JSONObject;

public interface JSONProcessor extends BaseProcessor {

	void process(JSONObject jsonOutput, Map<String, Object> outputConfig) throws Exception;
}
