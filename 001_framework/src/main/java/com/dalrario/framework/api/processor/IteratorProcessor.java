/*
 * Overloads process to take an iterator of objects plus a config map.
 */
package com.dalrario.framework.api.processor;

import java.util.Iterator;
import java.util.Map;

public interface IteratorProcessor extends JSONProcessor {

	void process(Iterator<Object> iterator, Map<String, Object> configMap) throws Exception;
}
